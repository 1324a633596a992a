/*
 * Builds RealCoursingSettingsWorkflow instances for Dagger from three providers: a settings
 * repository, a browser launcher and analytics. create wraps the providers in a factory. Each get
 * call resolves all three and hands the results to newInstance, which calls the workflow
 * constructor. newInstance can also be called directly with ready values, skipping the providers.
 */
package com.squareup.rst.kds.settings.coursing;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCoursingSettingsWorkflow_Factory implements Factory<RealCoursingSettingsWorkflow> {
  /**
   * Providers are stored unresolved, so nothing is looked up until get. A null provider therefore
   * fails only there, with a NullPointerException.
   */
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealCoursingSettingsWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<KdsAnalytics> kdsAnalyticsProvider
  ) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  @Override
  public RealCoursingSettingsWorkflow get() {
    // Java evaluates arguments left to right, so the repository is resolved before the launcher
    // and analytics. Every call builds a new workflow.
    return newInstance(kdsSettingsRepositoryProvider.get(), browserLauncherProvider.get(), kdsAnalyticsProvider.get());
  }

  public static RealCoursingSettingsWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<KdsAnalytics> kdsAnalyticsProvider
  ) {
    return new RealCoursingSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, browserLauncherProvider, kdsAnalyticsProvider);
  }

  public static RealCoursingSettingsWorkflow newInstance(KdsSettingsRepository kdsSettingsRepository,
      BrowserLauncher browserLauncher, KdsAnalytics kdsAnalytics) {
    return new RealCoursingSettingsWorkflow(kdsSettingsRepository, browserLauncher, kdsAnalytics);
  }
}
