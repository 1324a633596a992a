package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.protos.sparseupdates.DefaultSparseUpdater
import com.squareup.protos.sparseupdates.SparseUpdater
import javax.inject.Inject

/**
 * Calculates sparse updates between orders with [DefaultSparseUpdater], after clearing
 * immutable fields.
 *
 * @param sparseUpdater underlying calculator instance
 */
@ContributesBinding(LoggedInScope::class)
class RealOrderSparseUpdater @Inject constructor(
  private val sparseUpdater: DefaultSparseUpdater
) : OrderSparseUpdater {

  /**
   * Calculates a sparse update between the original message and the updated message.
   *
   * @param originalProtoMessage The original order message before any changes.
   * @param updatedProtoMessage The updated order message after changes.
   * @return SparseUpdate containing the differences.
   */
  @Throws(ReflectiveOperationException::class)
  override fun calculateSparseUpdate(
    originalProtoMessage: Order,
    updatedProtoMessage: Order
  ): SparseUpdater.SparseUpdate<Order>? {
    // Both orders are stripped the same way, so the ext fields never show up in the diff, whether
    // or not they changed.
    val originalOrder = clearImmutableFields(originalProtoMessage)
    val updatedOrder = clearImmutableFields(updatedProtoMessage)
    return sparseUpdater.calculateSparseUpdate(originalOrder, updatedOrder)
  }

  /**
   * Clear out the fields that are immutable and meant to be the same between original and updated orders.
   *
   * @param message The order message whose immutable fields we want to remove.
   * @return a new order with the ext fields cleared.
   */
  private fun clearImmutableFields(message: Order): Order {
    // Proto messages are immutable, so this builds a new Order and leaves the caller's message as
    // it was. Setting each ext field to null unsets it.
    return message.newBuilder()
      .ext_order_client_details(null)
      .ext_order_customer(null)
      .ext_order_channel(null)
      .ext_order_payment(null)
      .ext_rst_client_details(null)
      .ext_order_discount(null)
      .ext_order_loyalty(null)
      .build()
  }
}
