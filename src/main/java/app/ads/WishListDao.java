/*
 * Declares Room queries over the wish table: list every wish or one category, both with the
 * highest id first; fetch one wish by id; insert or replace a wish; and delete one by id.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.WishListEntity;

import java.util.List;

@Dao
public interface WishListDao {

    @Query("SELECT * FROM WishListEntity ORDER BY id DESC")
    List<WishListEntity> queryAll();

    @Query("SELECT * FROM WishListEntity WHERE category = :category ORDER BY id DESC")
    List<WishListEntity> queryByCategory(String category);

    /**
     * Room returns null for a single-entity result when no row matches.
     */
    @Query("SELECT * FROM WishListEntity WHERE id = :id LIMIT 1")
    WishListEntity queryById(Long id);

    /**
     * Returns the row id, which the tasks of the wish are saved under.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WishListEntity entity);

    /**
     * This touches only this table; an id that matches no row deletes nothing.
     */
    @Query("DELETE FROM WishListEntity WHERE id = :id")
    void deleteById(Long id);
}
