/*
 * Room access for time diary entries: insert, find by date or id, delete by id.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.TimeDiaryEntity;

import java.util.List;

@Dao
public interface TimeDiaryDao {

    /**
     * Strategy 1 is Room's REPLACE, so an existing id is overwritten; returns the new row id.
     */
    @Insert(onConflict = 1)
    long insert(TimeDiaryEntity entity);

    @Query("SELECT * FROM TimeDiaryEntity WHERE diaryDate = :diaryDate ORDER BY id DESC")
    List<TimeDiaryEntity> findByDate(String diaryDate);

    @Query("DELETE FROM TimeDiaryEntity WHERE id = :id")
    void deleteById(Long id);

    @Query("SELECT * FROM TimeDiaryEntity WHERE id = :id LIMIT 1")
    TimeDiaryEntity findById(Long id);
}
