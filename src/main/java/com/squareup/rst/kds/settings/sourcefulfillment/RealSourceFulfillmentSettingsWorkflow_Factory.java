/*
 * Supplies RealSourceFulfillmentSettingsWorkflow objects to Dagger, composing each from two child
 * workflows, OrderSourcesWorkflow and DiningOptionsWorkflow. The providers are stored up front and
 * resolved only inside get(), which forwards both results to newInstance and so to the workflow
 * constructor.
 */
package com.squareup.rst.kds.settings.sourcefulfillment;

import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsWorkflow;
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSourceFulfillmentSettingsWorkflow_Factory implements Factory<RealSourceFulfillmentSettingsWorkflow> {
  private final Provider<OrderSourcesWorkflow> orderSourcesWorkflowProvider;

  private final Provider<DiningOptionsWorkflow> diningOptionsWorkflowProvider;

  public RealSourceFulfillmentSettingsWorkflow_Factory(
      Provider<OrderSourcesWorkflow> orderSourcesWorkflowProvider,
      Provider<DiningOptionsWorkflow> diningOptionsWorkflowProvider) {
    this.orderSourcesWorkflowProvider = orderSourcesWorkflowProvider;
    this.diningOptionsWorkflowProvider = diningOptionsWorkflowProvider;
  }

  @Override
  public RealSourceFulfillmentSettingsWorkflow get() {
    // The order-sources provider is resolved first, then dining options; a new parent workflow is
    // built per call, and the child instances it receives are whatever the two providers return at
    // that time.
    return newInstance(orderSourcesWorkflowProvider.get(), diningOptionsWorkflowProvider.get());
  }

  public static RealSourceFulfillmentSettingsWorkflow_Factory create(
      Provider<OrderSourcesWorkflow> orderSourcesWorkflowProvider,
      Provider<DiningOptionsWorkflow> diningOptionsWorkflowProvider) {
    return new RealSourceFulfillmentSettingsWorkflow_Factory(orderSourcesWorkflowProvider, diningOptionsWorkflowProvider);
  }

  public static RealSourceFulfillmentSettingsWorkflow newInstance(
      OrderSourcesWorkflow orderSourcesWorkflow, DiningOptionsWorkflow diningOptionsWorkflow) {
    // Both arguments are of distinct types, so a mismatch with the constructor's parameter order
    // fails to compile rather than swapping them.
    return new RealSourceFulfillmentSettingsWorkflow(orderSourcesWorkflow, diningOptionsWorkflow);
  }
}
