/*
 * Supplies RealLayoutSelectionWorkflow objects to Dagger: the two dependency providers are stored
 * by the constructor or by create, and get() resolves both and hands them to newInstance, which
 * invokes the workflow constructor.
 */
package com.squareup.rst.kds.settings.layout;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLayoutSelectionWorkflow_Factory implements Factory<RealLayoutSelectionWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealLayoutSelectionWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  @Override
  public RealLayoutSelectionWorkflow get() {
    // A fresh workflow is built on each call; the repository provider is resolved before the
    // analytics provider because Java evaluates arguments left to right.
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsAnalyticsProvider.get());
  }

  public static RealLayoutSelectionWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealLayoutSelectionWorkflow_Factory(kdsSettingsRepositoryProvider, kdsAnalyticsProvider);
  }

  public static RealLayoutSelectionWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository, KdsAnalytics kdsAnalytics) {
    // Argument order matches the workflow constructor: repository first, analytics second.
    return new RealLayoutSelectionWorkflow(kdsSettingsRepository, kdsAnalytics);
  }
}
