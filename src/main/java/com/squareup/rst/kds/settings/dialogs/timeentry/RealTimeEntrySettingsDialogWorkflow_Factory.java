/*
 * Produces RealTimeEntrySettingsDialogWorkflow for Dagger from a settings repository and
 * analytics. create stores both providers, and get resolves them and passes the values to
 * newInstance. newInstance runs the constructor and can also be reached directly with ready
 * values.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTimeEntrySettingsDialogWorkflow_Factory implements Factory<RealTimeEntrySettingsDialogWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealTimeEntrySettingsDialogWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  @Override
  public RealTimeEntrySettingsDialogWorkflow get() {
    // Java evaluates arguments left to right, so the repository is resolved before analytics. Each
    // call returns a newly constructed workflow.
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsAnalyticsProvider.get());
  }

  public static RealTimeEntrySettingsDialogWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealTimeEntrySettingsDialogWorkflow_Factory(kdsSettingsRepositoryProvider, kdsAnalyticsProvider);
  }

  public static RealTimeEntrySettingsDialogWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository, KdsAnalytics kdsAnalytics) {
    // The arguments are not checked here; they go straight to the constructor in the same order.
    return new RealTimeEntrySettingsDialogWorkflow(kdsSettingsRepository, kdsAnalytics);
  }
}
