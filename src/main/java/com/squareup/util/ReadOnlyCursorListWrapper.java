package com.squareup.util;

import java.util.Iterator;

/** A {@link ReadOnlyCursorList} that hands each call on to the list it decorates. */
public class ReadOnlyCursorListWrapper<T> implements ReadOnlyCursorList<T> {
  private final ReadOnlyCursorList<T> decorated;

  public ReadOnlyCursorListWrapper(ReadOnlyCursorList<T> decorated) {
    this.decorated = decorated;
  }

  @Override public int size() {
    return decorated.size();
  }

  @Override public Iterator<T> iterator() {
    return decorated.iterator();
  }

  @Override public void close() {
    decorated.close();
  }
}
