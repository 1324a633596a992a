/*
 * Wraps a raw quantity string with its precision and unit-priced flag; asBigDecimal parses it on
 * demand, and create derives both from a LineItem.
 */
package com.squareup.orderhub.helpers.order.lineitem

import com.squareup.orderhub.helpers.util.modelextensions.isSplitItem
import com.squareup.orderhub.helpers.util.modelextensions.isUnitPriced
import com.squareup.quantity.ItemQuantities
import com.squareup.sdk.orders.api.models.LineItem
import java.math.BigDecimal

data class OrderManagerQuantity(
  val isUnitPriced: Boolean,
  val precision: Int,
  val quantityString: String
) {
  /**
   * Fractional strings such as "2.5" fail toIntOrNull and count as 1, as does every unit-priced
   * item.
   */
  val numberOfIndividualUnits = if (isUnitPriced) 1 else quantityString.toIntOrNull() ?: 1

  fun asBigDecimal(): BigDecimal {
    return ItemQuantities.applyQuantityPrecision(
        quantityString.toBigDecimalOrNull() ?: BigDecimal.ZERO,
        precision
    )
  }

  companion object {
    /**
     * Without a quantity unit, split items get precision 2 and others 0.
     */
    fun create(quantity: String?, lineItem: LineItem) = create(
        quantity,
        lineItem.isUnitPriced(),
        lineItem.quantityUnit?.precision ?: if (lineItem.isSplitItem()) 2 else 0
    )

    /**
     * A null quantity becomes "1".
     */
    fun create(quantity: String?, isUnitPriced: Boolean, precision: Int) =
      OrderManagerQuantity(
          isUnitPriced = isUnitPriced,
          precision = precision,
          quantityString = quantity ?: "1"
      )
  }
}
