/*
 * Builds RealItemsCategoriesSettingsWorkflow instances for Dagger by holding one
 * javax.inject.Provider per constructor dependency and resolving all six only when get() is
 * called. The public constructor and create both just store the providers, so no dependency is
 * looked up when the factory is made. get() then passes the resolved values to newInstance, which
 * calls the workflow constructor directly; newInstance can also be used alone when the
 * dependencies are already in hand.
 */
package com.squareup.rst.kds.settings.itemscategories;

import android.app.Application;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.http.Server;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.settingsservice.ItemsCategoriesRepository;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealItemsCategoriesSettingsWorkflow_Factory implements Factory<RealItemsCategoriesSettingsWorkflow> {
  /**
   * Each provider field is final and assigned once in the constructor; a null provider is not
   * checked here and only fails, with a NullPointerException, when get() dereferences it.
   */
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<ItemsCategoriesRepository> itemsCategoriesRepositoryProvider;

  private final Provider<Server> serverProvider;

  public RealItemsCategoriesSettingsWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Application> applicationContextProvider,
      Provider<ItemsCategoriesRepository> itemsCategoriesRepositoryProvider,
      Provider<Server> serverProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.itemsCategoriesRepositoryProvider = itemsCategoriesRepositoryProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public RealItemsCategoriesSettingsWorkflow get() {
    // Every call resolves all six providers again, left to right in argument order, and builds a
    // new workflow with new, so this factory caches nothing; whether dependencies are shared
    // across calls depends on the providers passed in.
    return newInstance(kdsSettingsRepositoryProvider.get(), kdsAnalyticsProvider.get(), browserLauncherProvider.get(), applicationContextProvider.get(), itemsCategoriesRepositoryProvider.get(), serverProvider.get());
  }

  public static RealItemsCategoriesSettingsWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Application> applicationContextProvider,
      Provider<ItemsCategoriesRepository> itemsCategoriesRepositoryProvider,
      Provider<Server> serverProvider) {
    return new RealItemsCategoriesSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, kdsAnalyticsProvider, browserLauncherProvider, applicationContextProvider, itemsCategoriesRepositoryProvider, serverProvider);
  }

  public static RealItemsCategoriesSettingsWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository,
      KdsAnalytics analytics,
      BrowserLauncher browserLauncher,
      Application applicationContext,
      ItemsCategoriesRepository itemsCategoriesRepository,
      Server server) {
    // Arguments go in the exact order of the workflow constructor's parameters, with the
    // Application object filling the applicationContext slot; adding or reordering a constructor
    // parameter needs the same change here, in get(), in create and in the fields.
    return new RealItemsCategoriesSettingsWorkflow(kdsSettingsRepository, analytics, browserLauncher, applicationContext, itemsCategoriesRepository, server);
  }
}
