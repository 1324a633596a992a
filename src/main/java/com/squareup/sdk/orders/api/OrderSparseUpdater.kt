package com.squareup.sdk.orders.api

import com.squareup.orders.model.Order
import com.squareup.protos.sparseupdates.SparseUpdater

/** Works out the sparse update that turns one order proto into another. */
interface OrderSparseUpdater {
  @Throws(ReflectiveOperationException::class)
  fun calculateSparseUpdate(
    originalProtoMessage: Order,
    updatedProtoMessage: Order
  ): SparseUpdater.SparseUpdate<Order>
}
