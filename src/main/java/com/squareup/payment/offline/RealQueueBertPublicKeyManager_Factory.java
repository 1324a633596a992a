/*
 * Supplies the public key manager to dependency injection from five providers, held from create or
 * the constructor. Each get() resolves the key provider, analytics, main thread and clock at once.
 * It passes the offline mode monitor only as a Lazy, then goes through newInstance, whose argument
 * order must follow the manager's constructor.
 */
package com.squareup.payment.offline;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.settings.StoreAndForwardKeyProvider;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealQueueBertPublicKeyManager from its providers on each get().
 */
public final class RealQueueBertPublicKeyManager_Factory implements Factory<RealQueueBertPublicKeyManager> {
  private final Provider<StoreAndForwardKeyProvider> storeAndForwardKeyProviderProvider;

  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Never resolved in get() itself: DoubleCheck.lazy wraps it, so the monitor is fetched on the
   * manager's first use of the Lazy and then kept by that Lazy.
   */
  private final Provider<OfflineModeMonitor> offlineModeMonitorLazyProvider;

  private final Provider<Clock> clockProvider;

  public RealQueueBertPublicKeyManager_Factory(Provider<StoreAndForwardKeyProvider> storeAndForwardKeyProviderProvider, Provider<StoreAndForwardAnalytics> analyticsProvider, Provider<MainThread> mainThreadProvider, Provider<OfflineModeMonitor> offlineModeMonitorLazyProvider, Provider<Clock> clockProvider) {
    this.storeAndForwardKeyProviderProvider = storeAndForwardKeyProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.offlineModeMonitorLazyProvider = offlineModeMonitorLazyProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RealQueueBertPublicKeyManager get() {
    // Each call wraps the monitor's provider in a new Lazy, so managers built by separate calls
    // each cache their own monitor.
    return newInstance(storeAndForwardKeyProviderProvider.get(), analyticsProvider.get(), mainThreadProvider.get(), DoubleCheck.lazy(offlineModeMonitorLazyProvider), clockProvider.get());
  }

  /**
   * Builds only the factory; none of the providers are resolved until get() is called.
   */
  public static RealQueueBertPublicKeyManager_Factory create(Provider<StoreAndForwardKeyProvider> storeAndForwardKeyProviderProvider, Provider<StoreAndForwardAnalytics> analyticsProvider, Provider<MainThread> mainThreadProvider, Provider<OfflineModeMonitor> offlineModeMonitorLazyProvider, Provider<Clock> clockProvider) {
    return new RealQueueBertPublicKeyManager_Factory(storeAndForwardKeyProviderProvider, analyticsProvider, mainThreadProvider, offlineModeMonitorLazyProvider, clockProvider);
  }

  /**
   * Takes resolved instances, with the monitor already as a Lazy, so a manager can be built
   * without any providers at all.
   */
  public static RealQueueBertPublicKeyManager newInstance(StoreAndForwardKeyProvider storeAndForwardKeyProvider, StoreAndForwardAnalytics analytics, MainThread mainThread, Lazy<OfflineModeMonitor> offlineModeMonitorLazy, Clock clock) {
    return new RealQueueBertPublicKeyManager(storeAndForwardKeyProvider, analytics, mainThread, offlineModeMonitorLazy, clock);
  }
}
