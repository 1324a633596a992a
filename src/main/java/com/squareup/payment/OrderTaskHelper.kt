package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.protos.common.Money
import com.squareup.queue.PaymentTask
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.Itemization
import com.squareup.server.payment.ItemizationMessage
import java.math.BigDecimal

/** Builds what a queued payment task charged back into an order, for the bill history shows meanwhile. */
object OrderTaskHelper {
  /**
   * A rehydrated snapshot of [task]: its total, its items as it kept them (with what each
   * adjustment took from them) and its cart-level adjustments.
   */
  @JvmStatic
  fun orderSnapshotForTask(task: PaymentTask): Order =
    orderSnapshot(task.total, task.itemizations, task.adjustments)

  /** The same snapshot from what a queued payment kept: its [total], items and cart-level adjustments. */
  @JvmStatic
  fun orderSnapshot(
    total: Money,
    itemizationMessages: List<ItemizationMessage>,
    adjustments: List<AdjustmentMessage>
  ): Order {
    return RealOrderSnapshot(
      total,
      CartItem.of(itemizations(itemizationMessages)),
      adjustments.map { OrderAdjustment.fromMessage(it) },
      null,
      null,
      emptyMap(),
      null,
      false,
      false,
      false,
      emptyList()
    )
  }

  /** The request itemizations that the kept [messages] stand for. */
  @JvmStatic
  fun itemizations(messages: List<ItemizationMessage>): List<Itemization> =
    messages.map {
      val quantity = BigDecimal(it.quantity)
      Itemization.forRequest(
        it.itemId, it.itemName, null, null, it.variationId, null, quantity, null,
        quantity.scale().coerceAtLeast(0), "", "", it.price, it.total, it.adjustments, it.modifiers,
        null, false
      )
    }
}
