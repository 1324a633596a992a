/*
 * Checks that OrderAdjustment.of reads a bill's cart line items back as order adjustments. One
 * inclusive tax, one comp discount and one rounding line each become an entry, ordered taxes, then
 * discounts, then rounding. Each entry carries its subtotal type, display name and applied amount,
 * and the discount also keeps its application method.
 */
package com.squareup.payment

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Discount
import com.squareup.api.items.Fee
import com.squareup.checkout.SubtotalType
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderAdjustmentTest {
  private fun usd(amount: Long) = Money(amount, CurrencyCode.USD)

  @Test fun billReadBackGivesItsTaxesThenDiscountsThenRoundingByTheirSubtotalGroup() {
    // The tax sits in the fee subtotal phase with inclusion type INCLUSIVE, and the test expects
    // it read back as INCLUSIVE_TAX rather than plain TAX.
    val tax = FeeLineItem.Builder()
      .read_only_display_details(
        FeeLineItem.DisplayDetails.Builder().cogs_object_id("tax-1").name("VAT").percentage("10")
          .calculation_phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
          .inclusion_type(Fee.InclusionType.INCLUSIVE).build()
      )
      .amounts(FeeLineItem.Amounts.Builder().applied_money(usd(50L)).build())
      .build()
    // The comp's applied money is negative, -200 cents, and must come back unchanged as a negative
    // amount.
    val comp = DiscountLineItem.Builder()
      .read_only_display_details(
        DiscountLineItem.DisplayDetails.Builder().cogs_object_id("d-1").name("Comp")
          .application_method(Discount.ApplicationMethod.COMP).build()
      )
      .amounts(DiscountLineItem.Amounts.Builder().applied_money(usd(-200L)).build())
      .build()
    // The rounding line has no display details, so its expected name "Rounding" can only come from
    // localized_name.
    val rounding = RoundingAdjustmentLineItem.Builder().localized_name("Rounding")
      .amounts(RoundingAdjustmentLineItem.Amounts.Builder().applied_money(usd(2L)).build())
      .build()
    val bill = Bill.Builder().cart(
      Cart.Builder().line_items(
        Cart.LineItems.Builder().fee(listOf(tax)).discount(listOf(comp))
          .rounding_adjustment(rounding).build()
      ).build()
    ).build()

    val adjustments = OrderAdjustment.of(bill)

    assertEquals(
      listOf(SubtotalType.INCLUSIVE_TAX, SubtotalType.DISCOUNT, SubtotalType.SWEDISH_ROUNDING),
      adjustments.map { it.subtotalType }
    )
    assertEquals(listOf("VAT", "Comp", "Rounding"), adjustments.map { it.name })
    assertEquals(listOf(usd(50L), usd(-200L), usd(2L)), adjustments.map { it.appliedMoney })
    // Index 1 is the comp, since the expected order puts discounts second, between the tax and the
    // rounding.
    assertEquals(Discount.ApplicationMethod.COMP, adjustments[1].discountApplicationMethod)
  }
}
