/*
 * Constructs RealItemAvailabilityRepository for Dagger from eight providers: the catalog,
 * inventory edits, the event bus, current time, preloading, failure messages, a coroutine context
 * and the main RxJava scheduler. The constructor stores the providers unchanged. get() resolves
 * all eight in field order and forwards them to newInstance, which calls the repository
 * constructor. create() is the static way to obtain the factory, and newInstance() builds a
 * repository directly from ready dependencies.
 */
package com.squareup.rst.kds.itemavailability.repo;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.inventory.EditInventoryStateController;
import com.squareup.preloading.Preloader;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealItemAvailabilityRepository_Factory implements Factory<RealItemAvailabilityRepository> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<EditInventoryStateController> inventoryControllerProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<Preloader> preloadingProvider;

  private final Provider<FailureMessageFactory> failureMessageFactoryProvider;

  /**
   * Typed only as CoroutineContext. The factory neither wraps nor checks it, so the context the
   * repository receives is exactly what this provider yields.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

 public RealItemAvailabilityRepository_Factory(Provider<Cogs> cogsProvider, Provider<EditInventoryStateController> inventoryControllerProvider, Provider<BadBus> badBusProvider, Provider<CurrentTime> currentTimeProvider, Provider<Preloader> preloadingProvider, Provider<FailureMessageFactory> failureMessageFactoryProvider, Provider<CoroutineContext> ioContextProvider, Provider<Scheduler> mainSchedulerProvider){
  this.cogsProvider=cogsProvider;
  this.inventoryControllerProvider=inventoryControllerProvider;
  this.badBusProvider=badBusProvider;
  this.currentTimeProvider=currentTimeProvider;
  this.preloadingProvider=preloadingProvider;
  this.failureMessageFactoryProvider=failureMessageFactoryProvider;
  this.ioContextProvider=ioContextProvider;
  this.mainSchedulerProvider=mainSchedulerProvider;
}

/**
 * All eight providers are resolved on each call before the constructor runs, and if any provider
 * throws, no repository is created. The arguments are positional, so reordering the constructor
 * parameters requires matching changes both here and in newInstance.
 */
@Override public RealItemAvailabilityRepository get(){
  return newInstance(cogsProvider.get(),inventoryControllerProvider.get(),badBusProvider.get(),currentTimeProvider.get(),preloadingProvider.get(),failureMessageFactoryProvider.get(),ioContextProvider.get(),mainSchedulerProvider.get());
}

public static RealItemAvailabilityRepository_Factory create(Provider<Cogs> cogsProvider, Provider<EditInventoryStateController> inventoryControllerProvider, Provider<BadBus> badBusProvider, Provider<CurrentTime> currentTimeProvider, Provider<Preloader> preloadingProvider, Provider<FailureMessageFactory> failureMessageFactoryProvider, Provider<CoroutineContext> ioContextProvider, Provider<Scheduler> mainSchedulerProvider){
  return new RealItemAvailabilityRepository_Factory(cogsProvider,inventoryControllerProvider,badBusProvider,currentTimeProvider,preloadingProvider,failureMessageFactoryProvider,ioContextProvider,mainSchedulerProvider);
}

/**
 * get() calls this method, and it can also be used on its own, for example to hand a test
 * scheduler or context straight to the repository.
 */
public static RealItemAvailabilityRepository newInstance(Cogs cogs, EditInventoryStateController inventoryController, BadBus badBus, CurrentTime currentTime, Preloader preloading, FailureMessageFactory failureMessageFactory, CoroutineContext ioContext, Scheduler mainScheduler){
  return new RealItemAvailabilityRepository(cogs,inventoryController,badBus,currentTime,preloading,failureMessageFactory,ioContext,mainScheduler);
}
}
