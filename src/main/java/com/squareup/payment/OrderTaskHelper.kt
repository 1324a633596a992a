package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.queue.PaymentTask
import com.squareup.server.payment.Itemization
import java.math.BigDecimal

/** Builds what a queued payment task charged back into an order, for the bill history shows meanwhile. */
object OrderTaskHelper {
  /**
   * A rehydrated snapshot of [task]: its total, its items as it kept them (with what each
   * adjustment took from them) and its cart-level adjustments.
   */
  @JvmStatic
  fun orderSnapshotForTask(task: PaymentTask): Order {
    val itemizations = task.itemizations.map {
      val quantity = BigDecimal(it.quantity)
      Itemization.forRequest(
        it.itemId, it.itemName, null, null, it.variationId, null, quantity, null,
        quantity.scale().coerceAtLeast(0), "", "", it.price, it.total, it.adjustments, it.modifiers,
        null, false
      )
    }
    return RealOrderSnapshot(
      task.total,
      CartItem.of(itemizations),
      task.adjustments.map { OrderAdjustment.fromMessage(it) },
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
}
