/*
 * Holds an Application provider. On each get(), it takes the Application from that provider and
 * builds the truststore factory through newInstance, and create does the same setup as the
 * constructor.
 */
package com.squareup.certificatepinning;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new SquareTruststoreFactory from its providers on each get().
 */
public final class SquareTruststoreFactory_Factory implements Factory<SquareTruststoreFactory> {
  private final Provider<Application> applicationProvider;

  public SquareTruststoreFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SquareTruststoreFactory get() {
    return newInstance(applicationProvider.get());
  }

  public static SquareTruststoreFactory_Factory create(Provider<Application> applicationProvider) {
    return new SquareTruststoreFactory_Factory(applicationProvider);
  }

  public static SquareTruststoreFactory newInstance(Application application) {
    // Returns a fresh object per call, and nothing here keeps one for reuse.
    return new SquareTruststoreFactory(application);
  }
}
