/*
 * Builds RealCdpLogObserver for Dagger from a LogRelay provider, or directly through newInstance.
 */
package com.squareup.logobserver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealCdpLogObserver from its providers on each get().
 */
public final class RealCdpLogObserver_Factory implements Factory<RealCdpLogObserver> {
  private final Provider<LogRelay> logRelayProvider;

  public RealCdpLogObserver_Factory(Provider<LogRelay> logRelayProvider) {
    this.logRelayProvider = logRelayProvider;
  }

  @Override
  public RealCdpLogObserver get() {
    // The relay is fetched from its provider on every call, and a new observer is built around it
    // each time.
    return newInstance(logRelayProvider.get());
  }

  public static RealCdpLogObserver_Factory create(Provider<LogRelay> logRelayProvider) {
    return new RealCdpLogObserver_Factory(logRelayProvider);
  }

  public static RealCdpLogObserver newInstance(LogRelay logRelay) {
    return new RealCdpLogObserver(logRelay);
  }
}
