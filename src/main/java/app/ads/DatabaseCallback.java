package app.ads;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseCallback implements Function {

    public final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Begins a transaction on the database; the input is not used and the result is always null.
     */
    @Override
    public final Object apply(Object input) {
        database.beginTransaction();
        return null;
    }
}
