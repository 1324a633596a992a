/*
 * Builds RealListPickerWorkflow objects from two providers, one for the classic rendering workflow
 * and one for the Compose rendering workflow. get() asks both providers for a value and passes
 * them to newInstance, so this factory keeps no workflow of its own. create wraps the two
 * providers in a factory, and newInstance lets a caller that already holds both rendering
 * workflows build one directly.
 */
package com.squareup.listpicker;

import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealListPickerWorkflow from its providers on each get().
 */
public final class RealListPickerWorkflow_Factory implements Factory<RealListPickerWorkflow> {
  private final Provider<ListPickerRenderingWorkflow> listPickerRenderingWorkflowProvider;

  private final Provider<InternalComposeListPickerRenderingWorkflow> composeListPickerRenderingWorkflowProvider;

  public RealListPickerWorkflow_Factory(Provider<ListPickerRenderingWorkflow> listPickerRenderingWorkflowProvider, Provider<InternalComposeListPickerRenderingWorkflow> composeListPickerRenderingWorkflowProvider) {
    this.listPickerRenderingWorkflowProvider = listPickerRenderingWorkflowProvider;
    this.composeListPickerRenderingWorkflowProvider = composeListPickerRenderingWorkflowProvider;
  }

  @Override
  public RealListPickerWorkflow get() {
    // Both providers are read again on every call, and the classic workflow is passed first and
    // the Compose workflow second, which is the order of RealListPickerWorkflow's constructor.
    return newInstance(listPickerRenderingWorkflowProvider.get(), composeListPickerRenderingWorkflowProvider.get());
  }

  public static RealListPickerWorkflow_Factory create(Provider<ListPickerRenderingWorkflow> listPickerRenderingWorkflowProvider, Provider<InternalComposeListPickerRenderingWorkflow> composeListPickerRenderingWorkflowProvider) {
    return new RealListPickerWorkflow_Factory(listPickerRenderingWorkflowProvider, composeListPickerRenderingWorkflowProvider);
  }

  public static RealListPickerWorkflow newInstance(ListPickerRenderingWorkflow listPickerRenderingWorkflow, InternalComposeListPickerRenderingWorkflow composeListPickerRenderingWorkflow) {
    return new RealListPickerWorkflow(listPickerRenderingWorkflow, composeListPickerRenderingWorkflow);
  }
}
