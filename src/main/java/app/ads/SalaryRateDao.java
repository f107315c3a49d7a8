/*
 * Room access to the rates of salary books, keyed by bookId: listed per book in ascending id,
 * written one at a time, and removed per book.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRateEntity;

import java.util.List;

@Dao
public interface SalaryRateDao {

    /**
     * Rates of one book in the order they were added.
     */
    @Query("SELECT * FROM SalaryRateEntity WHERE bookId = :bookId ORDER BY id ASC")
    List<SalaryRateEntity> getByBookId(Long bookId);

    /**
     * Removes every rate of the book in one statement.
     */
    @Query("DELETE FROM SalaryRateEntity WHERE bookId = :bookId")
    void deleteByBookId(Long bookId);

    /**
     * Rates keep their ids when a book is saved again, so a stored id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SalaryRateEntity entity);
}
