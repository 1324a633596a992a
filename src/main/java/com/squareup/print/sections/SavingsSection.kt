/*
 * Produces an optional bold savings line for a buyer receipt from an Order. fromOrder decides
 * whether the line appears and what amount it shows, and renderBitmap frames the line between
 * medium dividers.
 */
package com.squareup.print.sections

import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.payment.OrderSnapshot
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.util.Res

data class SavingsSection(val savings: LabelAmountPair) {

  fun renderBitmap(bitmapBuilder: ThermalBitmapBuilder) {
    bitmapBuilder.mediumSpace()
    bitmapBuilder.mediumDivider()
    bitmapBuilder.tinySpace()
    bitmapBuilder.boldTitleAndBoldAmount(savings)
    bitmapBuilder.tinySpace()
    bitmapBuilder.mediumDivider()
  }

  companion object {
    fun fromOrder(order: Order, res: Res, formatter: ReceiptFormatter): SavingsSection? {
      // Counts applied discounts across all items. For example, two items with one discount each
      // give 2 and go on, while a single discount anywhere in the order returns null.
      val numDiscountsAdded = order.items.map { item ->
        item.appliedDiscounts().size }.sum()
      if (numDiscountsAdded <= 1) return null
      // Rehydrated snapshots take the amount from their order adjustments, and all other orders
      // use allDiscountsAmount.
      val discountAmount = if (order is OrderSnapshot && order.isRehydrated) {
        SectionUtils.calculateTotalPositiveDiscount(order.orderAdjustments, true, true)
      } else {
        order.allDiscountsAmount
      }
      if (discountAmount <= 0) return null
      val labelAmount = formatter.formatMoney(
        res.getString(R.string.buyer_printed_receipt_savings),
        MoneyBuilder.of(discountAmount, order.currencyCode)
      )

      return SavingsSection(labelAmount)
    }
  }
}
