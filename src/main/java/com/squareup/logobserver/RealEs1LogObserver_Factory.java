/*
 * Builds RealEs1LogObserver for Dagger from a LogRelay provider, or directly through newInstance.
 */
package com.squareup.logobserver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealEs1LogObserver from its providers on each get().
 */
public final class RealEs1LogObserver_Factory implements Factory<RealEs1LogObserver> {
  private final Provider<LogRelay> logRelayProvider;

  public RealEs1LogObserver_Factory(Provider<LogRelay> logRelayProvider) {
    this.logRelayProvider = logRelayProvider;
  }

  @Override
  public RealEs1LogObserver get() {
    // The relay is fetched from its provider on every call, and a new observer is built around it
    // each time.
    return newInstance(logRelayProvider.get());
  }

  public static RealEs1LogObserver_Factory create(Provider<LogRelay> logRelayProvider) {
    return new RealEs1LogObserver_Factory(logRelayProvider);
  }

  public static RealEs1LogObserver newInstance(LogRelay logRelay) {
    return new RealEs1LogObserver(logRelay);
  }
}
