/*
 * Dagger factory that constructs AppletsBadgeCounter from three providers: the legacy applets, the
 * feature flags and the main-thread scheduler. get asks each provider for a value and builds a
 * fresh counter on every call. create only wraps the providers, and newInstance calls the
 * constructor directly.
 */
package com.squareup.applet;

import com.squareup.applet.legacy.LegacyApplets;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppletsBadgeCounter_Factory implements Factory<AppletsBadgeCounter> {
  private final Provider<LegacyApplets> legacyAppletsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AppletsBadgeCounter_Factory(Provider<LegacyApplets> legacyAppletsProvider,
      Provider<Features> featuresProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.legacyAppletsProvider = legacyAppletsProvider;
    this.featuresProvider = featuresProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AppletsBadgeCounter get() {
    // Providers are read on each get rather than at construction, so their values are resolved
    // only when a counter is built.
    return newInstance(legacyAppletsProvider.get(), featuresProvider.get(), mainSchedulerProvider.get());
  }

  public static AppletsBadgeCounter_Factory create(Provider<LegacyApplets> legacyAppletsProvider,
      Provider<Features> featuresProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new AppletsBadgeCounter_Factory(legacyAppletsProvider, featuresProvider, mainSchedulerProvider);
  }

  public static AppletsBadgeCounter newInstance(LegacyApplets legacyApplets, Features features,
      Scheduler mainScheduler) {
    return new AppletsBadgeCounter(legacyApplets, features, mainScheduler);
  }
}
