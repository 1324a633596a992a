package com.squareup.appengine.selection;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoopAppEngineSelection from its providers on each get().
 */
public final class NoopAppEngineSelection_Factory implements Factory<NoopAppEngineSelection> {
  public NoopAppEngineSelection_Factory() {
  }

  @Override
  public NoopAppEngineSelection get() {
    return newInstance();
  }

  public static NoopAppEngineSelection_Factory create() {
    return new NoopAppEngineSelection_Factory();
  }

  public static NoopAppEngineSelection newInstance() {
    return new NoopAppEngineSelection();
  }
}
