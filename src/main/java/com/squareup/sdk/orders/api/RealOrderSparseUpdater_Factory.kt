/*
 * Supplies RealOrderSparseUpdater instances to Dagger. Each get call asks the held provider for a
 * DefaultSparseUpdater and passes it to newInstance, which calls the constructor directly.
 */
package com.squareup.sdk.orders.api

import com.squareup.protos.sparseupdates.DefaultSparseUpdater
import dagger.internal.Factory
import javax.inject.Provider

class RealOrderSparseUpdater_Factory(
  private val sparseUpdater: Provider<DefaultSparseUpdater>,
) : Factory<RealOrderSparseUpdater> {
  override fun `get`(): RealOrderSparseUpdater =
      newInstance(sparseUpdater.`get`())

  /**
   * create only wraps the provider and does not resolve it, so the DefaultSparseUpdater is
   * requested later, when get runs.
   */
  public companion object {
    @JvmStatic
    public fun create(sparseUpdater: Provider<DefaultSparseUpdater>):
        RealOrderSparseUpdater_Factory = RealOrderSparseUpdater_Factory(sparseUpdater)

    @JvmStatic
    public fun newInstance(sparseUpdater: DefaultSparseUpdater): RealOrderSparseUpdater =
        RealOrderSparseUpdater(sparseUpdater)
  }
}
