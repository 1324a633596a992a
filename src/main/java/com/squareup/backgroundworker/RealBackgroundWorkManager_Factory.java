/*
 * Stores the two providers that RealBackgroundWorkManager needs, the WorkManager provider and the
 * scoped work tag provider, and resolves both in get(). create() is a static route to the factory.
 * newInstance() is a static route to a manager built from values that are already resolved.
 */
package com.squareup.backgroundworker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealBackgroundWorkManager from its providers on each get().
 */
public final class RealBackgroundWorkManager_Factory implements Factory<RealBackgroundWorkManager> {
  private final Provider<WorkManagerProvider> workManagerProviderProvider;

  private final Provider<ScopedWorkTagProvider> tagProviderProvider;

  public RealBackgroundWorkManager_Factory(Provider<WorkManagerProvider> workManagerProviderProvider, Provider<ScopedWorkTagProvider> tagProviderProvider) {
    this.workManagerProviderProvider = workManagerProviderProvider;
    this.tagProviderProvider = tagProviderProvider;
  }

  @Override
  public RealBackgroundWorkManager get() {
    // Both providers are read on every call, so each new manager gets the instances those bindings
    // give at that moment.
    return newInstance(workManagerProviderProvider.get(), tagProviderProvider.get());
  }

  public static RealBackgroundWorkManager_Factory create(Provider<WorkManagerProvider> workManagerProviderProvider, Provider<ScopedWorkTagProvider> tagProviderProvider) {
    return new RealBackgroundWorkManager_Factory(workManagerProviderProvider, tagProviderProvider);
  }

  public static RealBackgroundWorkManager newInstance(WorkManagerProvider workManagerProvider, ScopedWorkTagProvider tagProvider) {
    return new RealBackgroundWorkManager(workManagerProvider, tagProvider);
  }
}
