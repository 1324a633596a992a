/*
 * Supplies RealDiningOptionsWorkflow objects to Dagger by storing providers for the settings
 * repository and analytics, resolving them only when get() runs, and passing both to newInstance,
 * which calls the workflow constructor.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealDiningOptionsWorkflow_Factory implements Factory<RealDiningOptionsWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealDiningOptionsWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  @Override
  public RealDiningOptionsWorkflow get() {
    // Nothing is cached: every call resolves both providers and constructs a separate workflow.
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsAnalyticsProvider.get());
  }

  public static RealDiningOptionsWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealDiningOptionsWorkflow_Factory(kdsSettingsRepositoryProvider, kdsAnalyticsProvider);
  }

  public static RealDiningOptionsWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository, KdsAnalytics kdsAnalytics) {
    // Argument order must match the workflow constructor: repository first, analytics second.
    return new RealDiningOptionsWorkflow(kdsSettingsRepository, kdsAnalytics);
  }
}
