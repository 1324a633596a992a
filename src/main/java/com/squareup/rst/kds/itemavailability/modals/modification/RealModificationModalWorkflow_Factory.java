/*
 * Builds RealModificationModalWorkflow objects for Dagger. The factory holds three providers, and
 * each get() call resolves them and hands the results to the workflow's constructor through
 * newInstance. create() is the static way to wire the factory with providers, while newInstance()
 * lets a caller build a workflow directly from ready dependencies without going through any
 * provider.
 */
package com.squareup.rst.kds.itemavailability.modals.modification;

import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealModificationModalWorkflow_Factory implements Factory<RealModificationModalWorkflow> {
  private final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

  private final Provider<ChitStreamController> chitRepoProvider;

  private final Provider<KdsAnalytics> kdsAnalyticsProvider;

 public RealModificationModalWorkflow_Factory(Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider, Provider<ChitStreamController> chitRepoProvider, Provider<KdsAnalytics> kdsAnalyticsProvider){
  this.itemAvailabilityRepositoryProvider=itemAvailabilityRepositoryProvider;
  this.chitRepoProvider=chitRepoProvider;
  this.kdsAnalyticsProvider=kdsAnalyticsProvider;
}

/**
 * Each call resolves all three providers again, in constructor order. Whether the repository, the
 * chit stream controller and the analytics object are shared between workflows therefore depends
 * on the providers passed in, not on this factory.
 */
@Override public RealModificationModalWorkflow get(){
  return newInstance(itemAvailabilityRepositoryProvider.get(),chitRepoProvider.get(),kdsAnalyticsProvider.get());
}

public static RealModificationModalWorkflow_Factory create(Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider, Provider<ChitStreamController> chitRepoProvider, Provider<KdsAnalytics> kdsAnalyticsProvider){
  return new RealModificationModalWorkflow_Factory(itemAvailabilityRepositoryProvider,chitRepoProvider,kdsAnalyticsProvider);
}

public static RealModificationModalWorkflow newInstance(ItemAvailabilityRepository itemAvailabilityRepository, ChitStreamController chitRepo, KdsAnalytics kdsAnalytics){
  return new RealModificationModalWorkflow(itemAvailabilityRepository,chitRepo,kdsAnalytics);
}
}
