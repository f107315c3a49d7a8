/*
 * Room access to tags, each saved under a scene and read back one scene at a time.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;

import java.util.List;

@Dao
public interface LifeTagDao {

    /**
     * Returns the row id; an existing id replaces the stored tag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LifeTagEntity entity);

    /**
     * Tags of one scene ("wish", "memo", "time"), newest first.
     */
    @Query("SELECT * FROM LifeTagEntity WHERE scene = :scene ORDER BY id DESC")
    List<LifeTagEntity> findByScene(String scene);
}
