/*
 * A Dagger factory that builds a SquareActivityDelegate from six providers: a persistent bundle
 * saver, an analytics environment, an activity result handler, a permissions handler, a
 * configuration change monitor and a device. create wraps the providers, and get pulls one value
 * from each and passes them to newInstance, which calls the constructor in that fixed argument
 * order. Nothing is cached here, so every call to get builds a new delegate.
 */
package com.squareup.ui;

import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.persistentbundle.PersistentBundleSaver;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a provider, not a value, so dependencies are resolved only when get runs.
 */
public final class SquareActivityDelegate_Factory implements Factory<SquareActivityDelegate> {
  private final Provider<PersistentBundleSaver> persistentBundleSaverProvider;

  private final Provider<AnalyticsEnvironment> analyticsEnvironmentProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;

  private final Provider<Device> deviceProvider;

  public SquareActivityDelegate_Factory(
      Provider<PersistentBundleSaver> persistentBundleSaverProvider,
      Provider<AnalyticsEnvironment> analyticsEnvironmentProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider,
      Provider<Device> deviceProvider) {
    this.persistentBundleSaverProvider = persistentBundleSaverProvider;
    this.analyticsEnvironmentProvider = analyticsEnvironmentProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.activityPermissionsHandlerProvider = activityPermissionsHandlerProvider;
    this.configurationChangeMonitorProvider = configurationChangeMonitorProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Calls every provider once per call, in constructor order. Whether those values are shared
   * between calls depends on each provider's own scoping.
   */
  @Override
  public SquareActivityDelegate get() {
    return newInstance(
        persistentBundleSaverProvider.get(),
        analyticsEnvironmentProvider.get(),
        activityResultHandlerProvider.get(),
        activityPermissionsHandlerProvider.get(),
        configurationChangeMonitorProvider.get(),
        deviceProvider.get());
  }

  /**
   * A static entry point for building the factory. It is the same as calling the constructor.
   */
  public static SquareActivityDelegate_Factory create(
      Provider<PersistentBundleSaver> persistentBundleSaverProvider,
      Provider<AnalyticsEnvironment> analyticsEnvironmentProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider,
      Provider<Device> deviceProvider) {
    return new SquareActivityDelegate_Factory(
        persistentBundleSaverProvider,
        analyticsEnvironmentProvider,
        activityResultHandlerProvider,
        activityPermissionsHandlerProvider,
        configurationChangeMonitorProvider,
        deviceProvider);
  }

  /**
   * Builds a delegate directly from values, without providers. get delegates here, so the
   * constructor argument order is kept in one place.
   */
  public static SquareActivityDelegate newInstance(
      PersistentBundleSaver persistentBundleSaver,
      AnalyticsEnvironment analyticsEnvironment,
      ActivityResultHandler activityResultHandler,
      ActivityPermissionsHandler activityPermissionsHandler,
      AndroidConfigurationChangeMonitor configurationChangeMonitor,
      Device device) {
    return new SquareActivityDelegate(
        persistentBundleSaver,
        analyticsEnvironment,
        activityResultHandler,
        activityPermissionsHandler,
        configurationChangeMonitor,
        device);
  }
}
