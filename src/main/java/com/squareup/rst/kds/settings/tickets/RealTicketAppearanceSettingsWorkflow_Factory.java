/*
 * Builds RealTicketAppearanceSettingsWorkflow objects through Dagger's Factory interface from five
 * Provider handles: settings repository, chit header color mapper, browser launcher, analytics and
 * chit date-time formatter. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. Each get() takes one value from every provider and hands them to
 * newInstance(), which calls the workflow constructor. Two get() calls therefore yield two
 * distinct workflow objects, even when the providers return shared dependencies.
 */
package com.squareup.rst.kds.settings.tickets;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderColorMapper;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTicketAppearanceSettingsWorkflow_Factory implements Factory<RealTicketAppearanceSettingsWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  private final Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider;

  /**
   * The providers are stored unresolved and unchecked, so a null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  public RealTicketAppearanceSettingsWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.chitHeaderColorMapperProvider = chitHeaderColorMapperProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.chitDateTimeFormatterProvider = chitDateTimeFormatterProvider;
  }

  @Override
  public RealTicketAppearanceSettingsWorkflow get() {
    // The five values are fetched in the order of the workflow constructor's parameters and
    // fetched again on every call; nothing is cached here.
    return newInstance(kdsSettingsRepositoryProvider.get(), chitHeaderColorMapperProvider.get(), browserLauncherProvider.get(), kdsAnalyticsProvider.get(), chitDateTimeFormatterProvider.get());
  }

  /**
   * Same as calling the public constructor: each call returns a new factory rather than a shared
   * one.
   */
  public static RealTicketAppearanceSettingsWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<ChitHeaderColorMapper> chitHeaderColorMapperProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider) {
    return new RealTicketAppearanceSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, chitHeaderColorMapperProvider, browserLauncherProvider, kdsAnalyticsProvider, chitDateTimeFormatterProvider);
  }

  /**
   * Builds the workflow straight from already-resolved dependencies, skipping the providers. The
   * argument order must stay aligned with the RealTicketAppearanceSettingsWorkflow constructor.
   */
  public static RealTicketAppearanceSettingsWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository, ChitHeaderColorMapper chitHeaderColorMapper,
      BrowserLauncher browserLauncher, KdsAnalytics kdsAnalytics,
      ChitDateTimeFormatter chitDateTimeFormatter) {
    return new RealTicketAppearanceSettingsWorkflow(kdsSettingsRepository, chitHeaderColorMapper, browserLauncher, kdsAnalytics, chitDateTimeFormatter);
  }
}
