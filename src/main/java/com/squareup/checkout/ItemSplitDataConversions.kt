/*
 * Converts split-item data between the in-memory ItemSplitData form and the LineItemSplitDetails
 * proto, and creates new ItemSplitData from a CartItem. createItemSplitData records the item's
 * base price, quantity and unit price under a random split id. toLineItemSplitDetails writes these
 * values into the proto, storing quantity as a decimal string, and toItemSplitData reads them
 * back.
 */
package com.squareup.checkout

import com.squareup.protos.client.bills.Itemization.FeatureDetails.LineItemSplitDetails
import com.squareup.protos.client.bills.Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing
import java.util.UUID

/**
 * Throws IllegalArgumentException when the item has no unit price, because requireNotNull rejects
 * a null unitPriceOrNull().
 */
internal fun CartItem.createItemSplitData(
  splitNumber: Int,
  totalSplits: Int
): ItemSplitData {
  return ItemSplitData(
      splitId = UUID.randomUUID().toString(),
      splitNumber = splitNumber,
      totalSplits = totalSplits,
      originalGrossSale = basePrice(),
      originalQuantity = quantity(),
      originalItemPrice = requireNotNull(this.unitPriceOrNull())
  )
}

/**
 * Split numbers count from one, so of three splits only the one with splitNumber 1 is first.
 */
internal fun ItemSplitData.isFirstSplit() = splitNumber == 1

internal fun LineItemSplitDetails.toItemSplitData(): ItemSplitData? {
  with(original_line_item_pricing) {
    // If any of the three pricing fields is missing the split cannot be rebuilt, so null is
    // returned rather than partial data.
    if (gross_sales_money != null && original_quantity != null && base_price_money != null) {
      return ItemSplitData(
          splitId = split_id,
          splitNumber = split_part_number,
          totalSplits = split_total_parts,
          originalGrossSale = gross_sales_money,
          originalQuantity = original_quantity.toBigDecimal(),
          originalItemPrice = base_price_money
      )
    } else {
      return null
    }
  }
}

/**
 * Quantity is written with toPlainString, so a value such as 10 stays "10" instead of "1E+1", and
 * toItemSplitData can parse it back with toBigDecimal.
 */
internal fun ItemSplitData.toLineItemSplitDetails(): LineItemSplitDetails {
  return LineItemSplitDetails.Builder()
      .split_id(splitId)
      .split_part_number(splitNumber)
      .split_total_parts(totalSplits)
      .original_line_item_pricing(
          LineItemPricing.Builder()
              .gross_sales_money(originalGrossSale)
              .original_quantity(originalQuantity.toPlainString())
              .base_price_money(originalItemPrice)
              .build()
      )
      .build()
}
