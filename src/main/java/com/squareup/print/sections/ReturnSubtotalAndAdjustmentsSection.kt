/*
 * Builds the subtotal and adjustment lines of a return receipt from a ReturnCart and draws them
 * onto a thermal bitmap. fromReturnCart negates the cart's amounts so that refunds print as
 * negative values, formats each tax through one of the two tax helpers with a label taken from the
 * TaxBreakdown, and packs the results into the data class. The data class's renderBitmap then
 * prints the subtotal followed by the adjustments.
 */
package com.squareup.print.sections

import com.squareup.checkout.CartItem
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.ReturnTax
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.OrderAdjustment
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.sections.SectionUtils.taxLabelForAppliedAmount
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.TaxBreakdown
import kotlin.jvm.JvmStatic

data class ReturnSubtotalAndAdjustmentsSection(
  val subtotal: LabelAmountPair?,
  val additiveTaxes: List<LabelAmountPair>,
  val tip: LabelAmountPair?,
  val swedishRounding: LabelAmountPair?,
  val inclusiveTaxes: List<LabelAmountPair>?
) {

  /**
   * Built fresh on every access: the additive taxes in their given order, then the tip, then the
   * rounding line, skipping either of the last two when it is null.
   */
  private val nonNullAdjustments: List<LabelAmountPair>
    get() {
      val nonNullAdjustments: MutableList<LabelAmountPair> = ArrayList()
      nonNullAdjustments.addAll(additiveTaxes)
      tip?.let(nonNullAdjustments::add)
      swedishRounding?.let(nonNullAdjustments::add)
      return nonNullAdjustments
    }

  /**
   * Draws a light divider and then the subtotal and each adjustment, with a small space before and
   * after the amount lines.
   */
  fun renderBitmap(bitmapBuilder: ThermalBitmapBuilder) {
    bitmapBuilder.lightDivider()
    bitmapBuilder.smallSpace()
    bitmapBuilder.titleAndAmount(subtotal)
    for (adjustment in nonNullAdjustments) {
      bitmapBuilder.titleAndAmount(adjustment)
    }
    bitmapBuilder.smallSpace()
  }

  companion object {
    @JvmStatic
    fun fromReturnCart(
      formatter: ReceiptFormatter,
      returnCart: ReturnCart,
      taxBreakdown: TaxBreakdown,
      showInclusiveTaxes: Boolean
    ): ReturnSubtotalAndAdjustmentsSection {
      val additiveOrderAdjustments = formatAdditiveTaxes(
        formatter,
        returnCart.additiveReturnTaxes,
        returnCart.currencyCode,
        taxBreakdown
      )
      // Stays null rather than empty when inclusive taxes are not shown, so callers can tell the
      // two cases apart.
      var inclusiveOrderAdjustments: List<LabelAmountPair>? = null
      if (showInclusiveTaxes) {
        inclusiveOrderAdjustments = formatInclusiveTaxes(
          formatter,
          returnCart.inclusiveReturnTaxes,
          returnCart.currencyCode,
          taxBreakdown
        )
      }
      val subtotal = calculateSubtotalAmount(
        returnCart.returnItemsAsCartItems
      )
      val totalDiscount = returnCart.returnDiscountsAmount.amount
      // The discount amount is added before negating, so a subtotal of 1000 with a discount amount
      // of -200 gives -800, while a discount amount of 200 would give -1200.
      val adjustedSubtotal = MoneyBuilder.of(
        -(subtotal + totalDiscount),
        returnCart.currencyCode
      )

      // Negate the tip for display purposes
      val adjustedTip = MoneyMath.negate(returnCart.tipAmount)
      return ReturnSubtotalAndAdjustmentsSection(
        formatter.returnSubtotal(adjustedSubtotal),
        additiveOrderAdjustments,
        formatter.tipOrNullIfZero(adjustedTip),
        formatter.swedishRoundingOrNullIfZero(returnCart.swedishRoundingAdjustment),
        inclusiveOrderAdjustments
      )
    }

    private fun formatAdditiveTaxes(
      formatter: ReceiptFormatter,
      additiveTaxes: List<ReturnTax>,
      currencyCode: CurrencyCode?,
      taxBreakdown: TaxBreakdown
    ): List<LabelAmountPair> {
      // Make the applied amounts negative.
      val orderAdjustments: List<OrderAdjustment> = additiveTaxes.map { returnTax ->
        OrderAdjustment.fromTax(returnTax.tax, Money(-returnTax.appliedAmount, currencyCode)) }

      // The label override is looked up by the negated amount as text, so a return tax with an
      // applied amount of 150 is looked up as "-150".
      return orderAdjustments.map { orderAdjustment: OrderAdjustment ->
        val labelOverride = taxBreakdown.taxLabelForAppliedAmount(
          orderAdjustment.appliedMoney.amount.toString())
        formatter.formatAdditiveTax(orderAdjustment, labelOverride)
      }
    }

    /**
     * Mirrors formatAdditiveTaxes, except that the currency code must be non-null and each line
     * goes through formatInclusiveTax.
     */
    private fun formatInclusiveTaxes(
      formatter: ReceiptFormatter,
      additiveTaxes: List<ReturnTax>,
      currencyCode: CurrencyCode,
      taxBreakdown: TaxBreakdown
    ): List<LabelAmountPair> {
      // Make the applied amounts negative.
      val orderAdjustments: List<OrderAdjustment> = additiveTaxes.map { returnTax ->
        OrderAdjustment.fromTax(returnTax.tax, Money(-returnTax.appliedAmount, currencyCode)) }

      return orderAdjustments.map { orderAdjustment: OrderAdjustment ->
        val labelOverride = taxBreakdown.taxLabelForAppliedAmount(
          orderAdjustment.appliedMoney.amount.toString())
        formatter.formatInclusiveTax(orderAdjustment, labelOverride)
      }
    }

    /**
     * Sum up the base amounts of every non-voided cart item.
     */
    private fun calculateSubtotalAmount(items: List<CartItem>): Long {
      // An empty list, or one in which every item is voided, sums to 0.
      return items
        .filter { !it.isVoided }
        .map { it.baseAmount() }
        .sum()
    }
  }
}
