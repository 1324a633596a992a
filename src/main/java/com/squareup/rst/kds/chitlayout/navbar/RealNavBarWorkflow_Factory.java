/*
 * Wires RealNavBarWorkflow to its four collaborators: KdsAnalytics, a ChitStreamController, a
 * KdsToastHelper and a SquareInteractionEventSink. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs. get() then fetches one value from each
 * provider in declaration order and passes them to newInstance(), which is the only place the
 * workflow's constructor is called. The argument order of analytics, stream controller, toast
 * helper and event sink is shared by the constructor, create(), get() and newInstance().
 */
package com.squareup.rst.kds.chitlayout.navbar;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.toasthelper.KdsToastHelper;
import com.squareup.uilatency.SquareInteractionEventSink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNavBarWorkflow_Factory implements Factory<RealNavBarWorkflow> {
  private final Provider<KdsAnalytics> analyticsProvider;

  private final Provider<ChitStreamController> chitStreamControllerProvider;

  private final Provider<KdsToastHelper> toastHelperProvider;

  private final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  public RealNavBarWorkflow_Factory(Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsToastHelper> toastHelperProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider) {
    this.analyticsProvider = analyticsProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
  }

  @Override
  public RealNavBarWorkflow get() {
    // Every call asks all four providers afresh and builds a new workflow, so any sharing of the
    // analytics or stream controller across workflows comes from the providers' bindings.
    return newInstance(analyticsProvider.get(), chitStreamControllerProvider.get(),
        toastHelperProvider.get(), interactionEventSinkProvider.get());
  }

  public static RealNavBarWorkflow_Factory create(Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<KdsToastHelper> toastHelperProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider) {
    return new RealNavBarWorkflow_Factory(analyticsProvider, chitStreamControllerProvider,
        toastHelperProvider, interactionEventSinkProvider);
  }

  public static RealNavBarWorkflow newInstance(KdsAnalytics analytics,
      ChitStreamController chitStreamController, KdsToastHelper toastHelper,
      SquareInteractionEventSink interactionEventSink) {
    return new RealNavBarWorkflow(analytics, chitStreamController, toastHelper, interactionEventSink);
  }
}
