/*
 * Room access to plans, listed newest first; the tasks of each plan live in their own table under
 * its id and are handled by LifePlanTaskDao.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanEntity;

import java.util.List;

@Dao
public interface LifePlanDao {

    /**
     * Returns the row id, which the tasks of the plan are saved under. A plan whose id is set
     * replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LifePlanEntity entity);

    @Query("DELETE FROM LifePlanEntity WHERE id = :id")
    void deleteById(Long id);

    @Query("SELECT * FROM LifePlanEntity ORDER BY id DESC")
    List<LifePlanEntity> findAll();

    /**
     * Null when no plan has that id.
     */
    @Query("SELECT * FROM LifePlanEntity WHERE id = :id LIMIT 1")
    LifePlanEntity findById(Long id);
}
