package com.squareup.cdx.software.update;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoopSoftwareUpdateStateProvider from its providers on each get().
 */
public final class NoopSoftwareUpdateStateProvider_Factory implements Factory<NoopSoftwareUpdateStateProvider> {
  public NoopSoftwareUpdateStateProvider_Factory() {
  }

  @Override
  public NoopSoftwareUpdateStateProvider get() {
    return newInstance();
  }

  public static NoopSoftwareUpdateStateProvider_Factory create() {
    return new NoopSoftwareUpdateStateProvider_Factory();
  }

  public static NoopSoftwareUpdateStateProvider newInstance() {
    return new NoopSoftwareUpdateStateProvider();
  }
}
