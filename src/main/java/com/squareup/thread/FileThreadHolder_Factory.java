package com.squareup.thread;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new FileThreadHolder from its providers on each get().
 */
public final class FileThreadHolder_Factory implements Factory<FileThreadHolder> {
  public FileThreadHolder_Factory() {
  }

  @Override
  public FileThreadHolder get() {
    return newInstance();
  }

  public static FileThreadHolder_Factory create() {
    return new FileThreadHolder_Factory();
  }

  public static FileThreadHolder newInstance() {
    return new FileThreadHolder();
  }
}
