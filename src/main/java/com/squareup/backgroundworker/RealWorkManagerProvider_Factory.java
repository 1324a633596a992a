/*
 * Builds a RealWorkManagerProvider around the Application that its provider gives; newInstance()
 * takes the application directly.
 */
package com.squareup.backgroundworker;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealWorkManagerProvider from its providers on each get().
 */
public final class RealWorkManagerProvider_Factory implements Factory<RealWorkManagerProvider> {
  private final Provider<Application> appContextProvider;

  public RealWorkManagerProvider_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RealWorkManagerProvider get() {
    // Nothing is cached here: two get() calls give two separate providers, each holding whatever
    // Application the binding returns.
    return newInstance(appContextProvider.get());
  }

  public static RealWorkManagerProvider_Factory create(Provider<Application> appContextProvider) {
    return new RealWorkManagerProvider_Factory(appContextProvider);
  }

  public static RealWorkManagerProvider newInstance(Application appContext) {
    return new RealWorkManagerProvider(appContext);
  }
}
