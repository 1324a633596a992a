package com.squareup.deviceprofile.v2;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new RealModeIdProvider from its providers on each get().
 */
public final class RealModeIdProvider_Factory implements Factory<RealModeIdProvider> {
  public RealModeIdProvider_Factory() {
  }

  @Override
  public RealModeIdProvider get() {
    return newInstance();
  }

  public static RealModeIdProvider_Factory create() {
    return new RealModeIdProvider_Factory();
  }

  public static RealModeIdProvider newInstance() {
    return new RealModeIdProvider();
  }
}
