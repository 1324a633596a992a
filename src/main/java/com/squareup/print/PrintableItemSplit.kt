/*
 * Builds the print model for one part of a split line item, from either checkout split data or an
 * orders SDK extension, returning null when the source is absent.
 */
package com.squareup.print

import com.squareup.checkout.ItemSplitData
import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.SplitLineItemExtension

/**
 * This is only intended to be used for split items.
 */
data class PrintableItemSplit(
  /** The split item's price before discounts. */
  val totalAmount: Money,
  /** The ordinal value out of [totalSplits]. */
  val splitNumber: Int,
  val totalSplits: Int
) {
  /**
   * True only for part 1; computed once at construction from splitNumber.
   */
  val isFirstSplit = splitNumber == 1

  companion object {
    fun fromItemSplitData(itemSplitData: ItemSplitData?): PrintableItemSplit? {
      if (itemSplitData == null) return null
      return PrintableItemSplit(
        itemSplitData.originalGrossSale,
        itemSplitData.splitNumber,
        itemSplitData.totalSplits
      )
    }

    fun fromSplitLineItemExtension(splitLineItemExtension: SplitLineItemExtension?): PrintableItemSplit? {
      return splitLineItemExtension?.let {
        // If gross sales, part number or total parts is missing, the whole function returns null,
        // not just the let block.
        val originalGrossSales = it.originalGrossSales ?: return null
        val splitPartNumber = it.splitPartNumber ?: return null
        val splitTotalParts = it.splitTotalParts ?: return null
        PrintableItemSplit(
          totalAmount = originalGrossSales.toProto().toMoneyV1(),
          splitNumber = splitPartNumber,
          totalSplits = splitTotalParts
        )
      }
    }
  }
}
