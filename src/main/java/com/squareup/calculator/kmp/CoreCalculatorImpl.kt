/*
 * Runs one calculation per call. It converts the public OrderDetail into its internal form and
 * builds an AdjusterConfig from the context's country code and flags. It then constructs a
 * TaxAndDiscountAdjuster over the line items, service charges and voids, runs it, and reads its
 * per-item and order-level totals into a CalculationResult. The adjuster's calculate() must finish
 * before any of its totals or adjusted items are read. Each call creates its own internal order
 * and adjuster, and the class keeps no state between calls beyond the context.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.models.OrderDetail
import com.squareup.calculator.kmp.models.OrderDetailInternal
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.util.TaxCalculationsHelper

class CoreCalculatorImpl(
  private val context: CoreCalculatorContext
) {

  /**
   * Calculates the totals of money amounts for the objects in [orderDetail].
   *
   * @param [orderDetail] the container for the objects to calculate.
   */
  fun calculate(orderDetail: OrderDetail): CalculationResult {
    val orderDetailInternal: OrderDetailInternal = OrderDetailInternal.create(orderDetail)
    // One config is built per call and passed both to the adjuster and to result building. The
    // base-price gating and the tax helper therefore see the same flags the adjuster ran with.
    val adjusterConfig = AdjusterConfig(
      countryCode = context.countryCode,
      enableNewGrossSalesCalculation = context.flags.enableNewGrossSalesCalculation,
      enableCalculateCardSurchargeAfterTaxes = context.flags.enableCalculateCardSurchargeAfterTaxes,
      enableFlatAmountTaxes = context.flags.enableFlatAmountTaxes,
      enableFlatAmountTaxOverflowValidation = context.flags.enableFlatAmountTaxOverflowValidation,
      enableCalculatedBasePrice = context.flags.enableCalculatedBasePrice,
    )
    val taxAndDiscountAdjuster =
      buildTaxAndDiscountAdjuster(
        orderDetailInternal,
        adjusterConfig
      )
    // This must run before buildCalculationResult, which only reads totals that this call
    // computes.
    taxAndDiscountAdjuster.calculate()
    val calculationResult: CalculationResult = buildCalculationResult(
      orderDetailInternal,
      taxAndDiscountAdjuster,
      adjusterConfig
    )
    return calculationResult
  }

  /** Build a [TaxAndDiscountAdjuster] for [orderDetailInternal]. */
  private fun buildTaxAndDiscountAdjuster(
      orderDetailInternal: OrderDetailInternal,
      adjusterConfig: AdjusterConfig
  ): TaxAndDiscountAdjuster {
    val lineItemDetails = orderDetailInternal.lineItemDetails
    val serviceChargeDetails = orderDetailInternal.serviceChargeDetails
    val voidDetails = orderDetailInternal.voidDetails
    val roundingMode = context.defaultRoundMode
    // Delegates to the clock of the calculator context.
    val adjusterClock = object : AdjusterClock {
      // The elapsed time is read from the context's clock on every call rather than captured when
      // this object is created.
      override fun getElapsedRealtime() = context.clock.elapsedRealtime
    }
    val taxAndDiscountAdjuster = TaxAndDiscountAdjuster(
      lineItemDetails,
      serviceChargeDetails,
      voidDetails,
      roundingMode,
      adjusterConfig,
      adjusterClock
    )
    return taxAndDiscountAdjuster
  }

  /** Build the [CalculationResult] for the [taxAndDiscountAdjuster] that has already ran the
   * calculation. */
  private fun buildCalculationResult(
      orderDetailInternal: OrderDetailInternal,
      taxAndDiscountAdjuster: TaxAndDiscountAdjuster,
      adjusterConfig: AdjusterConfig
  ): CalculationResult {
    // One CalculatedLineItem is produced per internal line item, in the same order, each read from
    // the adjuster's adjusted item for it.
    val calculatedLineItems = orderDetailInternal.lineItemDetails.map { lineItem ->
      val adjustedItem = taxAndDiscountAdjuster.getAdjustedItemFor(lineItem)
      return@map CalculatedLineItem.Builder()
          .lineItemId(lineItem.id)
          .calculatedBaseAmount(
            if (adjusterConfig.enableCalculatedBasePrice && lineItem.appliedCombo != null) {
              lineItem.price + adjustedItem.totalCollectedForCombo
            } else {
              null
            }
          )
          .totalAmount(adjustedItem.adjustedTotal)
          .totalDiscountAmount(adjustedItem.totalCollectedForAllDiscounts)
          .totalApportionedServiceChargeAmount(adjustedItem.totalCollectedForAllAppliedSurcharges)
          .totalTaxAmount(adjustedItem.totalCollectedForAllTaxes)
          .totalComboAmount(adjustedItem.totalCollectedForCombo)
          .grossSalesAmount(adjustedItem.grossSales)
          .taxableSubtotalAmount(adjustedItem.taxableSubtotal.toLong())
          .calculatedDiscounts(
            lineItem.appliedDiscounts.keys.map { appliedDiscount: String ->
              adjustedItem.getCalculatedAdjustment(appliedDiscount)
            }
          )
          .calculatedApportionedServiceCharges(
            lineItem.appliedSurcharges.keys.map { appliedSurcharge: String ->
              adjustedItem.getCalculatedAdjustment(appliedSurcharge)
            }
          )
          .calculatedTaxes(
            lineItem.appliedTaxes.keys.map { appliedTax: String ->
              adjustedItem.getCalculatedAdjustment(appliedTax)
            }
          )
          .build()
    }
    // Service charges are mapped the same way, in order, with appliedAmount taken from the
    // adjusted item's subtotal.
    val calculatedServiceCharges = orderDetailInternal.serviceChargeDetails.map { serviceCharge ->
      val adjustedItem = taxAndDiscountAdjuster.getSurchargeAdjustedItemFor(serviceCharge)
      return@map CalculatedServiceCharge.Builder()
          .serviceChargeId(serviceCharge.id)
          .appliedAmount(adjustedItem.subtotal.toLong())
          .totalAmount(adjustedItem.adjustedTotal)
          .totalApportionedServiceChargeAmount(adjustedItem.totalCollectedForAllAppliedSurcharges)
          .totalTaxAmount(adjustedItem.totalCollectedForAllTaxes)
          .calculatedApportionedServiceCharges(
            serviceCharge.appliedSurcharges.keys.map { appliedSurcharge: String ->
              adjustedItem.getCalculatedAdjustment(appliedSurcharge)
            }
          )
          .calculatedTaxes(
            serviceCharge.appliedTaxes().keys.map { appliedTax: String ->
              adjustedItem.getCalculatedAdjustment(appliedTax)
            }
          )
          .build()
    }
    // The service charge total covers both the surcharges and the applied surcharges.
    val totalServiceChargeAmount = taxAndDiscountAdjuster.totalCollectedForAllSurcharges +
        taxAndDiscountAdjuster.totalCollectedForAllAppliedSurcharges
    // Order-level discounts follow the adjuster's applied discount keys. A discount missing from
    // the collected-amount map is reported with 0.
    val calculatedDiscounts = taxAndDiscountAdjuster.appliedDiscounts.keys.map { appliedDiscount ->
      return@map buildCalculatedAdjustment(
          appliedDiscount,
          taxAndDiscountAdjuster.collectedAmountPerDiscount[appliedDiscount]?.toLong() ?: 0
      )
    }
    // The same lookup is applied to applied surcharges, with a missing amount defaulting to 0.
    val calculatedServiceCharge =
      taxAndDiscountAdjuster.appliedSurcharges.keys.map { appliedSurcharge ->
      return@map buildCalculatedAdjustment(
          appliedSurcharge,
          taxAndDiscountAdjuster.collectedAmountPerAppliedSurcharge[appliedSurcharge]?.toLong() ?: 0
      )
    }
    val calculatedTaxes: List<CalculatedTax> = buildCalculatedTaxes(
      adjuster = taxAndDiscountAdjuster,
      adjusterConfig = adjusterConfig
    )

    // Stats are taken from the adjuster after its run, so they cover this calculation.
    val coreCalculatorStats = CoreCalculatorStats.create(taxAndDiscountAdjuster.adjusterStats)

    return CalculationResult.Builder()
        .totalAmount(taxAndDiscountAdjuster.total)
        .subtotalAmount(taxAndDiscountAdjuster.subtotal)
        .totalDiscountAmount(taxAndDiscountAdjuster.totalCollectedForAllDiscounts)
        .totalServiceChargeAmount(totalServiceChargeAmount)
        .totalTaxAmount(taxAndDiscountAdjuster.totalCollectedForAllTaxes)
        .calculatedLineItems(calculatedLineItems)
        .calculatedServiceCharges(calculatedServiceCharges)
        .calculatedDiscounts(calculatedDiscounts)
        .calculatedApportionedServiceCharges(calculatedServiceCharge)
        .calculatedTaxes(calculatedTaxes)
        .coreCalculatorStats(coreCalculatorStats)
        .build()
  }

  /** Build the [CalculatedAdjustment] for [adjustmentId] from the amount this [AdjustedItem] collected. */
  private fun AdjustedItem.getCalculatedAdjustment(adjustmentId: String): CalculatedAdjustment =
      buildCalculatedAdjustment(adjustmentId, totalCollectedPerAdjustment[adjustmentId] ?: 0L)

  /** Build a [CalculatedAdjustment] for this [TaxAndDiscountAdjuster] run. */
  private fun buildCalculatedAdjustment(
      adjustmentId: String,
      amountCollected: Long
  ): CalculatedAdjustment =
      CalculatedAdjustment.Builder()
          .adjustmentId(adjustmentId)
          .amountCollected(amountCollected)
          .build()

  /** Create the [CalculatedTax]s for this run of [TaxAndDiscountAdjuster]. */
  private fun buildCalculatedTaxes(adjuster: Adjuster, adjusterConfig: AdjusterConfig): List<CalculatedTax> =
      adjuster.appliedTaxes.map { (taxId: String, tax: Adjustment) ->
        val taxCalculationsHelper = TaxCalculationsHelper(adjuster, adjusterConfig, tax)
        return@map CalculatedTax.Builder()
            .taxId(taxId)
            .amountCollected(adjuster.collectedAmountPerTax[taxId]?.toLong() ?: 0)
            .appliedToAmount(taxCalculationsHelper.calculateAppliedToAmount())
            .afterApplicationTotalAmount(
              taxCalculationsHelper.calculateAfterApplicationItemizationsTotalAmount()
            )
            .build()
      }

}
