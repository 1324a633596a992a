/*
 * Dagger factory for OrderHubReloadWorkflow that asks its provider for a ReloadWorker each time
 * get() runs, and also offers static create and newInstance entry points.
 */
package com.squareup.orderhub.settings.reload

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OrderHubReloadWorkflow_Factory (
  private val reloadWorker: Provider<ReloadWorker>
): Factory<OrderHubReloadWorkflow> {

  override fun get(): OrderHubReloadWorkflow {
    return newInstance(reloadWorker.get())
  }

  public companion object {
    @JvmStatic
    public fun create(reloadWorker: Provider<ReloadWorker>): OrderHubReloadWorkflow_Factory =
        OrderHubReloadWorkflow_Factory(reloadWorker)

    @JvmStatic
    public fun newInstance(reloadWorker: ReloadWorker): OrderHubReloadWorkflow =
        OrderHubReloadWorkflow(reloadWorker)
  }
}
