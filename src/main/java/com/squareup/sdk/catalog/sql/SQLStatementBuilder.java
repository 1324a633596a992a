package com.squareup.sdk.catalog.sql;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a statement's values in the order of its placeholders, then runs it. A null value binds
 * SQL NULL.
 */
public final class SQLStatementBuilder {
  private final SQLDatabase db;
  private final String sql;
  private final List<Object> args = new ArrayList<>();

  private SQLStatementBuilder(SQLDatabase db, String sql) {
    this.db = db;
    this.sql = sql;
  }

  public static SQLStatementBuilder forStatement(SQLDatabase db, String sql) {
    return new SQLStatementBuilder(db, sql);
  }

  public SQLStatementBuilder bindString(String value) {
    args.add(value);
    return this;
  }

  public SQLStatementBuilder bindInt(Integer value) {
    args.add(value == null ? null : value.longValue());
    return this;
  }

  public SQLStatementBuilder bindLong(Long value) {
    args.add(value);
    return this;
  }

  public SQLStatementBuilder bindBlob(byte[] value) {
    args.add(value);
    return this;
  }

  public void execute() {
    db.execSQL(sql, args.toArray());
  }

  /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
  public int executeUpdateDelete() {
    return db.executeUpdateDelete(sql, args.toArray());
  }
}
