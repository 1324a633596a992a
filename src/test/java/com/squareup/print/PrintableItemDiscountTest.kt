/*
 * Converts order line item discounts to printable ticket discounts. A discount with a percentage
 * becomes the percentage kind, carrying its applied money as the applied amount. One without a
 * percentage becomes the amount kind. The COMP application method is what sets isComp.
 */
package com.squareup.print

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.util.Percentage
import org.junit.Assert.assertEquals
import org.junit.Test

/** An order's item discounts as a ticket prints them: by percentage or by amount, comps marked. */
class PrintableItemDiscountTest {
  /**
   * Builds USD money whose amount is in cents.
   */
  private fun usd(cents: Long) = Money.Builder().amount(cents).currency(Currency.USD).build()

  @Test fun percentageAndAmountDiscountsKeepTheirKindAndCompFlag() {
    // Both a percentage and an amount of 999 are set, yet the result is the percentage kind, and
    // its applied amount is the 150 of applied_money, not the 999.
    val percent = Order.LineItem.Discount.Builder()
      .name("Happy hour")
      .percentage("10")
      .amount_money(usd(999))
      .applied_money(usd(150))
      .application_method(Order.LineItem.Discount.ApplicationMethod.MANUALLY_APPLIED)
      .build()
      .toPrintableItemDiscount()
    val comp = Order.LineItem.Discount.Builder()
      .name("Comp")
      .amount_money(usd(1200))
      .applied_money(usd(1200))
      .application_method(Order.LineItem.Discount.ApplicationMethod.COMP)
      .build()
      .toPrintableItemDiscount()

    // The cast fails with a ClassCastException if the conversion picked the other kind, and it
    // smart-casts the value for the checks below.
    percent as PrintableItemDiscount.PrintablePercentageItemDiscount
    assertEquals(Percentage.fromString("10"), percent.percentage)
    assertEquals(false, percent.isComp)
    assertEquals(150L, percent.appliedAmount!!.amount)

    comp as PrintableItemDiscount.PrintableAmountItemDiscount
    assertEquals(true, comp.isComp)
    assertEquals(1200L, comp.amount.amount)
  }
}
