/*
 * Runs the catalog's SQL on an Android SQLiteDatabase. Writes with arguments go through compile,
 * which binds each argument by its Java type; try-with-resources closes each statement after one
 * execution. Queries are wrapped as RealSQLCursor and timed up to the end of the first row count,
 * and that time is reported to CatalogAnalytics under the caller's name. Transaction calls pass
 * straight through and keep SQLiteDatabase's begin, mark successful, end order.
 */
package com.squareup.sdk.catalog.catalog.android;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.SystemClock;

import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.sql.SQLCursor;
import com.squareup.sdk.catalog.sql.SQLDatabase;

/**
 * The catalog's database on Android's SQLite. Each query is reported to the analytics with its
 * latency.
 */
public final class RealSQLDatabase implements SQLDatabase {
  private final SQLiteDatabase db;
  private final CatalogAnalytics analytics;

  public RealSQLDatabase(SQLiteDatabase db, CatalogAnalytics analytics) {
    this.db = db;
    this.analytics = analytics;
  }

  @Override public void execSQL(String sql) {
    db.execSQL(sql);
  }

  @Override public void execSQL(String sql, Object[] bindArgs) {
    try (SQLiteStatement statement = compile(sql, bindArgs)) {
      statement.execute();
    }
  }

  @Override public int executeUpdateDelete(String sql, Object[] bindArgs) {
    try (SQLiteStatement statement = compile(sql, bindArgs)) {
      return statement.executeUpdateDelete();
    }
  }

  @Override public SQLCursor rawQuery(String sql, String[] selectionArgs, String name) {
    long start = SystemClock.uptimeMillis();
    RealSQLCursor cursor = new RealSQLCursor(db.rawQuery(sql, selectionArgs));
    // The query runs when the window first fills; count the rows so the latency includes it.
    cursor.getCount();
    // The latency is measured in uptime milliseconds, so wall-clock changes during the query do
    // not skew it.
    analytics.onQuery(name, sql, selectionArgs, SystemClock.uptimeMillis() - start);
    return cursor;
  }

  @Override public void beginTransaction() {
    db.beginTransaction();
  }

  @Override public void setTransactionSuccessful() {
    db.setTransactionSuccessful();
  }

  @Override public void endTransaction() {
    db.endTransaction();
  }

  private SQLiteStatement compile(String sql, Object[] bindArgs) {
    SQLiteStatement statement = db.compileStatement(sql);
    // bindArgs must not be null, since its length is read. SQLite parameters count from 1, so the
    // argument at array index 0 binds to parameter 1.
    for (int i = 0; i < bindArgs.length; i++) {
      Object arg = bindArgs[i];
      int index = i + 1;
      if (arg == null) {
        statement.bindNull(index);
      } else if (arg instanceof byte[]) {
        statement.bindBlob(index, (byte[]) arg);
      } else if (arg instanceof Double || arg instanceof Float) {
        statement.bindDouble(index, ((Number) arg).doubleValue());
      } else if (arg instanceof Number) {
        statement.bindLong(index, ((Number) arg).longValue());
      } else {
        statement.bindString(index, arg.toString());
      }
    }
    return statement;
  }
}
