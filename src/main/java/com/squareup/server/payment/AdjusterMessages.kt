package com.squareup.server.payment

import com.squareup.protos.common.Money
import com.squareup.server.payment.value.Adjustment
import com.squareup.server.payment.value.ItemizedAdjustment

/**
 * What a bill task keeps and sends of one item the calculator adjusted: the item and variation,
 * the quantity (as its decimal text), the unit price and total, and what each adjustment applied.
 */
data class ItemizationMessage(
  val itemId: String?,
  val itemName: String,
  val variationId: String?,
  val quantity: String,
  val price: Money?,
  val total: Money,
  val adjustments: List<ItemizedAdjustment>,
  val modifiers: List<ItemModifier>,
)

/** What a bill task keeps and sends of one cart-level adjustment and what it collected. */
data class AdjustmentMessage(
  val id: String,
  val type: String,
  val name: String?,
  val applied: Money,
  val calculationPhase: Int,
  /** The percentage as its decimal text, e.g. "8.5"; null for an amount adjustment. */
  val percentage: String?,
  val amount: Money?,
  val couponToken: String?,
)

/** Turns a snapshot's request itemizations and adjustments into the messages its bill task keeps. */
object AdjusterMessages {
  @JvmStatic
  fun asItemizationMessages(itemizations: List<Itemization>): List<ItemizationMessage> =
    itemizations.map {
      ItemizationMessage(
        it.item_id, it.itemName, it.item_variation_id, it.itemQuantity.toPlainString(),
        it.priceMoney, it.totalMoney, it.itemizedAdjustments, it.itemModifiers
      )
    }

  @JvmStatic
  fun asAdjustmentMessages(adjustments: List<Adjustment>): List<AdjustmentMessage> =
    adjustments.map {
      AdjustmentMessage(
        it.id, it.type, it.name, it.applied, it.calculationPhase, it.percentage?.toString(),
        it.amount, it.couponToken
      )
    }
}
