/*
 * Room generates the code for this interface over FlowingWaterEntity rows. It has one insert,
 * where a row with a conflicting key replaces the stored one, plus queries that either sum amount2
 * or list rows filtered by month, day, date range, type or typeName. The listing queries return
 * the newest rows first.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FlowingWaterEntity flowingWaterEntity);

    /**
     * SQL SUM returns NULL when no row matches, so this boxed Double can be null and callers must
     * treat null as zero. The same holds for sumAmountByMonthTypeName.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month AND type = :type")
    Double sumAmountByMonthAndType(String month, String type);

    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate = :day "+"ORDER BY time DESC")
    List<FlowingWaterEntity> getEntriesByDay(String day);



    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :month AND typeName = :typeName " +
            "ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> getEntriesByMonthAndTypeName(String month, String typeName);

    /**
     * belongingDate is compared as text, so both bounds are inclusive and the range follows the
     * character order of the stored date strings.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate >= :startDay AND belongingDate <= :endDay " +
            "ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> getEntriesBetweenDates(String startDay, String endDay);

    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month AND type = :type AND typeName = :typeName")
    Double sumAmountByMonthTypeName(String month, String type, String typeName);

}
