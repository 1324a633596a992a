/*
 * get() resolves the truststore factory from its provider at call time and builds the pinner
 * through newInstance. This factory can therefore be made before any truststore factory exists.
 */
package com.squareup.certificatepinning;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new ReleaseCertificatePinner from its providers on each get().
 */
public final class ReleaseCertificatePinner_Factory implements Factory<ReleaseCertificatePinner> {
  private final Provider<SquareTruststoreFactory> squareTruststoreFactoryProvider;

  public ReleaseCertificatePinner_Factory(Provider<SquareTruststoreFactory> squareTruststoreFactoryProvider) {
    this.squareTruststoreFactoryProvider = squareTruststoreFactoryProvider;
  }

  @Override
  public ReleaseCertificatePinner get() {
    // Each call asks the provider again, so repeated gets may see different truststore factories
    // if the provider is unscoped.
    return newInstance(squareTruststoreFactoryProvider.get());
  }

  public static ReleaseCertificatePinner_Factory create(Provider<SquareTruststoreFactory> squareTruststoreFactoryProvider) {
    return new ReleaseCertificatePinner_Factory(squareTruststoreFactoryProvider);
  }

  public static ReleaseCertificatePinner newInstance(SquareTruststoreFactory squareTruststoreFactory) {
    return new ReleaseCertificatePinner(squareTruststoreFactory);
  }
}
