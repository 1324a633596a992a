package com.squareup.crash;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new CrashUserIdentifierRelay from its providers on each get().
 */
public final class CrashUserIdentifierRelay_Factory implements Factory<CrashUserIdentifierRelay> {
  public CrashUserIdentifierRelay_Factory() {
  }

  @Override
  public CrashUserIdentifierRelay get() {
    return newInstance();
  }

  public static CrashUserIdentifierRelay_Factory create() {
    return new CrashUserIdentifierRelay_Factory();
  }

  public static CrashUserIdentifierRelay newInstance() {
    return new CrashUserIdentifierRelay();
  }
}
