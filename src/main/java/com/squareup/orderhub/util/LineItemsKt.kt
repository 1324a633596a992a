/*
 * Turns an order LineItem into display text: whether to show its variation name, a per-unit base
 * price, a variation-plus-price label and one label per named modifier. Amounts go from the SDK
 * model to proto Money and then to money v1 for PerUnitFormatter. The unit abbreviation comes from
 * unitDisplayData. formatPrice is the shared path that renders an amount in parentheses with the
 * item's unit.
 */
package com.squareup.orderhub.util

import com.squareup.money.MoneyMath
import com.squareup.money.v2.isZero
import com.squareup.money.v2.toMoneyV1
import com.squareup.money.v2.toMoneyV2
import com.squareup.orderhub.helpers.R
import com.squareup.orderhub.helpers.util.modelextensions.unitDisplayData
import com.squareup.protos.connect.v2.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.util.Res
import java.math.BigDecimal

/**
 * The name is hidden when the item links to a catalog object with a known single variation. For
 * example, an id with count 1 gives false, while count 2 or a null count gives true.
 */
val LineItem.shouldShowVariationName: Boolean
  get() = !variationName.isNullOrBlank() &&
    (catalogObjectId.isNullOrBlank() || catalogItemVariationCount == null || catalogItemVariationCount!! > 1)

val LineItem.isUnitPriced: Boolean
  get() = quantityUnit != null

fun LineItem.basePricePerQuantityUnit(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  includeQuantity: Boolean = false
) = if (isUnitPriced) {
  // This path assumes a non-null quantity whenever includeQuantity is true, because of the !!
  // below.
  val unitDisplayData = unitDisplayData(res)
  perUnitFormatter
    .money(basePriceMoney?.toProto()?.toMoneyV1())
    .moneyUnit(unitDisplayData.unitAbbreviation)
    .run {
      if (includeQuantity) {
        quantityAndPrecision(quantity!!.toBigDecimal(), unitDisplayData.quantityPrecision)
      } else {
        this
      }
    }
    .format()
    .toString()
} else {
  // Items without a quantity unit get null rather than a price string.
  null
}

fun LineItem.variationAndPriceString(res: Res, perUnitFormatter: PerUnitFormatter) = if (shouldShowVariationName) {
  // A missing or zero base price yields the bare variation name.
  if (basePriceMoney != null && !basePriceMoney!!.toProto().isZero()) {
    "$variationName ${formatPrice(basePriceMoney!!.toProto(), perUnitFormatter, res)}"
  } else {
    variationName
  }
} else {
  null
}

fun LineItem.modifierStrings(res: Res, perUnitFormatter: PerUnitFormatter) = modifiers
  .filter { it.name != null }
  .mapNotNull { modifier ->
    val quantity = modifier.quantity?.toBigDecimalOrNull() ?: BigDecimal.ONE
    // This is the extended price. For example, 1.50 with quantity 2 becomes 3.00.
    val price = modifier.basePriceMoney?.run {
      MoneyMath.multiplyByItemQuantity(this.toProto().toMoneyV1(), quantity).toMoneyV2()
    }
    when {
      // Here the price carries a leading space so the shared phrase reads correctly. The branch
      // below reuses the same phrase with an empty price.
      modifier.basePriceMoney != null && quantity != BigDecimal.ONE -> res.phrase(R.string.orderhub_detail_modifier_with_quantity_and_price)
        .put("name", modifier.name)
        .put("quantity", modifier.quantity)
        .put("price", " ${formatPrice(price ?: modifier.basePriceMoney!!.toProto(), perUnitFormatter, res)}")
        .format()
        .toString()
      modifier.basePriceMoney == null && quantity != BigDecimal.ONE -> res.phrase(R.string.orderhub_detail_modifier_with_quantity_and_price)
        .put("name", modifier.name)
        .put("quantity", modifier.quantity)
        .put("price", "")
        .format()
        .toString()
      // At quantity one, the unmultiplied base price is shown.
      modifier.basePriceMoney != null -> res.phrase(R.string.orderhub_detail_modifier_with_price)
        .put("name", modifier.name)
        .put("price", formatPrice(modifier.basePriceMoney!!.toProto(), perUnitFormatter, res))
        .format()
        .toString()
      else -> modifier.name
    }
  }

/**
 * The price is wrapped in parentheses and suffixed with the line item's unit abbreviation, not the
 * modifier's.
 */
private fun LineItem.formatPrice(
  moneyV2: Money,
  perUnitFormatter: PerUnitFormatter,
  res: Res
) = perUnitFormatter
  .money(moneyV2.toMoneyV1())
  .inParentheses()
  .unit(unitDisplayData(res).unitAbbreviation)
  .format()
  .toString()
