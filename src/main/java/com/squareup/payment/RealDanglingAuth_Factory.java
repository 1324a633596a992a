/*
 * Builds RealDanglingAuth for Dagger from ten providers, one per constructor argument. get()
 * resolves nine of them at call time but hands over the currency provider unresolved, so
 * RealDanglingAuth reads the currency code only when it voids an auth. The static create builds
 * this factory from the same providers, and newInstance is the constructor call that get() ends
 * in.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory: each get() builds a new RealDanglingAuth from its providers. */
public final class RealDanglingAuth_Factory implements Factory<RealDanglingAuth> {
  /**
   * The fields follow constructor order. The AtomicSyncedValue provider yields the persisted
   * last-auth value that the dangling auth reads and clears.
   */
  private final Provider<ServerClock> serverClockProvider;
  private final Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> lastAuthProvider;
  /**
   * This is kept as a Provider and passed through as one: get() never calls its get().
   */
  private final Provider<CurrencyCode> currencyProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<RetrofitQueue> tasksQueueProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private final Provider<VoidMonitor> voidMonitorProvider;
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;
  private final Provider<Features> featuresProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public RealDanglingAuth_Factory(Provider<ServerClock> serverClockProvider,
      Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> lastAuthProvider,
      Provider<CurrencyCode> currencyProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<RetrofitQueue> tasksQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<VoidMonitor> voidMonitorProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<Features> featuresProvider) {
    this.serverClockProvider = serverClockProvider;
    this.lastAuthProvider = lastAuthProvider;
    this.currencyProvider = currencyProvider;
    this.settingsProvider = settingsProvider;
    this.tasksQueueProvider = tasksQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.voidMonitorProvider = voidMonitorProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * This code keeps no instance: each call builds a new RealDanglingAuth from whatever the
   * providers return at that moment.
   */
  @Override public RealDanglingAuth get() {
    // The argument order must match newInstance and the RealDanglingAuth constructor. The third
    // argument is the currency Provider itself, unlike all the others, which are resolved values.
    return newInstance(serverClockProvider.get(), lastAuthProvider.get(), currencyProvider,
        settingsProvider.get(), tasksQueueProvider.get(), transactionLedgerManagerProvider.get(),
        paymentAccuracyLoggerProvider.get(), voidMonitorProvider.get(),
        mainThreadEnforcerProvider.get(), featuresProvider.get());
  }

  /**
   * A static entry that wraps the ten providers without resolving any of them.
   */
  public static RealDanglingAuth_Factory create(Provider<ServerClock> serverClockProvider,
      Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> lastAuthProvider,
      Provider<CurrencyCode> currencyProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<RetrofitQueue> tasksQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<VoidMonitor> voidMonitorProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<Features> featuresProvider) {
    return new RealDanglingAuth_Factory(serverClockProvider, lastAuthProvider, currencyProvider,
        settingsProvider, tasksQueueProvider, transactionLedgerManagerProvider,
        paymentAccuracyLoggerProvider, voidMonitorProvider, mainThreadEnforcerProvider,
        featuresProvider);
  }

  /**
   * Takes resolved values for every dependency except currency, which stays a Provider because
   * RealDanglingAuth takes it that way.
   */
  public static RealDanglingAuth newInstance(ServerClock serverClock,
      AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> lastAuth,
      Provider<CurrencyCode> currency, AccountStatusSettings settings, RetrofitQueue tasksQueue,
      TransactionLedgerManager transactionLedgerManager,
      PaymentAccuracyLogger paymentAccuracyLogger, VoidMonitor voidMonitor,
      ThreadEnforcer mainThreadEnforcer, Features features) {
    // Passes the arguments straight through, in the order the RealDanglingAuth constructor
    // declares them.
    return new RealDanglingAuth(serverClock, lastAuth, currency, settings, tasksQueue,
        transactionLedgerManager, paymentAccuracyLogger, voidMonitor, mainThreadEnforcer, features);
  }
}
