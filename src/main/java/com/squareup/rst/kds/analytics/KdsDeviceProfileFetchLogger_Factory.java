/*
 * Dagger factory that builds a KdsDeviceProfileFetchLogger from an analytics sink and a
 * device-profile state provider. The two Provider fields are fixed at construction; get() resolves
 * both and hands them to newInstance, which calls the logger's constructor directly, so code
 * outside Dagger can also call newInstance with instances it already holds.
 */
package com.squareup.rst.kds.analytics;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsDeviceProfileFetchLogger_Factory
    implements Factory<KdsDeviceProfileFetchLogger> {
  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public KdsDeviceProfileFetchLogger_Factory(Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override
  public KdsDeviceProfileFetchLogger get() {
    // Both dependencies are looked up on every call, and a new logger is built each time.
    return newInstance(kdsAnalyticsProvider.get(), deviceProfileStateProvider.get());
  }

  public static KdsDeviceProfileFetchLogger_Factory create(
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new KdsDeviceProfileFetchLogger_Factory(kdsAnalyticsProvider, deviceProfileStateProvider);
  }

  public static KdsDeviceProfileFetchLogger newInstance(KdsAnalytics kdsAnalytics,
      DeviceProfileStateProvider deviceProfileStateProvider) {
    return new KdsDeviceProfileFetchLogger(kdsAnalytics, deviceProfileStateProvider);
  }
}
