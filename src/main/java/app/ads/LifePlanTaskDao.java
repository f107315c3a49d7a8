/*
 * Room access to plan tasks keyed by planId: tasks are written one at a time, removed per plan,
 * and read back per plan in ascending id.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanTaskEntity;

import java.util.List;

@Dao
public interface LifePlanTaskDao {

    /**
     * Returns the row id; a task with an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LifePlanTaskEntity entity);

    /**
     * Removes every task of one plan; a plan's tasks are rewritten as a whole on each save.
     */
    @Query("DELETE FROM LifePlanTaskEntity WHERE planId = :planId")
    void deleteByPlanId(Long planId);

    @Query("SELECT * FROM LifePlanTaskEntity WHERE planId = :planId ORDER BY id ASC")
    List<LifePlanTaskEntity> findByPlanId(Long planId);
}
