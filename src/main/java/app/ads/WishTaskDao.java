/*
 * Declares Room queries for the tasks of one wish, keyed by wishId. They read the tasks in
 * ascending id order, delete all of a wish's tasks at once, and insert or replace one task.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.WishTaskEntity;

import java.util.List;

@Dao
public interface WishTaskDao {

    @Query("SELECT * FROM WishTaskEntity WHERE wishId = :wishId ORDER BY id ASC")
    List<WishTaskEntity> queryByWishId(Long wishId);

    /**
     * A null wishId matches no row, because wishId = NULL is never true in SQL.
     */
    @Query("DELETE FROM WishTaskEntity WHERE wishId = :wishId")
    void deleteByWishId(Long wishId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WishTaskEntity entity);
}
