/*
 * Creates RealTimersAlertsSettingsWorkflow objects for Dagger from five providers: settings
 * repository, the time-entry settings dialog workflow, analytics, logged-in feature flags and an
 * audio player. The constructor and create() store the providers untouched. Each get() resolves
 * all five in constructor order and forwards them to newInstance(), which calls the workflow
 * constructor. The workflow thus receives a TimeEntrySettingsDialogWorkflow instance fixed at
 * construction, not a provider it could query later.
 */
package com.squareup.rst.kds.settings.timersalerts;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.audio.KdsAudioPlayer;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTimersAlertsSettingsWorkflow_Factory implements Factory<RealTimersAlertsSettingsWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  /**
   * Resolved once per get(), so each workflow built here keeps whichever dialog workflow this
   * provider returned at that moment.
   */
  private final Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProvider;

  private final Provider<KdsAudioPlayer> kdsAudioPlayerProvider;

  public RealTimersAlertsSettingsWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProvider,
      Provider<KdsAudioPlayer> kdsAudioPlayerProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.timeEntrySettingsDialogWorkflowProvider = timeEntrySettingsDialogWorkflowProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.kdsLoggedInFeatureFlagsProvider = kdsLoggedInFeatureFlagsProvider;
    this.kdsAudioPlayerProvider = kdsAudioPlayerProvider;
  }

  @Override
  public RealTimersAlertsSettingsWorkflow get() {
    // Every call constructs a new workflow and queries each provider again. Whether the
    // repository, analytics or audio player are shared across workflows depends only on how those
    // providers are bound.
    return newInstance(kdsSettingsRepositoryProvider.get(), timeEntrySettingsDialogWorkflowProvider.get(), kdsAnalyticsProvider.get(), kdsLoggedInFeatureFlagsProvider.get(), kdsAudioPlayerProvider.get());
  }

  public static RealTimersAlertsSettingsWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<TimeEntrySettingsDialogWorkflow> timeEntrySettingsDialogWorkflowProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> kdsLoggedInFeatureFlagsProvider,
      Provider<KdsAudioPlayer> kdsAudioPlayerProvider) {
    return new RealTimersAlertsSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, timeEntrySettingsDialogWorkflowProvider, kdsAnalyticsProvider, kdsLoggedInFeatureFlagsProvider, kdsAudioPlayerProvider);
  }

  /**
   * The parameter kdsLoggedInFeatureFlags is the resolved feature-flags object. Keep the five
   * arguments in the order the RealTimersAlertsSettingsWorkflow constructor declares them.
   */
  public static RealTimersAlertsSettingsWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository, TimeEntrySettingsDialogWorkflow timeEntrySettingsDialogWorkflow,
      KdsAnalytics kdsAnalytics, KdsLoggedInFeatureFlagsProvider kdsLoggedInFeatureFlags,
      KdsAudioPlayer kdsAudioPlayer) {
    return new RealTimersAlertsSettingsWorkflow(kdsSettingsRepository, timeEntrySettingsDialogWorkflow, kdsAnalytics, kdsLoggedInFeatureFlags, kdsAudioPlayer);
  }
}
