/*
 * Keeps queued write requests in one SQLite table, each row holding a numeric id, the integer
 * value of its PendingRequestType and the serialized request. Requests are added with a given id
 * or with the next id after the largest one stored, read back in ascending id order, and removed
 * by id, so ids set the order of the queue. The create method must run before the other calls.
 */
package com.squareup.sdk.catalog.catalog;

import com.squareup.sdk.catalog.catalog.utils.PhraseLite;
import com.squareup.sdk.catalog.sql.SQLCursor;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

public class PendingWriteRequestsTable {
  public static final String NAME = "pending_write_requests";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_REQUEST_TYPE = "request_type";
  public static final String COLUMN_REQUEST = "request";

  private static PendingWriteRequestsTable INSTANCE;

  public static PendingWriteRequestsTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new PendingWriteRequestsTable();
    }
    return INSTANCE;
  }

  public void create(SQLDatabase db) {
    db.execSQL(Query.CREATE.getQuery());
  }

  /**
   * Stores a request under the id the caller supplies; with INSERT OR ABORT an id already in the
   * table makes the statement fail instead of replacing the row.
   */
  public void enqueue(SQLDatabase db, long id, PendingRequestType type, byte[] blob) {
    SQLStatementBuilder.forStatement(db, Query.ENQUEUE.getQuery())
        .bindLong(id)
        .bindInt(type.value)
        .bindBlob(blob)
        .execute();
  }

  /**
   * Stores a request under the next free id, one above the largest id stored.
   */
  public void enqueue(SQLDatabase db, PendingRequestType type, byte[] blob) {
    long nextId = readNextId(db);
    SQLStatementBuilder.forStatement(db, Query.ENQUEUE.getQuery())
        .bindLong(nextId)
        .bindInt(type.value)
        .bindBlob(blob)
        .execute();
  }

  /**
   * Returns how many rows were removed, which is 0 when no row has this id and at most 1 since id
   * is the primary key.
   */
  public int delete(SQLDatabase db, long id) {
    return SQLStatementBuilder.forStatement(db, Query.DELETE.getQuery())
        .bindLong(id)
        .executeUpdateDelete();
  }

  /**
   * Reports whether any row exists by counting all rows, and closes the cursor in every case,
   * including when the query throws after it opens.
   */
  public boolean hasPendingRequests(SQLDatabase db) {
    SQLCursor c = null;
    try {
      c = db.rawQuery(Query.HAS_PUT_REQUESTS.getQuery(), null, Query.HAS_PUT_REQUESTS.name());
      return c.moveToFirst() && c.getInt(0) > 0;
    } finally {
      if (c != null) {
        c.close();
      }
    }
  }

  /**
   * Returns every queued request ordered by id, which is the order they are meant to be handled
   * in; the caller must close the cursor.
   */
  public SQLCursor readAll(SQLDatabase db) {
    return db.rawQuery(Query.READ_ALL.getQuery(), null, Query.READ_ALL.name());
  }

  /**
   * Same ordering as readAll, limited to one request kind whose integer value is bound as a
   * string.
   */
  public SQLCursor readAllRequestsWithType(SQLDatabase db, PendingRequestType type) {
    String[] args = new String[] { Integer.toString(type.value) };
    return db.rawQuery(Query.READ_ALL_WITH_TYPE.getQuery(), args, Query.READ_ALL_WITH_TYPE.name());
  }

  /**
   * MAX over an empty table gives one row holding NULL, which the isNull check turns into 1; with
   * ids 3 and 7 stored, the result is 8.
   */
  private long readNextId(SQLDatabase db) {
    SQLCursor cursor = db.rawQuery(Query.READ_MAX_ID.getQuery(), null, Query.READ_MAX_ID.name());
    try {
      if (!cursor.moveToFirst() || cursor.isNull(0)) {
        return 1;
      } else {
        long maxId = cursor.getLong(0);
        return maxId + 1;
      }
    } finally {
      cursor.close();
    }
  }

  public enum Query implements HasQuery {
    CREATE(PhraseLite
        .from("CREATE TABLE {table} "
            + "({id} INTEGER PRIMARY KEY, {request_type} INTEGER, {request} BLOB)")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .put("request_type", COLUMN_REQUEST_TYPE)
        .put("request", COLUMN_REQUEST)
        .format()
        .toString()),
    DELETE(PhraseLite
        .from("DELETE FROM {table} WHERE {id} = ?")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .format()
        .toString()),
    /**
     * OR ABORT makes a duplicate id an error instead of a silent overwrite, which keeps each
     * queued request under its own id.
     */
    ENQUEUE(PhraseLite
        .from("INSERT OR ABORT INTO {table} "
            + "({id}, {request_type}, {request}) VALUES (?, ?, ?)")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .put("request_type", COLUMN_REQUEST_TYPE)
        .put("request", COLUMN_REQUEST)
        .format()
        .toString()),
    /**
     * Counts every row of any type, not only put requests.
     */
    HAS_PUT_REQUESTS(PhraseLite
        .from("SELECT COUNT(*) FROM {table}")
        .put("table", NAME)
        .format()
        .toString()),
    READ_ALL_WITH_TYPE(PhraseLite
        .from("SELECT {id}, {request_type}, {request} FROM {table} "
            + "WHERE {request_type} = ? " + "ORDER BY {id} ASC")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .put("request_type", COLUMN_REQUEST_TYPE)
        .put("request", COLUMN_REQUEST)
        .format()
        .toString()),
    READ_ALL(PhraseLite
        .from("SELECT {id}, {request_type}, {request} FROM {table} " + "ORDER BY {id} ASC")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .put("request_type", COLUMN_REQUEST_TYPE)
        .put("request", COLUMN_REQUEST)
        .format()
        .toString()),
    READ_MAX_ID(PhraseLite
        .from("SELECT MAX({id}) FROM {table}")
        .put("table", NAME)
        .put("id", COLUMN_ID)
        .format()
        .toString()),
    ;
    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override
    public String getQuery() {
      return query;
    }
  }
}
