package com.squareup.sdk.orders.api

import com.squareup.orders.model.Order
import com.squareup.protos.sparseupdates.SparseUpdater

/** Works out the sparse update that turns one order proto into another; null when they hold the same values. */
interface OrderSparseUpdater {
  @Throws(ReflectiveOperationException::class)
  fun calculateSparseUpdate(
    originalProto: Order,
    updatedObject: Order
  ): SparseUpdater.SparseUpdate<Order>?
}
