/*
 * Hands StarPrinterFactory to the dependency graph in two steps. create stores the two providers.
 * get then reads both, the printer factory first and then the application, and passes them to
 * newInstance, which alone calls the constructor.
 */
package com.squareup.print;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new StarPrinterFactory from its providers on each get().
 */
public final class StarPrinterFactory_Factory implements Factory<StarPrinterFactory> {
  private final Provider<StarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider;

  private final Provider<Application> applicationProvider;

  public StarPrinterFactory_Factory(Provider<StarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider, Provider<Application> applicationProvider) {
    this.starMicronicsPrinterFactoryProvider = starMicronicsPrinterFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StarPrinterFactory get() {
    // Both providers are read again on every call; nothing is cached here between calls.
    return newInstance(starMicronicsPrinterFactoryProvider.get(), applicationProvider.get());
  }

  public static StarPrinterFactory_Factory create(Provider<StarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider, Provider<Application> applicationProvider) {
    return new StarPrinterFactory_Factory(starMicronicsPrinterFactoryProvider, applicationProvider);
  }

  /**
   * Static, so callers that already hold both values can build the factory without providers.
   */
  public static StarPrinterFactory newInstance(StarMicronicsPrinter.Factory starMicronicsPrinterFactory, Application application) {
    return new StarPrinterFactory(starMicronicsPrinterFactory, application);
  }
}
