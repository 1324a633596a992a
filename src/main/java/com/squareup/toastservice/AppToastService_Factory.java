/*
 * Lets Dagger build AppToastService: create() keeps a provider of ForegroundActivityProvider, and
 * each get() takes one from it and passes it to newInstance(), which calls the constructor.
 */
package com.squareup.toastservice;

import com.squareup.util.ForegroundActivityProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new AppToastService from its providers on each get().
 */
public final class AppToastService_Factory implements Factory<AppToastService> {
  private final Provider<ForegroundActivityProvider> activityProviderProvider;

  public AppToastService_Factory(Provider<ForegroundActivityProvider> activityProviderProvider) {
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public AppToastService get() {
    return newInstance(activityProviderProvider.get());
  }

  public static AppToastService_Factory create(Provider<ForegroundActivityProvider> activityProviderProvider) {
    return new AppToastService_Factory(activityProviderProvider);
  }

  /**
   * Static, so a caller that already holds a ForegroundActivityProvider can build the service
   * without any provider.
   */
  public static AppToastService newInstance(ForegroundActivityProvider activityProvider) {
    return new AppToastService(activityProvider);
  }
}
