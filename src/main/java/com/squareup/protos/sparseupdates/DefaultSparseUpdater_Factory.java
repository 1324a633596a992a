package com.squareup.protos.sparseupdates;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new DefaultSparseUpdater on each get().
 */
public final class DefaultSparseUpdater_Factory implements Factory<DefaultSparseUpdater> {
  @Override
  public DefaultSparseUpdater get() {
    return newInstance();
  }

  public static DefaultSparseUpdater_Factory create() {
    return new DefaultSparseUpdater_Factory();
  }

  public static DefaultSparseUpdater newInstance() {
    return new DefaultSparseUpdater();
  }
}
