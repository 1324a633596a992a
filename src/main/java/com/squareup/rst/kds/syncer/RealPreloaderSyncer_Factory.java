/*
 * Supplies RealPreloaderSyncer instances to the Dagger graph. The constructor or create() only
 * stores five providers, and none of them is read at that point. Each get() call asks every
 * provider for a value and passes the five values to newInstance(), which calls the
 * RealPreloaderSyncer constructor. Each get() therefore builds a new syncer, and each dependency
 * comes back with whatever scoping its own provider applies.
 */
package com.squareup.rst.kds.syncer;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.preloading.Preloader;
import com.squareup.util.Clock;
import com.squareup.util.ForegroundActivityProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory that builds a new RealPreloaderSyncer from its providers on each get().
 */
public final class RealPreloaderSyncer_Factory implements Factory<RealPreloaderSyncer> {
  /**
   * These are held unresolved, so a dependency that is not ready yet does not block building the
   * factory; it is only needed when get() runs.
   */
  private final Provider<Preloader> preloaderProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ForegroundActivityProvider> foregroundActivityProviderProvider;

  public RealPreloaderSyncer_Factory(Provider<Preloader> preloaderProvider, Provider<Clock> clockProvider, Provider<CoroutineContext> ioContextProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<ForegroundActivityProvider> foregroundActivityProviderProvider) {
    this.preloaderProvider = preloaderProvider;
    this.clockProvider = clockProvider;
    this.ioContextProvider = ioContextProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.foregroundActivityProviderProvider = foregroundActivityProviderProvider;
  }

  @Override
  public RealPreloaderSyncer get() {
    // The providers are read in constructor-parameter order: preloader, clock, I/O coroutine
    // context, connectivity monitor, foreground activity provider.
    return newInstance(preloaderProvider.get(), clockProvider.get(), ioContextProvider.get(), connectivityMonitorProvider.get(), foregroundActivityProviderProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order.
   */
  public static RealPreloaderSyncer_Factory create(Provider<Preloader> preloaderProvider, Provider<Clock> clockProvider, Provider<CoroutineContext> ioContextProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<ForegroundActivityProvider> foregroundActivityProviderProvider) {
    return new RealPreloaderSyncer_Factory(preloaderProvider, clockProvider, ioContextProvider, connectivityMonitorProvider, foregroundActivityProviderProvider);
  }

  /**
   * Lets a caller that already holds the five values build the syncer without providers; get()
   * goes through here too, so both paths construct it the same way.
   */
  public static RealPreloaderSyncer newInstance(Preloader preloader, Clock clock, CoroutineContext ioContext, ConnectivityMonitor connectivityMonitor, ForegroundActivityProvider foregroundActivityProvider) {
    return new RealPreloaderSyncer(preloader, clock, ioContext, connectivityMonitor, foregroundActivityProvider);
  }
}
