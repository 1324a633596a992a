/*
 * Builds RealLayoutOnboardingWorkflow from a LayoutSelectionWorkflow that is obtained from a
 * provider on each get() call. It passes that workflow to the constructor through newInstance, so
 * every call returns a new layout onboarding workflow.
 */
package com.squareup.rst.kds.onboarding.layout;

import com.squareup.rst.kds.settings.layout.LayoutSelectionWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLayoutOnboardingWorkflow_Factory implements Factory<RealLayoutOnboardingWorkflow> {
  private final Provider<LayoutSelectionWorkflow> layoutSelectionWorkflowProvider;

  public RealLayoutOnboardingWorkflow_Factory(
      Provider<LayoutSelectionWorkflow> layoutSelectionWorkflowProvider) {
    this.layoutSelectionWorkflowProvider = layoutSelectionWorkflowProvider;
  }

  @Override
  public RealLayoutOnboardingWorkflow get() {
    // The provider is queried on every call, so each returned workflow gets whatever layout
    // selection workflow the provider yields at that time.
    return newInstance(layoutSelectionWorkflowProvider.get());
  }

  public static RealLayoutOnboardingWorkflow_Factory create(
      Provider<LayoutSelectionWorkflow> layoutSelectionWorkflowProvider) {
    return new RealLayoutOnboardingWorkflow_Factory(layoutSelectionWorkflowProvider);
  }

  /**
   * Use this when the layout selection workflow is already resolved; it skips the provider
   * entirely.
   */
  public static RealLayoutOnboardingWorkflow newInstance(
      LayoutSelectionWorkflow layoutSelectionWorkflow) {
    return new RealLayoutOnboardingWorkflow(layoutSelectionWorkflow);
  }
}
