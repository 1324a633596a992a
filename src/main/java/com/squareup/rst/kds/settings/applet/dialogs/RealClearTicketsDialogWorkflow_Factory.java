/*
 * Supplies RealClearTicketsDialogWorkflow instances to Dagger. Each get() call takes a
 * ChitStreamController and a KdsAnalytics from their providers and builds a new workflow through
 * newInstance. The static create method wraps the two providers in a factory, and newInstance
 * holds the one constructor call that get() and any outside caller share.
 */
package com.squareup.rst.kds.settings.applet.dialogs;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealClearTicketsDialogWorkflow_Factory
    implements Factory<RealClearTicketsDialogWorkflow> {
  private final Provider<ChitStreamController> chitStreamControllerProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  public RealClearTicketsDialogWorkflow_Factory(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.kdsAnalyticsProvider = kdsAnalyticsProvider;
  }

  /**
   * Both providers are queried on every call, and their results are passed in constructor order.
   * Whether two workflows share the same controller or analytics object therefore depends on how
   * those providers are scoped, not on this factory.
   */
  @Override
  public RealClearTicketsDialogWorkflow get() {
    return newInstance(
        chitStreamControllerProvider.get(),
        kdsAnalyticsProvider.get()
    );
  }

  public static RealClearTicketsDialogWorkflow_Factory create(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsAnalytics> kdsAnalyticsProvider) {
    return new RealClearTicketsDialogWorkflow_Factory(
      chitStreamControllerProvider,
      kdsAnalyticsProvider
    );
  }

  public static RealClearTicketsDialogWorkflow newInstance(
      ChitStreamController chitStreamController, KdsAnalytics kdsAnalytics) {
    return new RealClearTicketsDialogWorkflow(
        chitStreamController,
        kdsAnalytics
    );
  }
}
