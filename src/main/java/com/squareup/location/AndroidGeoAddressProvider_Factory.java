/*
 * Builds AndroidGeoAddressProvider objects from an Application provider and a CoroutineContext
 * provider. get() reads both providers and calls newInstance, create wraps the providers, and
 * newInstance builds a provider straight from an application and a computation context.
 */
package com.squareup.location;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory that builds a new AndroidGeoAddressProvider from its providers on each get().
 */
public final class AndroidGeoAddressProvider_Factory implements Factory<AndroidGeoAddressProvider> {
  private final Provider<Application> appProvider;

  private final Provider<CoroutineContext> computationContextProvider;

  public AndroidGeoAddressProvider_Factory(Provider<Application> appProvider, Provider<CoroutineContext> computationContextProvider) {
    this.appProvider = appProvider;
    this.computationContextProvider = computationContextProvider;
  }

  @Override
  public AndroidGeoAddressProvider get() {
    // Each call reads both providers again and builds a separate AndroidGeoAddressProvider;
    // nothing is cached here.
    return newInstance(appProvider.get(), computationContextProvider.get());
  }

  public static AndroidGeoAddressProvider_Factory create(Provider<Application> appProvider, Provider<CoroutineContext> computationContextProvider) {
    return new AndroidGeoAddressProvider_Factory(appProvider, computationContextProvider);
  }

  public static AndroidGeoAddressProvider newInstance(Application app, CoroutineContext computationContext) {
    return new AndroidGeoAddressProvider(app, computationContext);
  }
}
