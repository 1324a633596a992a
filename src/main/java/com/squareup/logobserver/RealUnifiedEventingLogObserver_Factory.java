/*
 * Builds RealUnifiedEventingLogObserver for Dagger from a LogRelay provider, or directly through
 * newInstance.
 */
package com.squareup.logobserver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealUnifiedEventingLogObserver from its providers on each get().
 */
public final class RealUnifiedEventingLogObserver_Factory implements Factory<RealUnifiedEventingLogObserver> {
  /**
   * The provider is kept rather than a relay, so the relay is looked up only when get() runs.
   */
  private final Provider<LogRelay> logRelayProvider;

  public RealUnifiedEventingLogObserver_Factory(Provider<LogRelay> logRelayProvider) {
    this.logRelayProvider = logRelayProvider;
  }

  @Override
  public RealUnifiedEventingLogObserver get() {
    // The relay is fetched on every call, and a new observer is built around it each time.
    return newInstance(logRelayProvider.get());
  }

  public static RealUnifiedEventingLogObserver_Factory create(Provider<LogRelay> logRelayProvider) {
    return new RealUnifiedEventingLogObserver_Factory(logRelayProvider);
  }

  public static RealUnifiedEventingLogObserver newInstance(LogRelay logRelay) {
    return new RealUnifiedEventingLogObserver(logRelay);
  }
}
