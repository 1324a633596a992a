/*
 * Builds ChitRepresentationWorkflow from a coursed and a normal chit workflow, both resolved
 * lazily through providers held since construction. The coursed and normal workflows are
 * themselves supplied by the factories of the same names alongside this one, so one get() here can
 * pull in the whole chain down to line items. newInstance() is the only path to the constructor
 * and keeps the argument order coursed, then normal.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChitRepresentationWorkflow_Factory
    implements Factory<ChitRepresentationWorkflow> {
  private final Provider<CoursedChitRepresentationWorkflow>
      coursedChitRepresentationWorkflowProvider;

  private final Provider<NormalChitRepresentationWorkflow> normalChitRepresentationWorkflowProvider;

  public ChitRepresentationWorkflow_Factory(
      Provider<CoursedChitRepresentationWorkflow> coursedChitRepresentationWorkflowProvider,
      Provider<NormalChitRepresentationWorkflow> normalChitRepresentationWorkflowProvider) {
    this.coursedChitRepresentationWorkflowProvider = coursedChitRepresentationWorkflowProvider;
    this.normalChitRepresentationWorkflowProvider = normalChitRepresentationWorkflowProvider;
  }

  @Override
  public ChitRepresentationWorkflow get() {
    // Neither provider is touched until this call, so a null provider passed to create() shows up
    // here as a NullPointerException rather than earlier.
    return newInstance(coursedChitRepresentationWorkflowProvider.get(),
        normalChitRepresentationWorkflowProvider.get());
  }

  public static ChitRepresentationWorkflow_Factory create(
      Provider<CoursedChitRepresentationWorkflow> coursedChitRepresentationWorkflowProvider,
      Provider<NormalChitRepresentationWorkflow> normalChitRepresentationWorkflowProvider) {
    return new ChitRepresentationWorkflow_Factory(coursedChitRepresentationWorkflowProvider,
        normalChitRepresentationWorkflowProvider);
  }

  public static ChitRepresentationWorkflow newInstance(
      CoursedChitRepresentationWorkflow coursedChitRepresentationWorkflow,
      NormalChitRepresentationWorkflow normalChitRepresentationWorkflow) {
    return new ChitRepresentationWorkflow(coursedChitRepresentationWorkflow,
        normalChitRepresentationWorkflow);
  }
}
