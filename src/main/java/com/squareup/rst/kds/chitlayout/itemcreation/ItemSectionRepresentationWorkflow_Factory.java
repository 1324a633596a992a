/*
 * Builds ItemSectionRepresentationWorkflow from a ComboRepresentationWorkflow and a
 * LineItemRepresentationWorkflow, pulling both from providers when get() is invoked. Because
 * ComboRepresentationWorkflow also depends on LineItemRepresentationWorkflow, a single get() here
 * asks for that line-item type along two paths: once directly and once through the combo provider.
 * The course and normal chit workflows both request the section workflow this class produces.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSectionRepresentationWorkflow_Factory implements Factory<
    ItemSectionRepresentationWorkflow> {
  private final Provider<ComboRepresentationWorkflow>
      comboRepresentationWorkflowProvider;

  private final Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider;

  public ItemSectionRepresentationWorkflow_Factory(
      Provider<ComboRepresentationWorkflow> comboRepresentationWorkflowProvider,
      Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider) {
    this.comboRepresentationWorkflowProvider = comboRepresentationWorkflowProvider;
    this.lineItemRepresentationWorkflowProvider = lineItemRepresentationWorkflowProvider;
  }

  @Override
  public ItemSectionRepresentationWorkflow get() {
    // The combo provider is called before the line-item provider, so any work the combo chain does
    // runs first, and a new section workflow results each time.
    return newInstance(comboRepresentationWorkflowProvider.get(),
        lineItemRepresentationWorkflowProvider.get());
  }

  public static ItemSectionRepresentationWorkflow_Factory create(
      Provider<ComboRepresentationWorkflow> comboRepresentationWorkflowProvider,
      Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider) {
    return new ItemSectionRepresentationWorkflow_Factory(comboRepresentationWorkflowProvider,
        lineItemRepresentationWorkflowProvider);
  }

  public static ItemSectionRepresentationWorkflow newInstance(
      ComboRepresentationWorkflow comboRepresentationWorkflow,
      LineItemRepresentationWorkflow lineItemRepresentationWorkflow) {
    return new ItemSectionRepresentationWorkflow(comboRepresentationWorkflow,
        lineItemRepresentationWorkflow);
  }
}
