/*
 * Creates ReaderEventLogger objects for Dagger from sixteen providers of its dependencies. The
 * constructor and create() only store the providers; each get() resolves fifteen of them at that
 * moment and passes the results, in the constructor's parameter order, to newInstance, which calls
 * the ReaderEventLogger constructor. The card reader oracle is the exception: its Provider itself
 * is passed through, so the logger receives a Provider and this factory never resolves the oracle.
 */
package com.squareup.log;

import com.google.gson.Gson;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityStatusLogger;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventLogger_Factory implements Factory<ReaderEventLogger> {
  /**
   * Each field holds one provider exactly as given; nothing is resolved until get() runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ReaderSessionTracker> readerSessionTrackerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Unlike the other fields, this provider is never called here; get() forwards it unchanged.
   */
  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<ConnectivityStatusLogger> connectivityStatusLoggerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<RssiLoggingHelper> rssiLoggingHelperProvider;

  private final Provider<AclConnectionLoggingHelper> aclConnectionLoggingHelperProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The constructor checks nothing, so a null provider among the fifteen that get() resolves fails
   * only once get() calls it.
   */
  public ReaderEventLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionTracker> readerSessionTrackerProvider, Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider, Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<ConnectivityStatusLogger> connectivityStatusLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RssiLoggingHelper> rssiLoggingHelperProvider,
      Provider<AclConnectionLoggingHelper> aclConnectionLoggingHelperProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Features> featuresProvider,
      Provider<Gson> gsonProvider) {
    // Fields are assigned one to one with no wrapping, so every later get() call uses these same
    // provider objects.
    this.analyticsProvider = analyticsProvider;
    this.cardreaderAnalyticsLoggerProvider = cardreaderAnalyticsLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.readerSessionTrackerProvider = readerSessionTrackerProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.connectivityStatusLoggerProvider = connectivityStatusLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.rssiLoggingHelperProvider = rssiLoggingHelperProvider;
    this.aclConnectionLoggingHelperProvider = aclConnectionLoggingHelperProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.featuresProvider = featuresProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Implements Factory.get(); it keeps no instance and takes no lock, so each call, concurrent or
   * not, builds its own logger.
   */
  @Override
  public ReaderEventLogger get() {
    // Providers are resolved in parameter order, so an exception from one stops the later ones
    // from being called; since every call asks each provider again, whether dependencies are
    // shared depends on the providers' scopes.
    return newInstance(analyticsProvider.get(), cardreaderAnalyticsLoggerProvider.get(),
        cardReaderHubProvider.get(),
        readerSessionTrackerProvider.get(),
        clockProvider.get(),
        mainThreadProvider.get(),
        cardReaderListenersProvider.get(),
        cardReaderOracleProvider,
        bluetoothUtilsProvider.get(),
        connectivityStatusLoggerProvider.get(),
        connectivityMonitorProvider.get(),
        rssiLoggingHelperProvider.get(),
        aclConnectionLoggingHelperProvider.get(),
        threadEnforcerProvider.get(),
        featuresProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static entry point that only calls the constructor, keeping the same parameter order.
   */
  public static ReaderEventLogger_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionTracker> readerSessionTrackerProvider, Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider, Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<ConnectivityStatusLogger> connectivityStatusLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<RssiLoggingHelper> rssiLoggingHelperProvider,
      Provider<AclConnectionLoggingHelper> aclConnectionLoggingHelperProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Features> featuresProvider,
      Provider<Gson> gsonProvider) {
    // Each call returns a distinct factory whose only state is these providers.
    return new ReaderEventLogger_Factory(analyticsProvider, cardreaderAnalyticsLoggerProvider, cardReaderHubProvider, readerSessionTrackerProvider, clockProvider, mainThreadProvider, cardReaderListenersProvider, cardReaderOracleProvider, bluetoothUtilsProvider, connectivityStatusLoggerProvider, connectivityMonitorProvider, rssiLoggingHelperProvider, aclConnectionLoggingHelperProvider, threadEnforcerProvider, featuresProvider, gsonProvider);
  }

  /**
   * Lets callers build a logger from values they already hold, skipping providers for every
   * dependency except the oracle, which is still taken as a Provider.
   */
  public static ReaderEventLogger newInstance(Analytics analytics,
      CardreaderAnalyticsLogger cardreaderAnalyticsLogger, CardReaderHub cardReaderHub,
      ReaderSessionTracker readerSessionTracker, Clock clock, MainThread mainThread,
      CardReaderListeners cardReaderListeners,
      Provider<CardReaderOracle> cardReaderOracleProvider, BluetoothUtils bluetoothUtils,
      ConnectivityStatusLogger connectivityStatusLogger, ConnectivityMonitor connectivityMonitor,
      RssiLoggingHelper rssiLoggingHelper,
      AclConnectionLoggingHelper aclConnectionLoggingHelper, ThreadEnforcer threadEnforcer,
      Features features, Gson gson) {
    // Arguments go through untouched and in the same order, so any change to the ReaderEventLogger
    // constructor has to be mirrored in this signature, in create() and in get().
    return new ReaderEventLogger(analytics, cardreaderAnalyticsLogger, cardReaderHub, readerSessionTracker, clock, mainThread, cardReaderListeners, cardReaderOracleProvider, bluetoothUtils, connectivityStatusLogger, connectivityMonitor, rssiLoggingHelper, aclConnectionLoggingHelper, threadEnforcer, features, gson);
  }
}
