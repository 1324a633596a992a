/*
 * Dagger factory for RealKitchenApplet that hands the applet the KitchenDisplayWorkflow Provider
 * itself rather than a resolved workflow.
 */
package com.squareup.rst.kds.chitlayout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealKitchenApplet_Factory implements Factory<RealKitchenApplet> {
  private final Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider;

  public RealKitchenApplet_Factory(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider) {
    this.kitchenDisplayWorkflowProvider = kitchenDisplayWorkflowProvider;
  }

  @Override
  public RealKitchenApplet get() {
    // No get() is called on the provider here, so building the applet does not create a workflow;
    // when and how often one is obtained is left to RealKitchenApplet.
    return newInstance(kitchenDisplayWorkflowProvider);
  }

  public static RealKitchenApplet_Factory create(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider) {
    return new RealKitchenApplet_Factory(kitchenDisplayWorkflowProvider);
  }

  public static RealKitchenApplet newInstance(
      Provider<KitchenDisplayWorkflow> kitchenDisplayWorkflowProvider) {
    return new RealKitchenApplet(kitchenDisplayWorkflowProvider);
  }
}
