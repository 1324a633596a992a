/*
 * Supplies RealTicketSettingsWorkflow instances under Dagger's Factory contract, from providers
 * for a browser launcher, logged-in feature flags, the settings repository and analytics. The
 * constructor and create() merely store the providers. Each get() resolves all four and passes the
 * results to newInstance(), which constructs a new workflow every time.
 */
package com.squareup.rst.kds.settings.tickets;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTicketSettingsWorkflow_Factory implements Factory<RealTicketSettingsWorkflow> {
  private final Provider<BrowserLauncher> browserLauncherProvider;

  /**
   * Despite its name, this field is a javax.inject.Provider that wraps a
   * KdsLoggedInFeatureFlagsProvider. get() unwraps it once, so the workflow receives the
   * KdsLoggedInFeatureFlagsProvider object itself.
   */
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> analyticsProvider;

  public RealTicketSettingsWorkflow_Factory(Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider) {
    this.browserLauncherProvider = browserLauncherProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealTicketSettingsWorkflow get() {
    // Values are resolved in the order browser launcher, feature flags, repository, analytics,
    // matching the workflow constructor, and none is cached between calls.
    return newInstance(browserLauncherProvider.get(), featureFlagsProvider.get(), kdsSettingsRepositoryProvider.get(), analyticsProvider.get());
  }

  public static RealTicketSettingsWorkflow_Factory create(
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider) {
    return new RealTicketSettingsWorkflow_Factory(browserLauncherProvider, featureFlagsProvider, kdsSettingsRepositoryProvider, analyticsProvider);
  }

  /**
   * Here featureFlagsProvider is the already-resolved KdsLoggedInFeatureFlagsProvider, not a
   * javax.inject.Provider, and the four arguments must keep the constructor's order.
   */
  public static RealTicketSettingsWorkflow newInstance(BrowserLauncher browserLauncher,
      KdsLoggedInFeatureFlagsProvider featureFlagsProvider,
      KdsSettingsRepository kdsSettingsRepository, KdsAnalytics analytics) {
    return new RealTicketSettingsWorkflow(browserLauncher, featureFlagsProvider, kdsSettingsRepository, analytics);
  }
}
