/*
 * Computes the refund totals of a linked return. calculate pairs each returned line item and
 * service charge with its residual in two maps and runs LinkedReturnCalculator over both with the
 * context's default round mode. It then converts the calculator's item, surcharge and adjustment
 * totals into builder-made result types. Each item and charge result is tagged with the id read
 * from its internal map key.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.models.LineItemDetailInternal
import com.squareup.calculator.kmp.models.LinkedReturnDetail
import com.squareup.calculator.kmp.models.LinkedReturnLineItemDetail
import com.squareup.calculator.kmp.models.LinkedReturnServiceChargeDetail
import com.squareup.calculator.kmp.models.ResidualItemDetailInternal
import com.squareup.calculator.kmp.models.ResidualSurchargeDetailInternal
import com.squareup.calculator.kmp.models.ServiceChargeDetailInternal
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.ResidualItem
import com.squareup.calculator.kmp.order.ResidualSurcharge
import com.squareup.calculator.kmp.order.Surcharge

/**
 * Keeps only the context; each calculate call builds a new calculator, so no state carries over
 * between calls.
 */
internal class LinkedReturnCoreCalculatorImpl(private val context: CoreCalculatorContext) {
  fun calculate(
    linkedReturnDetail: LinkedReturnDetail
  ): LinkedReturnCalculationResult {
    // associate keeps the last pair when two created keys are equal, so equal line item details
    // collapse into one entry.
    val internalLineItems: Map<Item, ResidualItem> = linkedReturnDetail.lineItemDetails.associate { it: LinkedReturnLineItemDetail ->
      LineItemDetailInternal.create(it.lineItemDetail) to
          ResidualItemDetailInternal.create(it.residualItemDetail)
    }
    // Service charges follow the same pairing and duplicate-key rule as line items.
    val internalServiceCharge: Map<Surcharge, ResidualSurcharge> = linkedReturnDetail.serviceChargeDetails.associate { it: LinkedReturnServiceChargeDetail ->
      ServiceChargeDetailInternal.create(it.serviceChargeDetail) to
          ResidualSurchargeDetailInternal.create(it.residualSurchargeDetail)
    }
    val roundMode = context.defaultRoundMode
    // The round mode is read on every call, so the calculator uses the value the context holds at
    // that moment.
    val linkedReturnCalculator = LinkedReturnCalculator(roundMode)
    val linkedReturnCalculationResult = linkedReturnCalculator.calculate(
      returnItemToResidualItemMap = internalLineItems,
      returnSurchargeToResidualSurchargeMap = internalServiceCharge
    )

    // The cast succeeds only while the result keys are the LineItemDetailInternal instances
    // created above; any other Item type throws ClassCastException here.
    val calculatedLineItems = linkedReturnCalculationResult.linkedReturnItems.map { (lineItem, returnItem) ->
      returnItem.toCalculatedLineItem((lineItem as LineItemDetailInternal).id)
    }
    // The same cast rule applies here, with ServiceChargeDetailInternal.
    val calculatedServiceCharges = linkedReturnCalculationResult.linkedReturnSurcharges.map { (serviceCharge, returnSurcharge) ->
      returnSurcharge.toCalculatedServiceCharge((serviceCharge as ServiceChargeDetailInternal).id)
    }
    // The order-level totals come straight from the calculator, and its surcharge total is
    // reported as the service charge total.
    return LinkedReturnCalculationResult.Builder()
      .calculatedLineItems(calculatedLineItems)
      .calculatedServiceCharges(calculatedServiceCharges)
      .calculatedDiscounts(
        linkedReturnCalculationResult.totalCollectedPerDiscount.toCalculatedAdjustments()
      )
      .calculatedApportionedServiceCharges(
        linkedReturnCalculationResult.totalCollectedPerApportionedServiceCharge.toCalculatedAdjustments()
      )
      .calculatedTaxes(
        linkedReturnCalculationResult.totalCollectedPerTax.toCalculatedAdjustments()
      )
      .totalAmount(linkedReturnCalculationResult.totalAmount)
      .totalDiscountAmount(linkedReturnCalculationResult.totalDiscountAmount)
      .totalServiceChargeAmount(linkedReturnCalculationResult.totalSurchargeAmount)
      .totalTaxAmount(linkedReturnCalculationResult.totalTaxAmount)
      .build()
  }

  /**
   * Copies a returned item's totals field by field; the applied surcharge total becomes the
   * apportioned service charge amount.
   */
  private fun LinkedReturnItem.toCalculatedLineItem(lineItemId: String): CalculatedLineItem {
    return CalculatedLineItem.Builder()
      .lineItemId(lineItemId)
      .totalAmount(totalAmount)
      .totalDiscountAmount(totalDiscountAmount)
      .totalApportionedServiceChargeAmount(totalAppliedSurchargeAmount)
      .totalTaxAmount(totalTaxAmount)
      .grossSalesAmount(grossSalesAmount)
      .totalComboAmount(totalComboAmount)
      .calculatedDiscounts(
        totalCollectedPerDiscount.toCalculatedAdjustments()
      )
      .calculatedApportionedServiceCharges(
        totalCollectedPerApportionedServiceCharge.toCalculatedAdjustments()
      )
      .calculatedTaxes(totalCollectedPerTax.toCalculatedAdjustments())
      .build()
  }

  /**
   * Only the applied, total, apportioned and tax amounts are set, because a surcharge result
   * carries no discount or gross sales totals.
   */
  private fun LinkedReturnSurcharge.toCalculatedServiceCharge(serviceChargeId: String): CalculatedServiceCharge {
    return CalculatedServiceCharge.Builder()
      .serviceChargeId(serviceChargeId)
      .appliedAmount(appliedAmount)
      .totalAmount(totalAmount)
      .totalApportionedServiceChargeAmount(totalAppliedSurchargeAmount)
      .totalTaxAmount(totalTaxAmount)
      .calculatedApportionedServiceCharges(totalCollectedPerApportionedServiceCharge.toCalculatedAdjustments())
      .calculatedTaxes(totalCollectedPerTax.toCalculatedAdjustments())
      .build()
  }

  /**
   * Builds one adjustment per entry, in the map's iteration order, so an empty map gives an empty
   * list; for example, tax1 to 120 and tax2 to 30 become two adjustments with those ids and
   * amounts.
   */
  private fun Map<String, Long>.toCalculatedAdjustments(): List<CalculatedAdjustment> {
    return map { (adjustmentId, amountCollected) ->
      CalculatedAdjustment.Builder()
        .adjustmentId(adjustmentId)
        .amountCollected(amountCollected)
        .build()
    }
  }
}
