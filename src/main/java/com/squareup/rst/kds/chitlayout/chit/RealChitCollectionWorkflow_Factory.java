/*
 * Builds RealChitCollectionWorkflow instances from fifteen providers, following the same
 * store-then-resolve path as the kitchen display factory. The constructor and create() only keep
 * the providers. get() resolves each one in parameter order and passes the results to
 * newInstance(), which calls the workflow constructor. The dependencies combine the chit stream,
 * all-day counts, timers, date formatting, toasts, printing, header and body item factories, and
 * Android Resources. get() therefore succeeds only when every one of those providers can yield a
 * value at that moment.
 */
package com.squareup.rst.kds.chitlayout.chit;

import android.content.res.Resources;

import com.squareup.rst.kds.alldaycounts.AllDayCountsRepository;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory;
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItemFactory;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper;
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationWorkflow;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.printing.KdsPrinter;
import com.squareup.rst.kds.toasthelper.KdsToastHelper;
import com.squareup.time.CurrentTime;
import com.squareup.uilatency.SquareInteractionEventSink;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, and so Provider, letting callers obtain a RealChitCollectionWorkflow through
 * a plain get() call.
 */
public final class RealChitCollectionWorkflow_Factory
    implements Factory<RealChitCollectionWorkflow> {
  private final Provider<ChitStreamController> chitStreamControllerProvider;

  private final Provider<AllDayCountsRepository> allDayCountsRepositoryProvider;

  /**
   * The factory never reads the time itself. It only passes the CurrentTime object on to the
   * workflow.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<KdsAnalytics> analyticsProvider;

  private final Provider<ChitTimerHelper> chitTimerHelperProvider;

  private final Provider<ChitDateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<KdsToastHelper> toastHelperProvider;

  /**
   * PendingActionHolder has no import, so it resolves to this package.
   * RealPendingActionHolder_Factory in this package builds a RealPendingActionHolder, but which
   * holder this provider yields is set by the binding that created it.
   */
  private final Provider<PendingActionHolder> pendingActionHolderProvider;

  private final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  private final Provider<ChitBodyItemFactory> chitBodyItemFactoryProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  /**
   * A child workflow that the collection workflow receives as a constructor argument. Whether the
   * same child is shared between workflows depends on this provider.
   */
  private final Provider<ChitRepresentationWorkflow> chitRepresentationWorkflowProvider;

  private final Provider<ChitHeaderItemFactory> chitHeaderItemFactoryProvider;

  /**
   * Android Resources is resolved on every get() like the other dependencies. A provider that
   * cannot supply it makes get() fail.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<KdsPrinter> kdsPrinterProvider;

  /**
   * Only stores the fifteen providers. None is called or null-checked until get() runs.
   */
  public RealChitCollectionWorkflow_Factory(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitTimerHelper> chitTimerHelperProvider,
      Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<KdsToastHelper> toastHelperProvider,
      Provider<PendingActionHolder> pendingActionHolderProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<ChitBodyItemFactory> chitBodyItemFactoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<ChitRepresentationWorkflow> chitRepresentationWorkflowProvider,
      Provider<ChitHeaderItemFactory> chitHeaderItemFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<KdsPrinter> kdsPrinterProvider) {
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.allDayCountsRepositoryProvider = allDayCountsRepositoryProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.analyticsProvider = analyticsProvider;
    this.chitTimerHelperProvider = chitTimerHelperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.pendingActionHolderProvider = pendingActionHolderProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
    this.chitBodyItemFactoryProvider = chitBodyItemFactoryProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.chitRepresentationWorkflowProvider = chitRepresentationWorkflowProvider;
    this.chitHeaderItemFactoryProvider = chitHeaderItemFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.kdsPrinterProvider = kdsPrinterProvider;
  }

  @Override
  public RealChitCollectionWorkflow get() {
    // Resolves all fifteen providers once per call, left to right in parameter order. A throwing
    // provider stops the rest from being called and no workflow is created.
    return newInstance(chitStreamControllerProvider.get(), allDayCountsRepositoryProvider.get(), currentTimeProvider.get(), analyticsProvider.get(), chitTimerHelperProvider.get(), dateTimeFormatterProvider.get(), toastHelperProvider.get(), pendingActionHolderProvider.get(), interactionEventSinkProvider.get(), chitBodyItemFactoryProvider.get(), loggedInFeatureFlagsProvider.get(), chitRepresentationWorkflowProvider.get(), chitHeaderItemFactoryProvider.get(), resourcesProvider.get(), kdsPrinterProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory on each call.
   */
  public static RealChitCollectionWorkflow_Factory create(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitTimerHelper> chitTimerHelperProvider,
      Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<KdsToastHelper> toastHelperProvider,
      Provider<PendingActionHolder> pendingActionHolderProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<ChitBodyItemFactory> chitBodyItemFactoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<ChitRepresentationWorkflow> chitRepresentationWorkflowProvider,
      Provider<ChitHeaderItemFactory> chitHeaderItemFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<KdsPrinter> kdsPrinterProvider) {
    // The parameter types are all distinct Provider types, so a misordered argument list here is
    // rejected at compile time.
    return new RealChitCollectionWorkflow_Factory(chitStreamControllerProvider, allDayCountsRepositoryProvider, currentTimeProvider, analyticsProvider, chitTimerHelperProvider, dateTimeFormatterProvider, toastHelperProvider, pendingActionHolderProvider, interactionEventSinkProvider, chitBodyItemFactoryProvider, loggedInFeatureFlagsProvider, chitRepresentationWorkflowProvider, chitHeaderItemFactoryProvider, resourcesProvider, kdsPrinterProvider);
  }

  /**
   * Takes resolved dependencies and passes them unchanged, in the same order, to the workflow
   * constructor. get() depends on this method for the actual construction.
   */
  public static RealChitCollectionWorkflow newInstance(
      ChitStreamController chitStreamController, AllDayCountsRepository allDayCountsRepository,
      CurrentTime currentTime, KdsAnalytics analytics, ChitTimerHelper chitTimerHelper,
      ChitDateTimeFormatter dateTimeFormatter, KdsToastHelper toastHelper,
      PendingActionHolder pendingActionHolder, SquareInteractionEventSink interactionEventSink,
      ChitBodyItemFactory chitBodyItemFactory,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      ChitRepresentationWorkflow chitRepresentationWorkflow,
      ChitHeaderItemFactory chitHeaderItemFactory, Resources resources, KdsPrinter kdsPrinter) {
    return new RealChitCollectionWorkflow(chitStreamController, allDayCountsRepository, currentTime, analytics, chitTimerHelper, dateTimeFormatter, toastHelper, pendingActionHolder, interactionEventSink, chitBodyItemFactory, loggedInFeatureFlagsProvider, chitRepresentationWorkflow, chitHeaderItemFactory, resources, kdsPrinter);
  }
}
