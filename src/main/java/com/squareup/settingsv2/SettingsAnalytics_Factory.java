/*
 * Builds SettingsAnalytics objects for Dagger: create or the constructor stores a Provider of
 * Analytics, and each get pulls an Analytics from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.squareup.settingsv2;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAnalytics_Factory implements Factory<SettingsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsAnalytics get() {
    // The provider is read here rather than in the constructor, so no Analytics is obtained until
    // the first get.
    return newInstance(analyticsProvider.get());
  }

  public static SettingsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new SettingsAnalytics_Factory(analyticsProvider);
  }

  public static SettingsAnalytics newInstance(Analytics analytics) {
    return new SettingsAnalytics(analytics);
  }
}
