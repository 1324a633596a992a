/*
 * Produces ItemAvailabilityWorker instances for Dagger from providers of the availability
 * repository, the launchpad collapsed repository and a threeten Clock. get() resolves the three in
 * that order and passes them to newInstance, which calls the worker constructor.
 */
package com.squareup.rst.kds.itemavailability.widget;

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class ItemAvailabilityWorker_Factory implements Factory<ItemAvailabilityWorker> {
  private final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

  private final Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider;

  /**
   * The worker receives a Clock object rather than reading system time at this point, so the
   * binding for Clock decides which time source it gets.
   */
  private final Provider<Clock> clockProvider;

 public ItemAvailabilityWorker_Factory(Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider, Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider, Provider<Clock> clockProvider){
  this.itemAvailabilityRepositoryProvider=itemAvailabilityRepositoryProvider;
  this.launchpadCollapsedRepositoryProvider=launchpadCollapsedRepositoryProvider;
  this.clockProvider=clockProvider;
}

/**
 * A new worker is constructed on every call, and the factory keeps no instance between calls.
 */
@Override public ItemAvailabilityWorker get(){
  return newInstance(itemAvailabilityRepositoryProvider.get(),launchpadCollapsedRepositoryProvider.get(),clockProvider.get());
}

public static ItemAvailabilityWorker_Factory create(Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider, Provider<LaunchpadCollapsedRepository> launchpadCollapsedRepositoryProvider, Provider<Clock> clockProvider){
  return new ItemAvailabilityWorker_Factory(itemAvailabilityRepositoryProvider,launchpadCollapsedRepositoryProvider,clockProvider);
}

public static ItemAvailabilityWorker newInstance(ItemAvailabilityRepository itemAvailabilityRepository, LaunchpadCollapsedRepository launchpadCollapsedRepository, Clock clock){
  return new ItemAvailabilityWorker(itemAvailabilityRepository,launchpadCollapsedRepository,clock);
}
}
