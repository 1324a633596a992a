/*
 * Builds RealCogsSyncer from five providers: Cogs, a Preloader, an IO coroutine context, a main
 * RxJava Scheduler and the item availability repository. get() resolves all five on each call, in
 * the constructor's parameter order, and passes them to newInstance. The graph can also call
 * newInstance directly with values it already holds.
 */
package com.squareup.rst.kds.syncer;

import com.squareup.cogs.Cogs;
import com.squareup.preloading.Preloader;
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory that builds a new RealCogsSyncer from its providers on each get().
 */
public final class RealCogsSyncer_Factory implements Factory<RealCogsSyncer> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<Preloader> preloaderProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

  /**
   * Only stores the providers. None is resolved until get(), so building the factory does not
   * build any dependency.
   */
  public RealCogsSyncer_Factory(Provider<Cogs> cogsProvider, Provider<Preloader> preloaderProvider, Provider<CoroutineContext> ioContextProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider) {
    this.cogsProvider = cogsProvider;
    this.preloaderProvider = preloaderProvider;
    this.ioContextProvider = ioContextProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.itemAvailabilityRepositoryProvider = itemAvailabilityRepositoryProvider;
  }

  @Override
  public RealCogsSyncer get() {
    // Nothing is cached here: every call resolves each provider again and returns a new
    // RealCogsSyncer.
    return newInstance(cogsProvider.get(), preloaderProvider.get(), ioContextProvider.get(), mainSchedulerProvider.get(), itemAvailabilityRepositoryProvider.get());
  }

  public static RealCogsSyncer_Factory create(Provider<Cogs> cogsProvider, Provider<Preloader> preloaderProvider, Provider<CoroutineContext> ioContextProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider) {
    return new RealCogsSyncer_Factory(cogsProvider, preloaderProvider, ioContextProvider, mainSchedulerProvider, itemAvailabilityRepositoryProvider);
  }

  public static RealCogsSyncer newInstance(Cogs cogs, Preloader preloader, CoroutineContext ioContext, Scheduler mainScheduler, ItemAvailabilityRepository itemAvailabilityRepository) {
    return new RealCogsSyncer(cogs, preloader, ioContext, mainScheduler, itemAvailabilityRepository);
  }
}
