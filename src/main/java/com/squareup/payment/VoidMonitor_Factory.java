package com.squareup.payment;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new VoidMonitor from its providers on each get().
 */
public final class VoidMonitor_Factory implements Factory<VoidMonitor> {
  public VoidMonitor_Factory() {
  }

  @Override
  public VoidMonitor get() {
    return newInstance();
  }

  public static VoidMonitor_Factory create() {
    return new VoidMonitor_Factory();
  }

  public static VoidMonitor newInstance() {
    return new VoidMonitor();
  }
}
