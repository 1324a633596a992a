/*
 * Builds RealKdsLoggedOutNavigationWorkflow objects for Dagger from seven providers: an account
 * status repository, an app name formatter, a UnitAuthenticator.Factory, a logged-in handler, a
 * RootAuthenticator and two boolean preferences. The create method wraps the providers in a
 * factory. Its get method resolves all seven and passes them to newInstance, which calls the
 * workflow constructor with the parameters in the same order.
 */
package com.squareup.rst.kds.loggedout;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.account.AccountStatusResponseLoggedInDependency;
import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.appnameformatter.AppNameFormatter;
import com.squareup.authenticator.workflows.unit.UnitAuthenticator;
import com.squareup.rootauthenticator.RootAuthenticator;
import com.squareup.rootauthenticator.RootLoggedInHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Defers every dependency behind a Provider, so each get call resolves them again. Whether that
 * gives fresh or shared objects depends on the bindings, not on this class.
 */
public final class RealKdsLoggedOutNavigationWorkflow_Factory implements Factory<RealKdsLoggedOutNavigationWorkflow> {
  private final Provider<AccountStatusRepository> accountStatusProvider;

  private final Provider<AppNameFormatter> appNameFormatterProvider;

  private final Provider<UnitAuthenticator.Factory> authenticatorWorkflowFactoryProvider;

  /**
   * Parameterised with AccountStatusResponseLoggedInDependency, so only a handler bound for that
   * exact type argument fits this slot.
   */
  private final Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>> loggedInHandlerProvider;

  /**
   * Supplies a RootAuthenticator, which reaches the workflow as its loggedOutHandler argument.
   */
  private final Provider<RootAuthenticator> loggedOutHandlerProvider;

  /**
   * This field and the next share the type Preference<Boolean>, so the compiler cannot catch them
   * being swapped. The session-expired preference must stay sixth and the subscription-expired one
   * seventh in the constructor, get, create and newInstance.
   */
  private final Provider<Preference<Boolean>> showSessionExpiredProvider;

  private final Provider<Preference<Boolean>> showSubscriptionExpiredProvider;

  public RealKdsLoggedOutNavigationWorkflow_Factory(
      Provider<AccountStatusRepository> accountStatusProvider,
      Provider<AppNameFormatter> appNameFormatterProvider,
      Provider<UnitAuthenticator.Factory> authenticatorWorkflowFactoryProvider,
      Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>> loggedInHandlerProvider,
      Provider<RootAuthenticator> loggedOutHandlerProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider,
      Provider<Preference<Boolean>> showSubscriptionExpiredProvider) {
    this.accountStatusProvider = accountStatusProvider;
    this.appNameFormatterProvider = appNameFormatterProvider;
    this.authenticatorWorkflowFactoryProvider = authenticatorWorkflowFactoryProvider;
    this.loggedInHandlerProvider = loggedInHandlerProvider;
    this.loggedOutHandlerProvider = loggedOutHandlerProvider;
    this.showSessionExpiredProvider = showSessionExpiredProvider;
    this.showSubscriptionExpiredProvider = showSubscriptionExpiredProvider;
  }

  @Override
  public RealKdsLoggedOutNavigationWorkflow get() {
    // Resolves the seven providers left to right and constructs once per call; an exception from
    // any provider stops the call before the workflow is built.
    return newInstance(accountStatusProvider.get(), appNameFormatterProvider.get(), authenticatorWorkflowFactoryProvider.get(), loggedInHandlerProvider.get(), loggedOutHandlerProvider.get(), showSessionExpiredProvider.get(), showSubscriptionExpiredProvider.get());
  }

  public static RealKdsLoggedOutNavigationWorkflow_Factory create(
      Provider<AccountStatusRepository> accountStatusProvider,
      Provider<AppNameFormatter> appNameFormatterProvider,
      Provider<UnitAuthenticator.Factory> authenticatorWorkflowFactoryProvider,
      Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>> loggedInHandlerProvider,
      Provider<RootAuthenticator> loggedOutHandlerProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider,
      Provider<Preference<Boolean>> showSubscriptionExpiredProvider) {
    return new RealKdsLoggedOutNavigationWorkflow_Factory(accountStatusProvider, appNameFormatterProvider, authenticatorWorkflowFactoryProvider, loggedInHandlerProvider, loggedOutHandlerProvider, showSessionExpiredProvider, showSubscriptionExpiredProvider);
  }

  public static RealKdsLoggedOutNavigationWorkflow newInstance(
      AccountStatusRepository accountStatus, AppNameFormatter appNameFormatter,
      UnitAuthenticator.Factory authenticatorWorkflowFactory,
      RootLoggedInHandler<AccountStatusResponseLoggedInDependency> loggedInHandler,
      RootAuthenticator loggedOutHandler, Preference<Boolean> showSessionExpired,
      Preference<Boolean> showSubscriptionExpired) {
    // Direct constructor call with no argument checks; the two preferences are passed on in the
    // same order they were received.
    return new RealKdsLoggedOutNavigationWorkflow(accountStatus, appNameFormatter, authenticatorWorkflowFactory, loggedInHandler, loggedOutHandler, showSessionExpired, showSubscriptionExpired);
  }
}
