package com.squareup.payment

import com.squareup.api.items.Discount.ApplicationMethod
import com.squareup.checkout.Discount
import com.squareup.checkout.SubtotalType
import com.squareup.checkout.Tax
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.common.Money
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.text.Formatter
import com.squareup.util.Percentage

/**
 * What one tax, discount or rounding of an order took from or added to it over the whole cart, as
 * receipts and bill totals show it: its name, percentage, the money it applied and its subtotal
 * group.
 */
class OrderAdjustment private constructor(
  @JvmField val name: String?,
  @JvmField val decimalPercentage: Percentage?,
  @JvmField val appliedMoney: Money,
  @JvmField val subtotalType: SubtotalType,
  /** The scope of a discount; null for taxes and rounding. */
  @JvmField val discountScope: Discount.Scope?,
  /** How a discount was applied (e.g. as a comp); null for taxes and rounding. */
  @JvmField val discountApplicationMethod: ApplicationMethod?,
) {
  /** The percentage as [formatter] writes it. */
  fun getPercentage(formatter: Formatter<Percentage>): String = formatter.format(decimalPercentage).toString()

  companion object {
    @JvmStatic fun fromTax(tax: Tax, appliedMoney: Money): OrderAdjustment = OrderAdjustment(
      tax.name, tax.percentage, appliedMoney,
      if (tax.isInclusive) SubtotalType.INCLUSIVE_TAX else SubtotalType.TAX, null, null
    )

    @JvmStatic fun fromDiscount(discount: Discount, appliedMoney: Money): OrderAdjustment =
      OrderAdjustment(
        discount.name, discount.percentage, appliedMoney, SubtotalType.DISCOUNT, discount.scope,
        discount.applicationMethod
      )

    /**
     * A cart-level adjustment as a queued payment kept it: a "tax" counts as a tax, anything else
     * as a discount.
     */
    @JvmStatic fun fromMessage(message: AdjustmentMessage): OrderAdjustment = OrderAdjustment(
      message.name, message.percentage?.let { Percentage.fromString(it) }, message.applied,
      if (message.type == "tax") SubtotalType.TAX else SubtotalType.DISCOUNT, null, null
    )

    /**
     * The cart-level adjustments of a bill read back from history: its taxes and discounts (from
     * their read-only details), then its rounding.
     */
    @JvmStatic fun of(bill: Bill): List<OrderAdjustment> {
      val lineItems = bill.cart?.line_items ?: return emptyList()
      val adjustments = mutableListOf<OrderAdjustment>()
      lineItems.fee.orEmpty().filter { it.read_only_display_details != null }.forEach {
        adjustments += fromTax(Tax.Builder.from(it.read_only_display_details).build(), it.amounts.applied_money)
      }
      lineItems.discount.orEmpty().filter { it.read_only_display_details != null }.forEach {
        adjustments += fromDiscount(Discount.fromReadOnlyLineItem(it), it.amounts.applied_money)
      }
      lineItems.rounding_adjustment?.let {
        adjustments += OrderAdjustment(
          it.localized_name, null, it.amounts.applied_money, SubtotalType.SWEDISH_ROUNDING, null, null
        )
      }
      return adjustments
    }
  }
}
