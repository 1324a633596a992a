/*
 * Supplies RealOrderSourcesOnboardingWorkflow objects through dependency injection. create() keeps
 * a Provider of OrderSourcesWorkflow. Each get() asks that provider for a value and passes it to
 * newInstance(), which calls the constructor. newInstance() can also take an OrderSourcesWorkflow
 * that the caller already has, with no provider involved.
 */
package com.squareup.rst.kds.onboarding.ordersources;

import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOrderSourcesOnboardingWorkflow_Factory
    implements Factory<RealOrderSourcesOnboardingWorkflow> {
  private final Provider<OrderSourcesWorkflow> orderSourcesWorkflowProvider;

  public RealOrderSourcesOnboardingWorkflow_Factory(
      Provider<OrderSourcesWorkflow> orderSourcesWorkflowProvider) {
    this.orderSourcesWorkflowProvider = orderSourcesWorkflowProvider;
  }

  @Override
  public RealOrderSourcesOnboardingWorkflow get() {
    // The provider is only read here, not in the constructor, so nothing is fetched until the
    // first get(), and every get() builds a new workflow object.
    return newInstance(orderSourcesWorkflowProvider.get());
  }

  public static RealOrderSourcesOnboardingWorkflow_Factory create(
      Provider<OrderSourcesWorkflow> orderSourcesWorkflowProvider) {
    return new RealOrderSourcesOnboardingWorkflow_Factory(orderSourcesWorkflowProvider);
  }

  public static RealOrderSourcesOnboardingWorkflow newInstance(
      OrderSourcesWorkflow orderSourcesWorkflow) {
    return new RealOrderSourcesOnboardingWorkflow(orderSourcesWorkflow);
  }
}
