/*
 * Turns split data into a summary string: default overloads reduce cart items and order line items
 * to one abstract format that takes split amount, total amount and split count.
 */
package com.squareup.item.splits.display

import com.squareup.checkout.CartItem
import com.squareup.checkout.ItemSplitData
import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.LineItem

interface SplitItemFormatter {

  fun format(
    cartItem: CartItem
  ): String? {
    // Null without split data; the base price becomes the split amount and originalGrossSale the
    // total.
    return cartItem.itemSplitData?.let { itemSplitData ->
      format(itemSplitData, cartItem.basePrice())
    }
  }

  fun format(itemSplitData: ItemSplitData, itemPrice: Money): String {
    return format(itemPrice, itemSplitData.originalGrossSale, itemSplitData.totalSplits)
  }

  fun format(
    lineItem: LineItem
  ): String? {
    // Null if the extension, gross sales, original gross sales or part count is missing; both
    // amounts convert to v1 Money.
    return lineItem.lineItemExtensions?.splitLineItemExtension?.let { splitLineItemExtension ->
      val splitAmount = lineItem.grossSalesMoney ?: return null
      val totalAmount = splitLineItemExtension.originalGrossSales ?: return null
      val totalSplits = splitLineItemExtension.splitTotalParts ?: return null
      format(splitAmount.toProto().toMoneyV1(), totalAmount.toProto().toMoneyV1(), totalSplits)
    }
  }

  fun format(
    splitAmount: Money,
    totalAmount: Money,
    totalSplits: Int
  ): String
}
