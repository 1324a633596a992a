package com.squareup.deviceprofile.v2;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new RealDeviceProfileIdProvider from its providers on each get().
 */
public final class RealDeviceProfileIdProvider_Factory implements Factory<RealDeviceProfileIdProvider> {
  public RealDeviceProfileIdProvider_Factory() {
  }

  @Override
  public RealDeviceProfileIdProvider get() {
    return newInstance();
  }

  public static RealDeviceProfileIdProvider_Factory create() {
    return new RealDeviceProfileIdProvider_Factory();
  }

  public static RealDeviceProfileIdProvider newInstance() {
    return new RealDeviceProfileIdProvider();
  }
}
