/*
 * Builds the per-item amounts reported for a return, either by copying them from a
 * LinkedReturnItem or by reading them from the AdjustedItem that a TaxAndDiscountAdjuster holds
 * for an Item. On the adjuster path, the discount, surcharge and tax maps are keyed by the item's
 * own applied adjustments, and each amount comes from the adjusted item. The base amount is filled
 * only when the config flag is on and the item has a combo. The adjuster must already hold an
 * adjusted item for the item before create is called.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.order.Item

data class CalculatedReturnItem(
  val grossSalesAmount: Money,
  val totalAmount: Money,
  val totalAppliedSurchargeAmount: Money,
  val totalComboAmount: Money,
  val totalCollectedPerDiscount: Map<OrderDiscountId, Money>,
  val totalCollectedPerApportionedServiceCharge: Map<OrderServiceChargeId, Money>,
  val totalCollectedPerTax: Map<OrderTaxId, Money>,
  val totalDiscountAmount: Money,
  val totalTaxAmount: Money,
  val calculatedBaseAmount: Money?, // Item price plus the amount collected for its combo, if enabled
) {
  companion object {
    /**
     * Creates a CalculatedReturnItem from the [LinkedReturnItem], which already carries the
     * calculated amounts of the returned item.
     */
    fun create(linkedReturnItem: LinkedReturnItem): CalculatedReturnItem {
      // The linked item supplies no base amount, so calculatedBaseAmount is always null on this
      // path whatever the config says.
      return CalculatedReturnItem(
        totalAmount = linkedReturnItem.totalAmount,
        grossSalesAmount = linkedReturnItem.grossSalesAmount,
        totalAppliedSurchargeAmount = linkedReturnItem.totalAppliedSurchargeAmount,
        totalCollectedPerDiscount = linkedReturnItem.totalCollectedPerDiscount,
        totalCollectedPerApportionedServiceCharge = linkedReturnItem.totalCollectedPerApportionedServiceCharge,
        totalCollectedPerTax = linkedReturnItem.totalCollectedPerTax,
        totalDiscountAmount = linkedReturnItem.totalDiscountAmount,
        totalTaxAmount = linkedReturnItem.totalTaxAmount,
        totalComboAmount = linkedReturnItem.totalComboAmount,
        calculatedBaseAmount = null,
      )
    }

    /**
     * Creates a CalculatedReturnItem from an [Item] using the amounts computed for it by the
     * [TaxAndDiscountAdjuster].
     */
    fun create(
      item: Item,
      adjuster: TaxAndDiscountAdjuster,
      adjusterConfig: AdjusterConfig,
    ): CalculatedReturnItem {
      // Throws if the adjuster has no entry for this item, so the adjuster must already hold an
      // adjusted item keyed by this Item.
      val adjustedItem = adjuster.adjustedItems[item]!!

      val appliedDiscounts = mutableMapOf<OrderDiscountId, Money>()
      // Only the keys of the item's applied discounts are used, and each amount is looked up in
      // the adjusted item. A discount for which nothing was collected still appears, with zero.
      for ((key) in item.appliedDiscounts()) {
        appliedDiscounts.put(key, getAmountCollected(adjustedItem, key))
      }
      val appliedSurcharges = mutableMapOf<OrderServiceChargeId, Money>()
      for ((key) in item.appliedSurcharges()) {
        appliedSurcharges.put(key, getAmountCollected(adjustedItem, key))
      }
      val appliedTaxes = mutableMapOf<OrderTaxId, Money>()
      for ((key) in item.appliedTaxes()) {
        appliedTaxes.put(key, getAmountCollected(adjustedItem, key))
      }

      // Both conditions must hold, otherwise the field is null. Example: a price of 1000 and 250
      // collected for the combo give a base amount of 1250.
      val calculatedBasePrice = if (adjusterConfig.enableCalculatedBasePrice &&
        item.appliedCombo() != null
      ) {
        item.price() + adjustedItem.totalCollectedForCombo
      } else {
        null
      }

      return CalculatedReturnItem(
        totalAmount = adjustedItem.adjustedTotal,
        grossSalesAmount = adjustedItem.grossSales,
        totalAppliedSurchargeAmount = adjustedItem.totalCollectedForAllAppliedSurcharges,
        totalCollectedPerDiscount = appliedDiscounts,
        totalCollectedPerApportionedServiceCharge = appliedSurcharges,
        totalCollectedPerTax = appliedTaxes,
        totalDiscountAmount = adjustedItem.totalCollectedForAllDiscounts,
        totalTaxAmount = adjustedItem.totalCollectedForAllTaxes,
        totalComboAmount = adjustedItem.totalCollectedForCombo,
        calculatedBaseAmount = calculatedBasePrice,
      )
    }

    /**
     * Ids the adjusted item has no entry for count as zero, so every value in the result maps is
     * non-null.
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
