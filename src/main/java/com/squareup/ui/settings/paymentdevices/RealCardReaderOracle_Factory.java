/*
 * Builds RealCardReaderOracle instances for Dagger from nine providers. The constructor or create
 * stores the providers, and each get call takes one value from every provider and passes them
 * through newInstance to the RealCardReaderOracle constructor. The factory keeps no state besides
 * the providers. Whether one oracle is reused or a new one is built each time is decided by
 * whatever wraps this factory, not here.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can ask it for a RealCardReaderOracle on demand.
 */
public final class RealCardReaderOracle_Factory implements Factory<RealCardReaderOracle> {
  /**
   * Providers are held instead of their values, so each dependency is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<BranRemoteCardReader> branRemoteCardReaderProvider;
  private final Provider<StoredCardReaders> storedCardReadersProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<Clock> clockProvider;
  /**
   * Only the field name marks this as the main scheduler; which Scheduler is bound depends on the
   * binding that supplies this provider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  /**
   * Stores the nine providers unchanged. No provider is called here, so building the factory
   * resolves no dependencies.
   */
  public RealCardReaderOracle_Factory(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<BranRemoteCardReader> branRemoteCardReaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.branRemoteCardReaderProvider = branRemoteCardReaderProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public RealCardReaderOracle get() {
    // Calls every provider once per get, in constructor order. A scoped provider yields a shared
    // instance, while an unscoped one yields a new instance for each oracle.
    return newInstance(
        cardReaderHubProvider.get(),
        firmwareUpdateDispatcherProvider.get(),
        connectivityMonitorProvider.get(),
        branRemoteCardReaderProvider.get(),
        storedCardReadersProvider.get(),
        cardReaderListenersProvider.get(),
        clockProvider.get(),
        mainSchedulerProvider.get(),
        featureFlagsClientProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory wrapping the given
   * providers.
   */
  public static RealCardReaderOracle_Factory create(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<BranRemoteCardReader> branRemoteCardReaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new RealCardReaderOracle_Factory(
        cardReaderHubProvider,
        firmwareUpdateDispatcherProvider,
        connectivityMonitorProvider,
        branRemoteCardReaderProvider,
        storedCardReadersProvider,
        cardReaderListenersProvider,
        clockProvider,
        mainSchedulerProvider,
        featureFlagsClientProvider);
  }

  /**
   * Builds an oracle directly from dependencies that are already resolved, without the providers.
   * get delegates here, so both paths construct the oracle the same way.
   */
  public static RealCardReaderOracle newInstance(
      CardReaderHub cardReaderHub,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      RxConnectivityMonitor connectivityMonitor,
      BranRemoteCardReader branRemoteCardReader,
      StoredCardReaders storedCardReaders,
      CardReaderListeners cardReaderListeners,
      Clock clock,
      Scheduler mainScheduler,
      FeatureFlagsClient featureFlagsClient) {
    return new RealCardReaderOracle(
        cardReaderHub,
        firmwareUpdateDispatcher,
        connectivityMonitor,
        branRemoteCardReader,
        storedCardReaders,
        cardReaderListeners,
        clock,
        mainScheduler,
        featureFlagsClient);
  }
}
