/*
 * Builds PaymentNotifier objects for dependency injection by holding one Provider for each of the
 * ten constructor arguments. create() wires the providers into a factory. get() asks every
 * provider for a value and passes the results to newInstance, which calls the PaymentNotifier
 * constructor directly. Nothing is cached here, so each get() call constructs a new
 * PaymentNotifier.
 */
package com.squareup.payment.pending;

import android.app.Application;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.checkoutflow.offlinemode.PendingPaymentsMonitor;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.notifications.PendingPaymentNotifier;
import com.squareup.queue.redundant.QueueConformerWatcher;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentNotifier_Factory implements Factory<PaymentNotifier> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up until get()
   * runs.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider;

  private final Provider<BackgroundJobManager> jobManagerProvider;

  private final Provider<PendingTransactionsStore> pendingTransactionsStoreProvider;

  private final Provider<PendingPaymentsMonitor> pendingPaymentsMonitorProvider;

  private final Provider<QueueConformerWatcher> queueConformerWatcherProvider;

  private final Provider<PendingPaymentNotifier> pendingPaymentNotifierProvider;

  /**
   * The field keeps the same name as the LoggedInStatusProvider type it supplies, which is why the
   * constructor needs the "this." prefix to tell them apart.
   */
  private final Provider<LoggedInStatusProvider> loggedInStatusProvider;

  /**
   * Only stores the providers and does no null check. A null provider shows up later as a
   * NullPointerException inside get(), not here.
   */
  public PaymentNotifier_Factory(
      Provider<Application> appContextProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<PendingTransactionsStore> pendingTransactionsStoreProvider,
      Provider<PendingPaymentsMonitor> pendingPaymentsMonitorProvider,
      Provider<QueueConformerWatcher> queueConformerWatcherProvider,
      Provider<PendingPaymentNotifier> pendingPaymentNotifierProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider) {
    this.appContextProvider = appContextProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.jobNotificationManagerProvider = jobNotificationManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.pendingTransactionsStoreProvider = pendingTransactionsStoreProvider;
    this.pendingPaymentsMonitorProvider = pendingPaymentsMonitorProvider;
    this.queueConformerWatcherProvider = queueConformerWatcherProvider;
    this.pendingPaymentNotifierProvider = pendingPaymentNotifierProvider;
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  @Override
  public PaymentNotifier get() {
    // Each provider's get() is called exactly once per call, in parameter order. Whether that
    // yields a shared or fresh dependency depends on how each provider is bound, not on this
    // factory.
    return newInstance(appContextProvider.get(), connectivityMonitorProvider.get(), mainThreadProvider.get(), jobNotificationManagerProvider.get(), jobManagerProvider.get(), pendingTransactionsStoreProvider.get(), pendingPaymentsMonitorProvider.get(), queueConformerWatcherProvider.get(), pendingPaymentNotifierProvider.get(), loggedInStatusProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds nothing beyond
   * calling it.
   */
  public static PaymentNotifier_Factory create(
      Provider<Application> appContextProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<PendingTransactionsStore> pendingTransactionsStoreProvider,
      Provider<PendingPaymentsMonitor> pendingPaymentsMonitorProvider,
      Provider<QueueConformerWatcher> queueConformerWatcherProvider,
      Provider<PendingPaymentNotifier> pendingPaymentNotifierProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider) {
    return new PaymentNotifier_Factory(appContextProvider, connectivityMonitorProvider, mainThreadProvider, jobNotificationManagerProvider, jobManagerProvider, pendingTransactionsStoreProvider, pendingPaymentsMonitorProvider, queueConformerWatcherProvider, pendingPaymentNotifierProvider, loggedInStatusProvider);
  }

  /**
   * Lets callers build a PaymentNotifier from values they have already resolved, skipping the
   * providers. Arguments must follow the PaymentNotifier constructor's parameter order.
   */
  public static PaymentNotifier newInstance(
      Application appContext,
      RxConnectivityMonitor connectivityMonitor,
      MainThread mainThread,
      BackgroundJobNotificationManager jobNotificationManager,
      BackgroundJobManager jobManager,
      PendingTransactionsStore pendingTransactionsStore,
      PendingPaymentsMonitor pendingPaymentsMonitor,
      QueueConformerWatcher queueConformerWatcher,
      PendingPaymentNotifier pendingPaymentNotifier,
      LoggedInStatusProvider loggedInStatusProvider) {
    return new PaymentNotifier(appContext, connectivityMonitor, mainThread, jobNotificationManager, jobManager, pendingTransactionsStore, pendingPaymentsMonitor, queueConformerWatcher, pendingPaymentNotifier, loggedInStatusProvider);
  }
}
