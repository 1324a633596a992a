/*
 * Builds EnvironmentDiscovery for Dagger with its no-argument constructor; each new instance works
 * out its own lazy isEmulator value the first time that value is read.
 */
package com.squareup.http.useragent;

import dagger.internal.Factory;

/** Dagger factory for EnvironmentDiscovery. */
public final class EnvironmentDiscovery_Factory implements Factory<EnvironmentDiscovery> {
  @Override
  public EnvironmentDiscovery get() {
    return newInstance();
  }

  public static EnvironmentDiscovery_Factory create() {
    return new EnvironmentDiscovery_Factory();
  }

  public static EnvironmentDiscovery newInstance() {
    return new EnvironmentDiscovery();
  }
}
