/*
 * Turns an order into the subtotal-and-adjustments block of a printed receipt and draws it.
 * fromOrder asks the ReceiptFormatter for label/amount pairs. These cover the surcharges before
 * and after tax, additive and optional inclusive taxes, the subtotal, tip, rounding, deposit and a
 * surcharge disclosure. renderBitmap then gathers the adjustment pairs in a fixed print order
 * through nonNullAdjustments. It draws them below a divider and the subtotal, and skips the whole
 * block when there are no adjustments unless alwaysRender is set.
 */
package com.squareup.print.sections

import com.squareup.calc.constants.CalculationPhase
import com.squareup.checkout.CartItem
import com.squareup.checkout.Surcharge
import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.payment.OrderAdjustment
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.sections.SectionUtils.calculateTotalNegativeDiscount
import com.squareup.print.sections.SectionUtils.findAdditiveTaxes
import com.squareup.print.sections.SectionUtils.findInclusiveTaxes
import com.squareup.print.sections.SectionUtils.taxLabelForAppliedAmount
import com.squareup.protos.common.Money
import com.squareup.util.TaxBreakdown

/**
 * Represents a section showing the subtotal and adjustments (taxes, surcharges, tip,
 * rounding, deposit), preceded by a divider.
 */
data class SubtotalAndAdjustmentsSection(
  val subtotal: LabelAmountPair?,
  var preTaxSurcharges: List<LabelAmountPair>,
  val additiveTaxes: List<LabelAmountPair>,
  val postTaxSurcharges: List<LabelAmountPair>,
  val tip: LabelAmountPair?,
  val swedishRounding: LabelAmountPair?,
  val surchargeDisclosure: String?,
  /** Render even if we do not find any adjustments. **/
  val alwaysRender: Boolean,
  val includedTaxes: List<LabelAmountPair>?,
  val depositLabel: LabelAmountPair?
) {

  /**
   * The list order is the print order: pre-tax surcharges, included taxes, additive taxes,
   * post-tax surcharges, then tip, rounding and deposit. A null includedTaxes or a null single
   * pair is left out, and a new list is built on every read.
   */
  private val nonNullAdjustments: List<LabelAmountPair>
    get() {
      val result = mutableListOf<LabelAmountPair>()

      result.addAll(preTaxSurcharges)
      includedTaxes?.let { result.addAll(it) }
      result.addAll(additiveTaxes)
      result.addAll(postTaxSurcharges)
      tip?.let { result.add(it) }
      swedishRounding?.let { result.add(it) }
      depositLabel?.let { result.add(it) }

      return result
    }

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    // Read once into a local because each access of the property rebuilds the list.
    val nonNullAdjustments = this.nonNullAdjustments
    // With no adjustments and alwaysRender false, nothing is drawn, not even the divider or the
    // subtotal.
    if (nonNullAdjustments.isNotEmpty() || alwaysRender) {
      renderAdjustments(builder, nonNullAdjustments)
    }
  }

  private fun renderAdjustments(
    builder: ThermalBitmapBuilder,
    adjustments: List<LabelAmountPair>
  ) {
    builder.apply {
      lightDivider()
      smallSpace()
      titleAndAmount(subtotal)
      adjustments.forEach {
        titleAndAmount(it)
      }

      smallSpace()
      // fromOrder sets a disclosure only when at least one surcharge list is non-empty, and it is
      // printed below its own thin divider after the amounts.
      if (surchargeDisclosure != null) {
        thinDivider()
        smallSpace()
        centeredText(surchargeDisclosure)
        smallSpace()
      }
    }
  }

  companion object {
    /**
     * Creates this section from an order.
     */
    @JvmStatic fun fromOrder(
      formatter: ReceiptFormatter,
      order: Order,
      tip: Money?,
      swedishRounding: Money?,
      taxBreakdown: TaxBreakdown,
      showInclusiveTaxes: Boolean,
      depositAmount: Money?
    ): SubtotalAndAdjustmentsSection {
      val adjustments: List<OrderAdjustment> = order.orderAdjustments

      // Pre-tax surcharges are the order's SURCHARGE_PHASE service charges followed by its taxable
      // item-level charges.
      val preTaxSurcharges =
        (
          formatter
            .formatServiceCharges(
              order.getServiceChargesWithPhase(CalculationPhase.SURCHARGE_PHASE),
              order
            ) +
            formatter.formatServiceCharges(order.apportionedServiceCharges(true), order)
          )

      val additiveTaxes = findAdditiveTaxes(adjustments)
        .map {
          // Each tax label is looked up by the applied amount rendered as a string, so an applied
          // amount of 125 is looked up as "125".
          formatter.formatAdditiveTax(it, taxBreakdown.taxLabelForAppliedAmount(it.appliedMoney.amount.toString()))
        }
      // Null rather than an empty list when inclusive taxes are hidden, and nonNullAdjustments
      // skips a null list.
      val includedTaxes = if (showInclusiveTaxes) {
        findInclusiveTaxes(adjustments)
          .map {
            formatter.formatInclusiveTax(it, taxBreakdown.taxLabelForAppliedAmount(it.appliedMoney.amount.toString()))
          }
      } else {
        null
      }

      // Post-tax surcharges are the SURCHARGE_TOTAL_PHASE service charges followed by the
      // non-taxable item-level charges, so every item-level charge lands in exactly one of the two
      // lists.
      val postTaxSurcharges = (
        formatter
          .formatServiceCharges(
            order.getServiceChargesWithPhase(CalculationPhase.SURCHARGE_TOTAL_PHASE),
            order
          ) +
          formatter.formatServiceCharges(order.apportionedServiceCharges(false), order)
        )

      // The subtotal adds the combo-adjusted prices of non-voided items to the result of
      // calculateTotalNegativeDiscount. For example, items totalling 1500 and a result of 200 give
      // 1700, in the order's currency.
      val subtotalAmount = order.calculateSubtotalAmount() + calculateTotalNegativeDiscount(
        adjustments,
        true, true
      )
      val subtotalMoney = MoneyBuilder.of(subtotalAmount, order.currencyCode)
      val surchargeDisclosure =
        if (preTaxSurcharges.isEmpty() && postTaxSurcharges.isEmpty()) {
          null
        } else {
          formatter.surchargeDisclosure(
            order.autoGratuity,
            order.seatingHandler.enabledSeats.size
          )
        }
      // Orders with a return get the purchase-subtotal label instead of the plain subtotal label.
      val subtotal = if (order.hasReturn()) {
        formatter.purchaseSubtotal(subtotalMoney)
      } else {
        formatter.subtotal(subtotalMoney)
      }
      val depositLabel =
        depositAmount?.let { formatter.depositOrNullIfZero(it) }

      // A return or a non-null deposit label forces the section to print even when the adjustment
      // list comes out empty.
      val alwaysRender = order.hasReturn() || depositLabel != null

      return SubtotalAndAdjustmentsSection(
        subtotal = subtotal,
        preTaxSurcharges = preTaxSurcharges,
        additiveTaxes = additiveTaxes,
        postTaxSurcharges = postTaxSurcharges,
        tip = formatter.tipOrNullIfZero(tip),
        swedishRounding = formatter.swedishRoundingOrNullIfZero(swedishRounding),
        surchargeDisclosure = surchargeDisclosure,
        alwaysRender = alwaysRender,
        includedTaxes = includedTaxes,
        depositLabel = depositLabel
      )
    }

    /** Item-level service charges whose taxability matches [taxable]. */
    private fun Order.apportionedServiceCharges(taxable: Boolean): List<Surcharge> =
      itemLevelServiceCharges.values.filter { it.isTaxable() == taxable }

    /** Sum of the combo-adjusted prices of all non-voided items. */
    private fun Order.calculateSubtotalAmount(): Long =
      items
        .filter { item: CartItem -> !item.isVoided }
        .sumOf { getComboAdjustedPriceForItem(it).amount }
  }
}
