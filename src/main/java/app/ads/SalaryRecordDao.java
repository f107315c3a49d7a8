/*
 * Room access to salary records by id, book, day, date range or month. Lists put the latest day
 * first and, within a day, the latest time first. Date filters compare strings, which orders
 * fixed-width, zero-padded dates correctly.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity;

import java.util.List;

@Dao
public interface SalaryRecordDao {

    /**
     * Returns the row id; a record with an existing id replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertAndReturnId(SalaryRecordEntity record);

    @Query("DELETE FROM SalaryRecordEntity WHERE id = :id")
    void deleteById(Long id);

    @Query("DELETE FROM SalaryRecordEntity WHERE bookId = :bookId")
    void deleteByBookId(Long bookId);

    /**
     * Exact match on the stored day string.
     */
    @Query("SELECT * FROM SalaryRecordEntity WHERE recordDate = :recordDate ORDER BY time DESC")
    List<SalaryRecordEntity> getByRecordDate(String recordDate);

    @Query("SELECT * FROM SalaryRecordEntity WHERE id = :recordId LIMIT 1")
    SalaryRecordEntity getById(Long recordId);

    /**
     * Both bounds are inclusive yyyy-MM-dd strings.
     */
    @Query("SELECT * FROM SalaryRecordEntity WHERE recordDate >= :startDate AND recordDate <= :endDate " +
            "ORDER BY recordDate DESC, time DESC")
    List<SalaryRecordEntity> getByDateRange(String startDate, String endDate);

    /**
     * Matches recordMonth exactly, so callers must pass it in the stored format.
     */
    @Query("SELECT * FROM SalaryRecordEntity WHERE recordMonth = :recordMonth ORDER BY recordDate DESC, time DESC")
    List<SalaryRecordEntity> getByRecordMonth(String recordMonth);
}
