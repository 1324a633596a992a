package com.squareup.util;

import java.io.Closeable;

/**
 * The rows of a database query, read from its cursor as they are iterated; closing the list
 * closes the cursor.
 */
public interface ReadOnlyCursorList<T> extends Iterable<T>, Closeable {
  int size();

  @Override void close();
}
