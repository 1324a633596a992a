/*
 * Builds WorkerFactoryPopulator from the delegating worker factory and the set of worker
 * factories, both resolved on every get(). The plain Set<WorkerFactory> type here matches the
 * populator's constructor because that parameter suppresses wildcards.
 */
package com.squareup.backgroundworker;

import androidx.work.WorkerFactory;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new WorkerFactoryPopulator from its providers on each get().
 */
public final class WorkerFactoryPopulator_Factory implements Factory<WorkerFactoryPopulator> {
  private final Provider<DelegatingBackgroundWorkerFactory> delegatingBackgroundWorkerFactoryProvider;

  /**
   * These are the factories the populator registers when it enters the app scope; with an empty
   * set nothing is registered, and by its contract addWorkerFactories then returns false.
   */
  private final Provider<Set<WorkerFactory>> workerFactoriesProvider;

  public WorkerFactoryPopulator_Factory(Provider<DelegatingBackgroundWorkerFactory> delegatingBackgroundWorkerFactoryProvider, Provider<Set<WorkerFactory>> workerFactoriesProvider) {
    this.delegatingBackgroundWorkerFactoryProvider = delegatingBackgroundWorkerFactoryProvider;
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public WorkerFactoryPopulator get() {
    // Building the populator registers nothing; registration waits until the scope calls
    // onEnterScope.
    return newInstance(delegatingBackgroundWorkerFactoryProvider.get(), workerFactoriesProvider.get());
  }

  public static WorkerFactoryPopulator_Factory create(Provider<DelegatingBackgroundWorkerFactory> delegatingBackgroundWorkerFactoryProvider, Provider<Set<WorkerFactory>> workerFactoriesProvider) {
    return new WorkerFactoryPopulator_Factory(delegatingBackgroundWorkerFactoryProvider, workerFactoriesProvider);
  }

  public static WorkerFactoryPopulator newInstance(DelegatingBackgroundWorkerFactory delegatingBackgroundWorkerFactory, Set<WorkerFactory> workerFactories) {
    return new WorkerFactoryPopulator(delegatingBackgroundWorkerFactory, workerFactories);
  }
}
