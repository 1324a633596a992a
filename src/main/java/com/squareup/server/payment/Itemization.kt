package com.squareup.server.payment

import com.squareup.protos.common.Money
import com.squareup.server.payment.value.ItemizedAdjustment
import java.math.BigDecimal

/**
 * One item of a payment request: the catalog item and variation it was rung up as, its quantity
 * and unit, its unit price and adjusted total, the adjustments applied to it and its modifiers.
 * An itemization read back (e.g. from an old bill) may also carry the item's [imageUrl].
 */
class Itemization private constructor(
  @JvmField val item_id: String?,
  val itemName: String,
  val photoToken: String?,
  val imageUrl: String?,
  val notes: String?,
  @JvmField val item_variation_id: String?,
  val variationName: String?,
  val itemQuantity: BigDecimal,
  val tareQuantity: BigDecimal?,
  val quantityPrecision: Int,
  val unitName: String,
  val unitAbbreviation: String,
  /** The price of one unit; null for an item whose price is not fixed. */
  val priceMoney: Money?,
  /** The item's total after its adjustments and modifiers. */
  val totalMoney: Money,
  val itemizedAdjustments: List<ItemizedAdjustment>,
  val itemModifiers: List<ItemModifier>,
  val color: String?,
  val splitItem: Boolean,
) {
  companion object {
    /** The itemization that a payment request sends for a cart item. */
    @JvmStatic
    fun forRequest(
      itemId: String?,
      itemName: String,
      photoToken: String?,
      notes: String?,
      variationId: String?,
      variationName: String?,
      quantity: BigDecimal,
      tareQuantity: BigDecimal?,
      quantityPrecision: Int,
      unitName: String,
      unitAbbreviation: String,
      price: Money?,
      total: Money,
      itemizedAdjustments: List<ItemizedAdjustment>,
      itemModifiers: List<ItemModifier>,
      color: String?,
      splitItem: Boolean,
    ): Itemization = Itemization(
      itemId, itemName, photoToken, null, notes, variationId, variationName, quantity,
      tareQuantity, quantityPrecision, unitName, unitAbbreviation, price, total,
      itemizedAdjustments.toList(), itemModifiers.toList(), color, splitItem
    )
  }
}
