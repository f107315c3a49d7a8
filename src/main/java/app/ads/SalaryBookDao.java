/*
 * Room access to salary books; rates and records point to a book by bookId and are removed through
 * their own deleteByBookId.
 */
package app.ads;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;

import java.util.List;

@Dao
public interface SalaryBookDao {

    /**
     * Oldest book first, so the first one is the default book.
     */
    @Query("SELECT * FROM SalaryBookEntity ORDER BY id ASC")
    List<SalaryBookEntity> queryAll();

    /**
     * Null when no book has that id.
     */
    @Query("SELECT * FROM SalaryBookEntity WHERE id = :id LIMIT 1")
    SalaryBookEntity getById(Long id);

    /**
     * Returns the row id; a book whose id is set replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(SalaryBookEntity entity);

    @Query("DELETE FROM SalaryBookEntity WHERE id = :id")
    void deleteById(Long id);
}
