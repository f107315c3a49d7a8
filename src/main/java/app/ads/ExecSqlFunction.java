/*
 * Wraps one fixed SQL statement as a Function over a SupportSQLiteDatabase; apply runs it and
 * returns null, because execSQL yields nothing.
 */
package app.ads;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Function that simply executes the given SQL string. */
public final class ExecSqlFunction implements Function<SupportSQLiteDatabase, Object> {
  public final String sql;

  public ExecSqlFunction(String sql) {
    this.sql = sql;
  }

  @Override
  public Object apply(SupportSQLiteDatabase db) {
    db.execSQL(sql);
    return null;
  }
}
