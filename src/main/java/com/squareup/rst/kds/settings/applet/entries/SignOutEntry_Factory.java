/*
 * Builds SignOutEntry objects, each wrapping a RealSignOutDialogWorkflow from the injected
 * provider. That provider can be backed by RealSignOutDialogWorkflow_Factory, which in turn asks
 * for a KdsLogoutHandler.
 */
package com.squareup.rst.kds.settings.applet.entries;

import com.squareup.rst.kds.settings.applet.dialogs.RealSignOutDialogWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutEntry_Factory implements Factory<SignOutEntry> {
  private final Provider<RealSignOutDialogWorkflow> signOutDialogWorkflowProvider;

  public SignOutEntry_Factory(Provider<RealSignOutDialogWorkflow> signOutDialogWorkflowProvider) {
    this.signOutDialogWorkflowProvider = signOutDialogWorkflowProvider;
  }

  /**
   * Each call pulls one workflow and wraps it in a new entry. Whether entries share a workflow
   * depends on the provider's scoping, not on this factory.
   */
  @Override
  public SignOutEntry get() {
    return newInstance(
        signOutDialogWorkflowProvider.get()
    );
  }

  public static SignOutEntry_Factory create(
      Provider<RealSignOutDialogWorkflow> signOutDialogWorkflowProvider) {
    return new SignOutEntry_Factory(
      signOutDialogWorkflowProvider
    );
  }

  public static SignOutEntry newInstance(RealSignOutDialogWorkflow signOutDialogWorkflow) {
    return new SignOutEntry(
        signOutDialogWorkflow
    );
  }
}
