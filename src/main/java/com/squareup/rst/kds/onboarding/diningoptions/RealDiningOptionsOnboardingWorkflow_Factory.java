/*
 * Produces RealDiningOptionsOnboardingWorkflow for Dagger. On every get() it resolves a
 * DiningOptionsWorkflow from its provider and constructs the onboarding workflow with it through
 * newInstance.
 */
package com.squareup.rst.kds.onboarding.diningoptions;

import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealDiningOptionsOnboardingWorkflow_Factory implements Factory<RealDiningOptionsOnboardingWorkflow> {
  private final Provider<DiningOptionsWorkflow> diningOptionsWorkflowProvider;

  public RealDiningOptionsOnboardingWorkflow_Factory(
      Provider<DiningOptionsWorkflow> diningOptionsWorkflowProvider) {
    this.diningOptionsWorkflowProvider = diningOptionsWorkflowProvider;
  }

  @Override
  public RealDiningOptionsOnboardingWorkflow get() {
    // A new onboarding workflow is constructed on each call, using whatever dining options
    // workflow the provider returns then.
    return newInstance(diningOptionsWorkflowProvider.get());
  }

  public static RealDiningOptionsOnboardingWorkflow_Factory create(
      Provider<DiningOptionsWorkflow> diningOptionsWorkflowProvider) {
    return new RealDiningOptionsOnboardingWorkflow_Factory(diningOptionsWorkflowProvider);
  }

  /**
   * Builds directly from an already-resolved dining options workflow, without going through the
   * provider.
   */
  public static RealDiningOptionsOnboardingWorkflow newInstance(
      DiningOptionsWorkflow diningOptionsWorkflow) {
    return new RealDiningOptionsOnboardingWorkflow(diningOptionsWorkflow);
  }
}
