/*
 * Builds the per-surcharge amounts reported for a return, either by copying them from a
 * LinkedReturnSurcharge or by reading them from a TaxAndDiscountAdjuster. On the adjuster path,
 * the applied amount comes from the adjuster's per-surcharge collected map, and the other totals
 * come from the surcharge's adjusted item. The service-charge and tax maps are keyed by the
 * surcharge's own applied adjustments, with zero for ids the adjusted item lacks. Unlike the item
 * version, it carries no discount, combo or base amounts.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.order.models.kmp.core.BigDeci

data class CalculatedReturnSurcharge(
  val appliedAmount: Money,
  val totalAmount: Money,
  val totalAppliedSurchargeAmount: Money,
  val totalCollectedPerApportionedServiceCharge: Map<OrderServiceChargeId, Money>,
  val totalCollectedPerTax: Map<OrderTaxId, Money>,
  val totalTaxAmount: Money,
) {
  companion object {
    fun create(linkedReturnSurcharge: LinkedReturnSurcharge): CalculatedReturnSurcharge {
      return CalculatedReturnSurcharge(
        appliedAmount = linkedReturnSurcharge.appliedAmount,
        totalAmount = linkedReturnSurcharge.totalAmount,
        totalAppliedSurchargeAmount = linkedReturnSurcharge.totalAppliedSurchargeAmount,
        totalCollectedPerApportionedServiceCharge = linkedReturnSurcharge.totalCollectedPerApportionedServiceCharge,
        totalCollectedPerTax = linkedReturnSurcharge.totalCollectedPerTax,
        totalTaxAmount = linkedReturnSurcharge.totalTaxAmount,
      )
    }

    /**
     * Creates a CalculatedReturnSurcharge from a [Surcharge] using the amounts computed for it by
     * the [TaxAndDiscountAdjuster].
     */
    fun create(
      surcharge: Surcharge,
      adjuster: TaxAndDiscountAdjuster,
    ): CalculatedReturnSurcharge {
      // The map value is cast to BigDeci, and a surcharge with no entry gets 0 as its applied
      // amount.
      val amountCollected =
        adjuster.collectedAmountPerSurcharge[surcharge.id()] as BigDeci?
      val appliedAmount = amountCollected?.longValueExact() ?: 0L
      // All remaining totals come from this adjusted item, not from the collected-amount map read
      // above.
      val adjustedSurcharge: AdjustedItem = adjuster.getSurchargeAdjustedItemFor(surcharge)

      val appliedSurcharges = mutableMapOf<OrderServiceChargeId, Money>()
      // Each of the surcharge's applied surcharges, and below each of its applied taxes, gets an
      // entry even when the adjusted item records nothing for it, in which case the entry is zero.
      for ((key) in surcharge.appliedSurcharges()) {
        appliedSurcharges.put(key, getAmountCollected(adjustedSurcharge, key))
      }
      val appliedTaxes = mutableMapOf<OrderTaxId, Money>()
      for ((key) in surcharge.appliedTaxes()) {
        appliedTaxes.put(key, getAmountCollected(adjustedSurcharge, key))
      }

      return CalculatedReturnSurcharge(
        appliedAmount = appliedAmount,
        totalAmount = adjustedSurcharge.adjustedTotal,
        totalAppliedSurchargeAmount = adjustedSurcharge.totalCollectedForAllAppliedSurcharges,
        totalCollectedPerApportionedServiceCharge = appliedSurcharges,
        totalCollectedPerTax = appliedTaxes,
        totalTaxAmount = adjustedSurcharge.totalCollectedForAllTaxes,
      )
    }

    /**
     * Same lookup as for returned items: an id missing from the adjusted item counts as zero.
     */
    private fun getAmountCollected(
      adjustedItem: AdjustedItem,
      adjustmentId: OrderAdjustmentId,
    ): Money {
      val collected = adjustedItem.totalCollectedPerAdjustment[adjustmentId]

      return collected ?: 0L
    }
  }
}
