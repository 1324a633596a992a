package com.squareup.deviceversion;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new MobileOSVersionProvider from its providers on each get().
 */
public final class MobileOSVersionProvider_Factory implements Factory<MobileOSVersionProvider> {
  public MobileOSVersionProvider_Factory() {
  }

  @Override
  public MobileOSVersionProvider get() {
    return newInstance();
  }

  public static MobileOSVersionProvider_Factory create() {
    return new MobileOSVersionProvider_Factory();
  }

  public static MobileOSVersionProvider newInstance() {
    return new MobileOSVersionProvider();
  }
}
