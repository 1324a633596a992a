/*
 * Dagger factory that builds OrderHubReloadDialogEntry, asking its provider for the workflow on
 * every get() call rather than holding one instance.
 */
package com.squareup.orderhub.settings.reload

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OrderHubReloadDialogEntry_Factory (
  private val orderHubReloadWorkflow: Provider<OrderHubReloadWorkflow>
): Factory<OrderHubReloadDialogEntry> {

  override fun get(): OrderHubReloadDialogEntry {
    return newInstance(orderHubReloadWorkflow.get())
  }

  /**
   * The static create and newInstance functions give generated component code entry points that do
   * not need a factory instance first.
   */
  public companion object {
    @JvmStatic
    public fun create(orderHubReloadWorkflow: Provider<OrderHubReloadWorkflow>):
        OrderHubReloadDialogEntry_Factory = OrderHubReloadDialogEntry_Factory(
        orderHubReloadWorkflow
    )

    /**
     * Builds the entry from an already resolved workflow, with no provider involved.
     */
    @JvmStatic
    public fun newInstance(orderHubReloadWorkflow: OrderHubReloadWorkflow):
        OrderHubReloadDialogEntry = OrderHubReloadDialogEntry(orderHubReloadWorkflow)
  }
}
