/*
 * Builds RealEs2LogObserver for Dagger from a LogRelay provider, or directly through newInstance.
 */
package com.squareup.logobserver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealEs2LogObserver from its providers on each get().
 */
public final class RealEs2LogObserver_Factory implements Factory<RealEs2LogObserver> {
  private final Provider<LogRelay> logRelayProvider;

  public RealEs2LogObserver_Factory(Provider<LogRelay> logRelayProvider) {
    this.logRelayProvider = logRelayProvider;
  }

  @Override
  public RealEs2LogObserver get() {
    // The relay is fetched from its provider on every call, and a new observer is built around it
    // each time.
    return newInstance(logRelayProvider.get());
  }

  public static RealEs2LogObserver_Factory create(Provider<LogRelay> logRelayProvider) {
    return new RealEs2LogObserver_Factory(logRelayProvider);
  }

  public static RealEs2LogObserver newInstance(LogRelay logRelay) {
    return new RealEs2LogObserver(logRelay);
  }
}
