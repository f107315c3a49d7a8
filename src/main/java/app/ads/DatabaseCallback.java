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
     * The input must be a SupportSQLiteDatabase or the cast throws ClassCastException; the result
     * is always null.
     */
    @Override
    public final Object apply(Object input) {
        database.IL1Iii((SupportSQLiteDatabase) input);
        return null;
    }
}
