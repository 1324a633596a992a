/*
 * Builds RealItemAvailabilityWidgetWorkflow for Dagger from five providers: the availability
 * repository, the availability worker, the workflow jumper, analytics and the launchpad collapsed
 * repository. The constructor only stores the providers. get() resolves all five and passes them
 * in that order to newInstance, which calls the workflow constructor. create() gives callers a
 * factory wired with providers, and newInstance() builds the workflow straight from ready
 * dependencies.
 */
package com.squareup.rst.kds.itemavailability.widget;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealItemAvailabilityWidgetWorkflow_Factory implements Factory<RealItemAvailabilityWidgetWorkflow> {
  private final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

  /**
   * The worker comes through a provider like the other dependencies. Each workflow gets its own
   * worker only if this provider builds a new one per call, which this factory does not decide.
   */
  private final Provider<ItemAvailabilityWorker> itemAvailabilityWorkerProvider;

  /**
   * Typed as ItemAvailabilityWidgetWorkflowJumper rather than the Real class, so whatever the
   * graph supplies for that type is what the workflow receives.
   */
  private final Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetWorkflowJumperProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

  private final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

 public RealItemAvailabilityWidgetWorkflow_Factory(Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider, Provider<ItemAvailabilityWorker> itemAvailabilityWorkerProvider, Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetWorkflowJumperProvider, Provider<KdsAnalytics> kdsAnalyticsProvider, Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider){
  this.itemAvailabilityRepositoryProvider=itemAvailabilityRepositoryProvider;
  this.itemAvailabilityWorkerProvider=itemAvailabilityWorkerProvider;
  this.itemAvailabilityWidgetWorkflowJumperProvider=itemAvailabilityWidgetWorkflowJumperProvider;
  this.kdsAnalyticsProvider=kdsAnalyticsProvider;
  this.launchpadCollapsedRepositoryProvider=launchpadCollapsedRepositoryProvider;
}

/**
 * Resolves every provider on each call and caches nothing, so two calls yield two separate
 * workflows.
 */
@Override public RealItemAvailabilityWidgetWorkflow get(){
  return newInstance(itemAvailabilityRepositoryProvider.get(),itemAvailabilityWorkerProvider.get(),itemAvailabilityWidgetWorkflowJumperProvider.get(),kdsAnalyticsProvider.get(),launchpadCollapsedRepositoryProvider.get());
}

public static RealItemAvailabilityWidgetWorkflow_Factory create(Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider, Provider<ItemAvailabilityWorker> itemAvailabilityWorkerProvider, Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetWorkflowJumperProvider, Provider<KdsAnalytics> kdsAnalyticsProvider, Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider){
  return new RealItemAvailabilityWidgetWorkflow_Factory(itemAvailabilityRepositoryProvider,itemAvailabilityWorkerProvider,itemAvailabilityWidgetWorkflowJumperProvider,kdsAnalyticsProvider,launchpadCollapsedRepositoryProvider);
}

public static RealItemAvailabilityWidgetWorkflow newInstance(ItemAvailabilityRepository itemAvailabilityRepository, ItemAvailabilityWorker itemAvailabilityWorker, ItemAvailabilityWidgetWorkflowJumper itemAvailabilityWidgetWorkflowJumper, KdsAnalytics kdsAnalytics, LaunchpadCollapsedRepository launchpadCollapsedRepository){
  return new RealItemAvailabilityWidgetWorkflow(itemAvailabilityRepository,itemAvailabilityWorker,itemAvailabilityWidgetWorkflowJumper,kdsAnalytics,launchpadCollapsedRepository);
}
}
