/*
 * The monitor takes no dependencies, so the factory holds no providers and newInstance just calls
 * the constructor. Each create call allocates a fresh factory rather than reusing a shared one.
 */
package com.squareup.android.activity;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new RealAndroidConfigurationChangeMonitor from its providers on each get().
 */
public final class RealAndroidConfigurationChangeMonitor_Factory implements Factory<RealAndroidConfigurationChangeMonitor> {
  public RealAndroidConfigurationChangeMonitor_Factory() {
  }

  @Override
  public RealAndroidConfigurationChangeMonitor get() {
    return newInstance();
  }

  public static RealAndroidConfigurationChangeMonitor_Factory create() {
    return new RealAndroidConfigurationChangeMonitor_Factory();
  }

  public static RealAndroidConfigurationChangeMonitor newInstance() {
    return new RealAndroidConfigurationChangeMonitor();
  }
}
