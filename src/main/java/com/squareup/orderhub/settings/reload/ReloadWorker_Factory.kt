/*
 * Builds ReloadWorker instances for dependency injection. The factory holds providers for the
 * persistence and sync controller. Each get() call pulls the current instance from both providers
 * and hands them to newInstance, which calls the constructor directly.
 */
package com.squareup.orderhub.settings.reload

import com.squareup.sdk.orders.persistence.OrdersSdkPersistence
import com.squareup.sdk.orders.syncing.OrdersSdkSyncController
import dagger.internal.Factory
import javax.inject.Provider

public class ReloadWorker_Factory(
  private val ordersPersistence: Provider<OrdersSdkPersistence>,
  private val syncController: Provider<OrdersSdkSyncController>,
) : Factory<ReloadWorker> {
  /**
   * The providers are resolved on every call rather than once, so whether callers share
   * dependencies depends on the providers' scoping.
   */
  public override fun `get`(): ReloadWorker = newInstance(
      ordersPersistence.get(),
      syncController.get(),
  )

  public companion object {
    // This only wraps the providers. No dependency is resolved until get() is called.
    @JvmStatic
    public fun create(ordersPersistence: Provider<OrdersSdkPersistence>,
        syncController: Provider<OrdersSdkSyncController>): ReloadWorker_Factory = ReloadWorker_Factory(ordersPersistence,
        syncController
        )

    @JvmStatic
    public fun newInstance(ordersPersistence: OrdersSdkPersistence,
        syncController: OrdersSdkSyncController): ReloadWorker = ReloadWorker(ordersPersistence, syncController)
  }
}
