/*
 * Assembles NormalChitRepresentationWorkflow from an ItemSectionRepresentationWorkflow and a
 * ChitBannerCreator, each taken from a provider only when get() is invoked. It parallels the
 * coursed variant, which takes a course workflow in place of the section workflow, and both
 * variants are fed to ChitRepresentationWorkflow_Factory. newInstance() is the single call site of
 * the constructor, so a change to its parameters needs matching edits to newInstance(), get(),
 * create() and the constructor here.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalChitRepresentationWorkflow_Factory implements Factory<
    NormalChitRepresentationWorkflow> {
  private final Provider<ItemSectionRepresentationWorkflow>
      itemSectionRepresentationWorkflowProvider;

  private final Provider<ChitBannerCreator> chitBannerCreatorProvider;

  public NormalChitRepresentationWorkflow_Factory(
      Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider,
      Provider<ChitBannerCreator> chitBannerCreatorProvider) {
    this.itemSectionRepresentationWorkflowProvider = itemSectionRepresentationWorkflowProvider;
    this.chitBannerCreatorProvider = chitBannerCreatorProvider;
  }

  @Override
  public NormalChitRepresentationWorkflow get() {
    // Each call resolves both providers and builds a new workflow.
    return newInstance(itemSectionRepresentationWorkflowProvider.get(),
        chitBannerCreatorProvider.get());
  }

  public static NormalChitRepresentationWorkflow_Factory create(
      Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider,
      Provider<ChitBannerCreator> chitBannerCreatorProvider) {
    return new NormalChitRepresentationWorkflow_Factory(itemSectionRepresentationWorkflowProvider,
        chitBannerCreatorProvider);
  }

  public static NormalChitRepresentationWorkflow newInstance(
      ItemSectionRepresentationWorkflow itemSectionRepresentationWorkflow,
      ChitBannerCreator chitBannerCreator) {
    return new NormalChitRepresentationWorkflow(itemSectionRepresentationWorkflow, chitBannerCreator);
  }
}
