/*
 * Builds a RealServerClock from four dependencies: an account status service, a clock, a remote
 * logger and a thread enforcer. get() pulls one value from each provider and forwards them, in
 * that fixed order, to the module's provideRealServerClock method through the static helper, which
 * rejects a null result. create() and the constructor only store the providers, and nothing is
 * resolved until get() runs.
 */
package com.squareup.rst.kds.modules;

import com.squareup.account.RealServerClock;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.logging.RemoteLogger;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory implements Factory<RealServerClock> {
  private final Provider<PersistentAccountStatusService> accountStatusServiceProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<RemoteLogger> loggerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory(
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Clock> clockProvider, Provider<RemoteLogger> loggerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public RealServerClock get() {
    // Providers are read left to right on every call, so each get() may see fresh dependency
    // instances and asks the module for a new clock rather than returning a stored one.
    return provideRealServerClock(accountStatusServiceProvider.get(), clockProvider.get(), loggerProvider.get(), threadEnforcerProvider.get());
  }

  public static KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory create(
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Clock> clockProvider, Provider<RemoteLogger> loggerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory(accountStatusServiceProvider, clockProvider, loggerProvider, threadEnforcerProvider);
  }

  public static RealServerClock provideRealServerClock(
      PersistentAccountStatusService accountStatusService, Clock clock, RemoteLogger logger,
      ThreadEnforcer threadEnforcer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(KdsLoggedInPaymentModule.Companion.provideRealServerClock(accountStatusService, clock, logger, threadEnforcer));
  }
}
