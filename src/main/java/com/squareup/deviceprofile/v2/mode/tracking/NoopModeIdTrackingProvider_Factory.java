package com.squareup.deviceprofile.v2.mode.tracking;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoopModeIdTrackingProvider from its providers on each get().
 */
public final class NoopModeIdTrackingProvider_Factory implements Factory<NoopModeIdTrackingProvider> {
  public NoopModeIdTrackingProvider_Factory() {
  }

  @Override
  public NoopModeIdTrackingProvider get() {
    return newInstance();
  }

  public static NoopModeIdTrackingProvider_Factory create() {
    return new NoopModeIdTrackingProvider_Factory();
  }

  public static NoopModeIdTrackingProvider newInstance() {
    return new NoopModeIdTrackingProvider();
  }
}
