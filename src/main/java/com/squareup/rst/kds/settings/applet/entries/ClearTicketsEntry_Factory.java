/*
 * Builds ClearTicketsEntry objects, each wrapping a RealClearTicketsDialogWorkflow taken from the
 * injected provider. That provider can be backed by RealClearTicketsDialogWorkflow_Factory, whose
 * get() builds a workflow from a ChitStreamController and KdsAnalytics. In that case, creating one
 * entry also creates a workflow and asks for those dependencies.
 */
package com.squareup.rst.kds.settings.applet.entries;

import com.squareup.rst.kds.settings.applet.dialogs.RealClearTicketsDialogWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearTicketsEntry_Factory implements Factory<ClearTicketsEntry> {
  private final Provider<RealClearTicketsDialogWorkflow> clearTicketsDialogWorkflowProvider;

  public ClearTicketsEntry_Factory(
      Provider<RealClearTicketsDialogWorkflow> clearTicketsDialogWorkflowProvider) {
    this.clearTicketsDialogWorkflowProvider = clearTicketsDialogWorkflowProvider;
  }

  /**
   * Each call pulls one workflow and hands it to a new entry. Whether two entries share a workflow
   * rests on the provider's scoping.
   */
  @Override
  public ClearTicketsEntry get() {
    return newInstance(
        clearTicketsDialogWorkflowProvider.get()
    );
  }

  public static ClearTicketsEntry_Factory create(
      Provider<RealClearTicketsDialogWorkflow> clearTicketsDialogWorkflowProvider) {
    return new ClearTicketsEntry_Factory(
      clearTicketsDialogWorkflowProvider
    );
  }

  public static ClearTicketsEntry newInstance(
      RealClearTicketsDialogWorkflow clearTicketsDialogWorkflow) {
    return new ClearTicketsEntry(
        clearTicketsDialogWorkflow
    );
  }
}
