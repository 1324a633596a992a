/*
 * Builds RealSignOutDialogWorkflow instances for Dagger. Each get() call takes a KdsLogoutHandler
 * from its provider and passes it to the constructor through newInstance.
 */
package com.squareup.rst.kds.settings.applet.dialogs;

import com.squareup.rst.kds.loggedin.KdsLogoutHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSignOutDialogWorkflow_Factory
    implements Factory<RealSignOutDialogWorkflow> {
  private final Provider<KdsLogoutHandler> logoutHandlerProvider;

  public RealSignOutDialogWorkflow_Factory(Provider<KdsLogoutHandler> logoutHandlerProvider) {
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  /**
   * Nothing is cached here: every call returns a new workflow holding whatever handler the
   * provider yields at that moment.
   */
  @Override
  public RealSignOutDialogWorkflow get() {
    return newInstance(
        logoutHandlerProvider.get()
    );
  }

  public static RealSignOutDialogWorkflow_Factory create(
      Provider<KdsLogoutHandler> logoutHandlerProvider) {
    return new RealSignOutDialogWorkflow_Factory(
      logoutHandlerProvider
    );
  }

  public static RealSignOutDialogWorkflow newInstance(KdsLogoutHandler logoutHandler) {
    return new RealSignOutDialogWorkflow(
        logoutHandler
    );
  }
}
