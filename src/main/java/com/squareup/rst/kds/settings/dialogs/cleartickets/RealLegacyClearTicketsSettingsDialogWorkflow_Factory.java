/*
 * Supplies RealLegacyClearTicketsSettingsDialogWorkflow objects for Dagger, pairing a chit stream
 * controller with analytics. create stores the two providers and get resolves them on each call.
 * Both paths end in the constructor call that newInstance performs.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLegacyClearTicketsSettingsDialogWorkflow_Factory implements Factory<RealLegacyClearTicketsSettingsDialogWorkflow> {
  private final Provider<ChitStreamController> chitStreamControllerProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealLegacyClearTicketsSettingsDialogWorkflow_Factory(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  @Override
  public RealLegacyClearTicketsSettingsDialogWorkflow get() {
    // Each call resolves both providers, controller first, and returns a fresh workflow. Whether
    // the controller itself is shared depends on its binding.
    return newInstance(chitStreamControllerProvider.get(), kdsAnalyticsProvider.get());
  }

  public static RealLegacyClearTicketsSettingsDialogWorkflow_Factory create(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealLegacyClearTicketsSettingsDialogWorkflow_Factory(chitStreamControllerProvider, kdsAnalyticsProvider);
  }

  public static RealLegacyClearTicketsSettingsDialogWorkflow newInstance(
      ChitStreamController chitStreamController, KdsAnalytics kdsAnalytics) {
    // Takes values that are already resolved, so callers can build the workflow without any
    // providers.
    return new RealLegacyClearTicketsSettingsDialogWorkflow(chitStreamController, kdsAnalytics);
  }
}
