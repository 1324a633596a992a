/*
 * Holds the two providers and calls each of them on every get(), so whether the Application or the
 * configuration monitor is shared depends on the providers handed in. The static create and
 * newInstance let the component build the factory, or a device from values it already has.
 */
package com.squareup.utilities.ui;

import android.app.Application;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealDevice from its providers on each get(), through the
 * {@code @Inject} constructor.
 */
public final class RealDevice_Factory implements Factory<RealDevice> {
  private final Provider<Application> contextProvider;

  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;

  public RealDevice_Factory(Provider<Application> contextProvider, Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider) {
    this.contextProvider = contextProvider;
    this.configurationChangeMonitorProvider = configurationChangeMonitorProvider;
  }

  @Override
  public RealDevice get() {
    // Reads the providers in constructor order, context first.
    return newInstance(contextProvider.get(), configurationChangeMonitorProvider.get());
  }

  public static RealDevice_Factory create(Provider<Application> contextProvider, Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider) {
    return new RealDevice_Factory(contextProvider, configurationChangeMonitorProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both values.
   */
  public static RealDevice newInstance(Application context, AndroidConfigurationChangeMonitor configurationChangeMonitor) {
    return new RealDevice(context, configurationChangeMonitor);
  }
}
