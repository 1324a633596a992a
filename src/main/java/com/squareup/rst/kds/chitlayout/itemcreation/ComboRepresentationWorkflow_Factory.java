/*
 * Produces ComboRepresentationWorkflow objects by combining a LineItemRepresentationWorkflow with
 * a KdsSettingsHelper, each drawn from its provider only when get() runs.
 * LineItemRepresentationWorkflow is the same type that ItemSectionRepresentationWorkflow_Factory
 * also requests, so whether both receive one shared instance depends on how that provider is
 * bound, not on this class.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboRepresentationWorkflow_Factory
    implements Factory<ComboRepresentationWorkflow> {
  private final Provider<LineItemRepresentationWorkflow>
      lineItemRepresentationWorkflowProvider;

  private final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public ComboRepresentationWorkflow_Factory(
      Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    this.lineItemRepresentationWorkflowProvider = lineItemRepresentationWorkflowProvider;
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
  }

  @Override
  public ComboRepresentationWorkflow get() {
    // Every call constructs a fresh workflow; nothing is cached here.
    return newInstance(lineItemRepresentationWorkflowProvider.get(), kdsSettingsHelperProvider.get());
  }

  public static ComboRepresentationWorkflow_Factory create(
      Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    return new ComboRepresentationWorkflow_Factory(lineItemRepresentationWorkflowProvider, kdsSettingsHelperProvider);
  }

  public static ComboRepresentationWorkflow newInstance(
      LineItemRepresentationWorkflow lineItemRepresentationWorkflow, KdsSettingsHelper kdsSettingsHelper) {
    return new ComboRepresentationWorkflow(lineItemRepresentationWorkflow, kdsSettingsHelper);
  }
}
