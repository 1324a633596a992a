/*
 * Supplies RealItemAvailabilityApplet objects, handing each one the workflow provider itself
 * rather than a resolved workflow.
 */
package com.squareup.rst.kds.itemavailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealItemAvailabilityApplet_Factory implements Factory<RealItemAvailabilityApplet> {
  private final Provider<ItemAvailabilityWorkflow> itemAvailabilityWorkflowProvider;

  public RealItemAvailabilityApplet_Factory(
      Provider<ItemAvailabilityWorkflow> itemAvailabilityWorkflowProvider) {
    this.itemAvailabilityWorkflowProvider = itemAvailabilityWorkflowProvider;
  }

  @Override
  public RealItemAvailabilityApplet get() {
    // Unlike the other factories, the provider is passed on without calling get, so no workflow is
    // built when the applet is; resolving it is left to the applet.
    return newInstance(itemAvailabilityWorkflowProvider);
  }

  public static RealItemAvailabilityApplet_Factory create(
      Provider<ItemAvailabilityWorkflow> itemAvailabilityWorkflowProvider) {
    return new RealItemAvailabilityApplet_Factory(itemAvailabilityWorkflowProvider);
  }

  public static RealItemAvailabilityApplet newInstance(
      Provider<ItemAvailabilityWorkflow> itemAvailabilityWorkflowProvider) {
    return new RealItemAvailabilityApplet(itemAvailabilityWorkflowProvider);
  }
}
