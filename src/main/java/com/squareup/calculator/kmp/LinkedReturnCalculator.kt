/*
 * Splits the residual amounts of original items and surcharges among the returns linked to them.
 * calculate walks each return item, scaling its residual item's amounts by the returned quantity
 * divided by the residual quantity. It then walks each return surcharge at a portion of one, so
 * the full residual amounts are used. Three rollup maps, keyed by adjustment id, are shared by
 * both loops, so surcharge service charges and taxes add into the same totals as item ones. Every
 * scaled value is rounded on its own through multiply, using the round mode given to the
 * constructor.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.ResidualItem
import com.squareup.calculator.kmp.order.ResidualSurcharge
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * Calculates linked returns on residual items according to the return quantity of their original item.
 */
class LinkedReturnCalculator(private val defaultRoundMode: RoundMode) {
  fun calculate(
    returnItemToResidualItemMap: Map<Item, ResidualItem>,
    returnSurchargeToResidualSurchargeMap: Map<Surcharge, ResidualSurcharge>
  ): LinkedReturn {
    // Each map sums the amount returned per adjustment id across all items and surcharges. Each is
    // filled in place by calculateReturnedPerAdjustment and copied to a read-only map at the end.
    val rollupReturnedPerDiscount = mutableMapOf<String, Long>()
    val rollupReturnedPerApportionedServiceCharge = mutableMapOf<String, Long>()
    val rollupReturnedPerTax = mutableMapOf<String, Long>()

    val linkedReturnItems =
      mutableMapOf<Item, LinkedReturnItem>().apply {
        // The item's applied surcharges are passed into the apportioned service charge parameter,
        // so they roll up into rollupReturnedPerApportionedServiceCharge.
        returnItemToResidualItemMap.forEach { (item, residualItem) ->
          val linkedReturnItem =
            calculateLinkedReturnItem(
              item.quantity(),
              residualItem,
              item.appliedDiscounts(),
              item.appliedSurcharges(),
              item.appliedTaxes(),
              rollupReturnedPerDiscount,
              rollupReturnedPerApportionedServiceCharge,
              rollupReturnedPerTax
            )
          put(item, linkedReturnItem)
        }
      }

    val linkedReturnSurcharges =
      mutableMapOf<Surcharge, LinkedReturnSurcharge>().apply {
        // Runs after the item loop, so surcharge amounts for an adjustment id are added on top of
        // the item totals for that id.
        returnSurchargeToResidualSurchargeMap.forEach { (surcharge, residualSurcharge) ->
          val linkedReturnSurcharge =
            calculateLinkedReturnSurcharge(
              residualSurcharge,
              surcharge.appliedSurcharges(),
              surcharge.appliedTaxes(),
              rollupReturnedPerApportionedServiceCharge,
              rollupReturnedPerTax
            )
          put(surcharge, linkedReturnSurcharge)
        }
      }

    return LinkedReturn.create(
      linkedReturnItems,
      linkedReturnSurcharges,
      rollupReturnedPerDiscount.toMap(),
      rollupReturnedPerApportionedServiceCharge.toMap(),
      rollupReturnedPerTax.toMap()
    )
  }

  internal fun calculateLinkedReturnItem(
    returnedQuantity: BigDeci,
    residualItem: ResidualItem,
    returnedDiscounts: Map<String, Adjustment>,
    returnedApportionedServiceCharges: Map<String, Adjustment>,
    returnedTaxes: Map<String, Adjustment>,
    rollupReturnedPerDiscount: MutableMap<String, Long>,
    rollupReturnedPerApportionedServiceCharge: MutableMap<String, Long>,
    rollupReturnedPerTax: MutableMap<String, Long>
  ): LinkedReturnItem {
    // This is the share of the residual being returned. For example, returning 2 of a residual
    // quantity of 4 gives 0.5.
    val portionReturned =
      returnedQuantity.div(
        residualItem.quantity()
      )

    // Each amount is scaled and rounded independently, so the rounded parts are not forced to add
    // up to returnedTotalAmount. For example, a residual of 1001 at 0.5 gives 500.5, which is
    // rounded by defaultRoundMode.
    val returnedComboAmount =
      multiply(
        residualItem.comboAmount(),
        portionReturned
      )

    val returnedDiscountAmount =
      multiply(
        residualItem.discountAmount(),
        portionReturned
      )

    val returnedGrossSales =
      multiply(
        residualItem.grossSales(),
        portionReturned
      )

    val returnedSurchargeAmount =
      multiply(
        residualItem.surchargeAmount(),
        portionReturned
      )

    val returnedTaxAmount =
      multiply(
        residualItem.taxAmount(),
        portionReturned
      )

    val returnedTotalAmount =
      multiply(
        residualItem.totalAmount(),
        portionReturned
      )

    // One residual map serves all three adjustment kinds, and entries are matched by adjustment
    // id.
    val residualAmountPerAdjustment = residualItem.residualAmountPerAdjustment()

    // Each adjustment kind adds only to its own rollup map, passed in from calculate.
    val returnedDiscountsPerAdjustment =
      calculateReturnedPerAdjustment(
        returnedDiscounts,
        residualAmountPerAdjustment,
        portionReturned,
        rollupReturnedPerDiscount
      )

    val returnedApportionedServiceChargesPerAdjustment =
      calculateReturnedPerAdjustment(
        returnedApportionedServiceCharges,
        residualAmountPerAdjustment,
        portionReturned,
        rollupReturnedPerApportionedServiceCharge
      )

    val returnedTaxesPerAdjustment =
      calculateReturnedPerAdjustment(
        returnedTaxes,
        residualAmountPerAdjustment,
        portionReturned,
        rollupReturnedPerTax
      )

    return LinkedReturnItem(
      returnedGrossSales,
      returnedTotalAmount,
      returnedSurchargeAmount,
      returnedComboAmount,
      returnedDiscountsPerAdjustment,
      returnedApportionedServiceChargesPerAdjustment,
      returnedTaxesPerAdjustment,
      returnedDiscountAmount,
      returnedTaxAmount
    )
  }

  /**
   * Only the per-adjustment amounts are computed here, at the default portion of one. The
   * surcharge's own amounts are copied unchanged from the residual surcharge.
   */
  internal fun calculateLinkedReturnSurcharge(
    residualSurcharge: ResidualSurcharge,
    returnedApportionedServiceCharges: Map<String, Adjustment>,
    returnedTaxes: Map<String, Adjustment>,
    rollupReturnedPerApportionedServiceCharge: MutableMap<String, Long>,
    rollupReturnedPerTax: MutableMap<String, Long>
  ): LinkedReturnSurcharge {
    val residualAmountPerAdjustment = residualSurcharge.residualAmountPerAdjustment()

    val returnedApportionedServiceChargesPerAdjustment =
      calculateReturnedPerAdjustment(
        returnedApportionedServiceCharges,
        residualAmountPerAdjustment,
        rollupReturnedPerAdjustment = rollupReturnedPerApportionedServiceCharge
      )

    val returnedTaxesPerAdjustment =
      calculateReturnedPerAdjustment(
        returnedTaxes,
        residualAmountPerAdjustment,
        rollupReturnedPerAdjustment = rollupReturnedPerTax
      )

    return LinkedReturnSurcharge(
      residualSurcharge.appliedAmount(),
      residualSurcharge.totalAmount(),
      residualSurcharge.surchargeAmount(),
      returnedApportionedServiceChargesPerAdjustment,
      returnedTaxesPerAdjustment,
      residualSurcharge.taxAmount()
    )
  }

  /**
   * Only the keys of adjustments are used; the Adjustment values are ignored. For example, with a
   * residual of 300 and a portion of 1/3, the result is 100. If the rollup already held 50 for
   * that id, it becomes 150.
   */
  internal fun calculateReturnedPerAdjustment(
    adjustments: Map<String, Adjustment>,
    residualAmountPerAdjustment: Map<String, Long>,
    portionReturned: BigDeci = BigDecimalHelper.ONE,
    rollupReturnedPerAdjustment: MutableMap<String, Long>
  ): Map<String, Long> {
    val returnedPerAdjustment = mutableMapOf<String, Long>()

    adjustments.keys.forEach {
      // An id with no residual entry gets 0. It still appears in the result and creates a rollup
      // entry.
      val residualAmount = residualAmountPerAdjustment[it]

      val returnedAmount =
        if (residualAmount != null) {
          multiply(residualAmount,
            portionReturned
          )
        } else {
          0L
        }

      returnedPerAdjustment[it] = returnedAmount

      // A missing rollup entry counts as 0, so the first item or surcharge for an id starts its
      // sum.
      rollupReturnedPerAdjustment[it] = (rollupReturnedPerAdjustment[it] ?: 0L) + returnedAmount
    }

    return returnedPerAdjustment
  }

  /**
   * Multiplies the Long by the decimal and rounds back to a Long with the constructor's round
   * mode, so all results round the same way.
   */
  private fun multiply(
    unscaled: Long,
    multiplier: BigDeci
  ): Long {
    return BigDecimalHelper.multiply(
      unscaled,
      multiplier,
      defaultRoundMode
    )
  }
}
