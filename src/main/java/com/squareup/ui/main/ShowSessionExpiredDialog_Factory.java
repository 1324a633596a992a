/*
 * Builds ShowSessionExpiredDialog instances for Dagger from five providers held in fields. get()
 * resolves all five eagerly, in parameter order, and passes them to newInstance. newInstance
 * forwards them unchanged to the ShowSessionExpiredDialog constructor. create is a static wrapper
 * around the constructor.
 */
package com.squareup.ui.main;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSessionExpiredDialog_Factory implements Factory<ShowSessionExpiredDialog> {
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<LoggedOutStarter> loggedOutStarterProvider;

  /**
   * Resolved once per get() call, like the other four, and passed on as the activity argument.
   */
  private final Provider<ForegroundActivityProvider> activityProvider;

  /**
   * Yields the Preference object itself rather than its current Boolean value; nothing in this
   * factory reads the value.
   */
  private final Provider<Preference<Boolean>> showSessionExpiredProvider;

  public ShowSessionExpiredDialog_Factory(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider,
      Provider<ForegroundActivityProvider> activityProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider) {
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.loggedOutStarterProvider = loggedOutStarterProvider;
    this.activityProvider = activityProvider;
    this.showSessionExpiredProvider = showSessionExpiredProvider;
  }

  @Override
  public ShowSessionExpiredDialog get() {
    // Each call builds a new ShowSessionExpiredDialog and asks all five providers again. Whether
    // two instances share a dependency therefore depends only on what those providers return.
    return newInstance(apiTransactionControllerProvider.get(), apiTransactionStateProvider.get(), loggedOutStarterProvider.get(), activityProvider.get(), showSessionExpiredProvider.get());
  }

  public static ShowSessionExpiredDialog_Factory create(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider,
      Provider<ForegroundActivityProvider> activityProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider) {
    return new ShowSessionExpiredDialog_Factory(apiTransactionControllerProvider, apiTransactionStateProvider, loggedOutStarterProvider, activityProvider, showSessionExpiredProvider);
  }

  /**
   * Usable without providers, for example with hand-built values; every argument goes straight to
   * the constructor in the same order.
   */
  public static ShowSessionExpiredDialog newInstance(
      ApiTransactionController apiTransactionController, ApiTransactionState apiTransactionState,
      LoggedOutStarter loggedOutStarter, ForegroundActivityProvider activity,
      Preference<Boolean> showSessionExpired) {
    return new ShowSessionExpiredDialog(apiTransactionController, apiTransactionState, loggedOutStarter, activity, showSessionExpired);
  }
}
