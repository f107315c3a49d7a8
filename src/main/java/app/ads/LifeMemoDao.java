/*
 * Room access to memos: insert or replace by id, look one up, delete one, or list all newest
 * first.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeMemoEntity;

import java.util.List;

@Dao
public interface LifeMemoDao {

    /**
     * Returns the row id; a set id overwrites the stored memo.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LifeMemoEntity entity);

    /**
     * Null when no memo has that id.
     */
    @Query("SELECT * FROM LifeMemoEntity WHERE id = :id LIMIT 1")
    LifeMemoEntity getById(Long id);

    @Query("DELETE FROM LifeMemoEntity WHERE id = :id")
    void deleteById(Long id);

    @Query("SELECT * FROM LifeMemoEntity ORDER BY id DESC")
    List<LifeMemoEntity> queryAll();
}
