/*
 * Builds ComposeListPickerRenderingWorkflow instances for Dagger from a provider of
 * InternalComposeListPickerRenderingWorkflow. get() takes a dependency from the provider on each
 * call and hands it to newInstance, which calls the constructor directly, while create() only
 * wraps the provider.
 */
package com.squareup.listpicker;

import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeListPickerRenderingWorkflow_Factory implements Factory<ComposeListPickerRenderingWorkflow> {
  private final Provider<InternalComposeListPickerRenderingWorkflow> internalComposeListPickerRenderingWorkflowProvider;

  public ComposeListPickerRenderingWorkflow_Factory(
      Provider<InternalComposeListPickerRenderingWorkflow> internalComposeListPickerRenderingWorkflowProvider) {
    this.internalComposeListPickerRenderingWorkflowProvider = internalComposeListPickerRenderingWorkflowProvider;
  }

  @Override
  public ComposeListPickerRenderingWorkflow get() {
    // The provider is asked again on every get(), so whether instances are shared depends on how
    // that provider is scoped, not on this factory.
    return newInstance(internalComposeListPickerRenderingWorkflowProvider.get());
  }

  public static ComposeListPickerRenderingWorkflow_Factory create(
      Provider<InternalComposeListPickerRenderingWorkflow> internalComposeListPickerRenderingWorkflowProvider) {
    return new ComposeListPickerRenderingWorkflow_Factory(internalComposeListPickerRenderingWorkflowProvider);
  }

  public static ComposeListPickerRenderingWorkflow newInstance(
      InternalComposeListPickerRenderingWorkflow internalComposeListPickerRenderingWorkflow) {
    return new ComposeListPickerRenderingWorkflow(internalComposeListPickerRenderingWorkflow);
  }
}
