/*
 * Builds RealAllDayCountsWidgetWorkflow objects from five dependencies: the all-day-counts
 * repository, analytics, the widget jumper, the launchpad collapsed-state repository and the chit
 * stream controller. The constructor keeps the providers. get() resolves all five on each call and
 * passes them through newInstance to the workflow's constructor in that same order. The repository
 * and jumper are requested as AllDayCountsRepository and AllDayCountsWidgetWorkflowJumper, so
 * whatever the graph binds to those types is what the workflow receives.
 */
package com.squareup.rst.kds.alldaycounts;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealAllDayCountsWidgetWorkflow_Factory implements Factory<RealAllDayCountsWidgetWorkflow> {
  private final Provider<AllDayCountsRepository> allDayCountsRepositoryProvider;

  private final Provider<KdsAnalytics> analyticsProvider;

  private final Provider<AllDayCountsWidgetWorkflowJumper> allDayCountsWidgetWorkflowJumperProvider;

  private final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

  private final Provider<ChitStreamController> chitStreamProvider;

  public RealAllDayCountsWidgetWorkflow_Factory(
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<AllDayCountsWidgetWorkflowJumper> allDayCountsWidgetWorkflowJumperProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<ChitStreamController> chitStreamProvider) {
    this.allDayCountsRepositoryProvider = allDayCountsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.allDayCountsWidgetWorkflowJumperProvider = allDayCountsWidgetWorkflowJumperProvider;
    this.launchpadCollapsedRepositoryProvider = launchpadCollapsedRepositoryProvider;
    this.chitStreamProvider = chitStreamProvider;
  }

  @Override
  public RealAllDayCountsWidgetWorkflow get() {
    // Nothing is cached, so each call builds a new workflow. A provider that throws stops the call
    // before the constructor runs, after the providers listed before it have already been
    // resolved.
    return newInstance(allDayCountsRepositoryProvider.get(), analyticsProvider.get(), allDayCountsWidgetWorkflowJumperProvider.get(), launchpadCollapsedRepositoryProvider.get(), chitStreamProvider.get());
  }

  public static RealAllDayCountsWidgetWorkflow_Factory create(
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<KdsAnalytics> analyticsProvider,
      Provider<AllDayCountsWidgetWorkflowJumper> allDayCountsWidgetWorkflowJumperProvider,
      Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider,
      Provider<ChitStreamController> chitStreamProvider) {
    return new RealAllDayCountsWidgetWorkflow_Factory(allDayCountsRepositoryProvider, analyticsProvider, allDayCountsWidgetWorkflowJumperProvider, launchpadCollapsedRepositoryProvider, chitStreamProvider);
  }

  /**
   * Static entry point that takes resolved values, so a caller holding all five can build the
   * workflow without providers or a factory, for example passing its own AllDayCountsRepository
   * implementation.
   */
  public static RealAllDayCountsWidgetWorkflow newInstance(
      AllDayCountsRepository allDayCountsRepository, KdsAnalytics analytics,
      AllDayCountsWidgetWorkflowJumper allDayCountsWidgetWorkflowJumper,
      LaunchpadCollapsedRepository launchpadCollapsedRepository,
      ChitStreamController chitStreamController) {
    return new RealAllDayCountsWidgetWorkflow(allDayCountsRepository, analytics, allDayCountsWidgetWorkflowJumper, launchpadCollapsedRepository, chitStreamController);
  }
}
