package com.squareup.util;

import android.database.Cursor;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A {@link ReadOnlyCursorList} over a cursor: iterating moves the cursor to each row in turn, from
 * the first, and {@link #getCurrent} reads the row it is on.
 */
public abstract class AbstractReadOnlyCursorList<T> implements ReadOnlyCursorList<T> {
  private final Cursor cursor;

  protected AbstractReadOnlyCursorList(Cursor cursor) {
    this.cursor = cursor;
  }

  /** The row the cursor is on. */
  public abstract T getCurrent();

  @Override public int size() {
    return cursor.getCount();
  }

  @Override public Iterator<T> iterator() {
    return new Iterator<T>() {
      private int next = 0;

      @Override public boolean hasNext() {
        return next < size();
      }

      @Override public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        cursor.moveToPosition(next++);
        return getCurrent();
      }
    };
  }

  @Override public void close() {
    cursor.close();
  }

  /** The column's index, or -1 where the query did not select it. */
  protected int getColumnIndex(String columnName) {
    return cursor.getColumnIndex(columnName);
  }

  protected String getString(int column) {
    return cursor.getString(column);
  }

  protected long getLong(int column) {
    return cursor.getLong(column);
  }

  protected int getInt(int column) {
    return cursor.getInt(column);
  }

  protected byte[] getBlob(int column) {
    return cursor.getBlob(column);
  }

  protected boolean isNull(int column) {
    return cursor.isNull(column);
  }
}
