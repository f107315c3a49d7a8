/*
 * Room access to anniversary and timeline rows, which share one table and differ only by type;
 * lists come newest id first.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeAnniversaryEntity;

import java.util.List;

@Dao
public interface LifeAnniversaryDao {

    /**
     * type is "anniversary" or "timeline".
     */
    @Query("SELECT * FROM LifeAnniversaryEntity WHERE type = :type ORDER BY id DESC")
    List<LifeAnniversaryEntity> queryByType(String type);

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM LifeAnniversaryEntity WHERE id = :id LIMIT 1")
    LifeAnniversaryEntity queryById(Long id);

    /**
     * Returns the row id; an entity with an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(LifeAnniversaryEntity entity);

    @Query("DELETE FROM LifeAnniversaryEntity WHERE id = :id")
    void deleteById(Long id);
}
