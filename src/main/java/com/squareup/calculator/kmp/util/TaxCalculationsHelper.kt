package com.squareup.calculator.kmp.util

import com.squareup.calculator.kmp.AdjustedItem
import com.squareup.calculator.kmp.Adjuster
import com.squareup.calculator.kmp.AdjusterConfig
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Surcharge

/**
 * The [calculateAppliedToAmount] and
 * [calculateAfterApplicationItemizationsTotalAmount] functions use the same logic,
 * apart from some fields.
 */
class TaxCalculationsHelper(
  private val adjuster: Adjuster,
  private val adjusterConfig: AdjusterConfig,
  private val taxAdjustment: Adjustment,
) {

  /**
   * Calculates the amount this tax is applied to by summing adjusted values for the itemizations
   * taxed.
   */
  fun calculateAppliedToAmount(): Long {
    val taxedItemizations = getTaxedItemizations(adjuster)
    val totalAmountOfItemizationsHavingTax = getTotalAmountOfItemizationsHavingTax(
      taxedItemizations = taxedItemizations,
      taxAdjustment = taxAdjustment,
    )
    // Result is the taxed total of itemizations carrying this tax, minus what this tax and every
    // later or same-phase tax collected on them. Example: total 1150, this tax (phase 1) collected
    // 100, a phase-2 tax collected 50, which gives 1000.
    return totalAmountOfItemizationsHavingTax -
      taxedItemizations.sumOf { taxedItemization ->
        val itemAdjustments = taxedItemization.itemAdjustments
        // If nothing was collected for this tax on the item,
        // it will be 0.
        if (taxAdjustment.id() !in itemAdjustments) {
          return@sumOf 0L
        }
        taxedItemization.appliedTaxAdjustments.sumOf { adjustment ->
          if (adjustment.phase() >= taxAdjustment.phase()) {
            // Throws if an applied tax at the same or a later phase has no collected entry for
            // this itemization.
            itemAdjustments[adjustment.id()]!!
          } else {
            0L
          }
        }
      }
  }

  /**
   * Calculates the amount after all the taxes are applied.
   */
  fun calculateAfterApplicationItemizationsTotalAmount(): Long {
    val taxedItemizations = getTaxedItemizations(adjuster)
    val totalAmountOfItemizationsHavingTax = getTotalAmountOfItemizationsHavingTax(
      taxedItemizations = taxedItemizations,
      taxAdjustment = taxAdjustment,
    )
    // Same as the applied-to amount, except this tax's own collection stays in. With the numbers
    // above: 1150 - 50 = 1100, which is the applied-to amount plus 100.
    return totalAmountOfItemizationsHavingTax -
      taxedItemizations.sumOf { taxedItemization ->
        val itemAdjustments = taxedItemization.itemAdjustments
        // If nothing was collected for this tax on the item,
        // it will be 0.
        if (taxAdjustment.id() !in itemAdjustments) {
          return@sumOf 0L
        }
        taxedItemization.appliedTaxAdjustments.sumOf { adjustment ->
          if (adjustment.id() == taxAdjustment.id()) {
            // do not subtract itself
            0L
          } else {
            if (adjustment.phase() >= taxAdjustment.phase()) {
              itemAdjustments[adjustment.id()]!!
            } else {
              0L
            }
          }
        }
      }
  }

  /**
   * Returns the sum of taxed values of taxed itemizations.
   */
  private fun getTotalAmountOfItemizationsHavingTax(
    taxedItemizations: List<TaxedItemization>,
    taxAdjustment: Adjustment,
  ): Long {
    return taxedItemizations.filter { taxedItemization ->
      taxAdjustment.id() in taxedItemization.appliedTaxAdjustmentIds
    }.map { taxedItemization -> taxedItemization.taxAdjustedTotal }
      .sum()
  }

  /**
   * Gets list of [TaxedItemization] and extracts relevant information to make it easier to process
   * them.
   */
  private fun getTaxedItemizations(adjuster: Adjuster): List<TaxedItemization> {
    val taxedItemizations = mutableListOf<TaxedItemization>()
    val adjustedItems = adjuster.adjustedItems
    // Items keep the order of adjuster.items. Items without an adjusted entry are skipped.
    // Surcharges follow the items.
    for (item in adjuster.items) {
      if (item !in adjustedItems) continue
      taxedItemizations.add(
        TaxedItemization(
          adjusterConfig = adjusterConfig,
          adjustedItem = adjustedItems[item]!!,
          appliedTaxAdjustments = item.appliedTaxes()
            .values,
        ),
      )
    }
    for (surcharge in adjuster.surcharges.orEmpty()) {
      // A surcharge uses its own applied taxes but the adjusted values of its surcharge item.
      val surchargeItem = adjuster.getSurchargeItemFor(surcharge)
      if (surchargeItem !in adjustedItems) continue
      taxedItemizations.add(
        TaxedItemization(
          adjusterConfig = adjusterConfig,
          adjustedItem = adjustedItems[surchargeItem]!!,
          appliedTaxAdjustments = surcharge.appliedTaxes().values,
        ),
      )
    }

    return taxedItemizations.toList()
  }

  /**
   * Extracts the relevant fields we need to calculate taxes.
   */
  data class TaxedItemization(
    val adjusterConfig: AdjusterConfig,
    val adjustedItem: AdjustedItem,
    val appliedTaxAdjustments: Collection<Adjustment>,
  ) {
    /**
     * When enableCalculateCardSurchargeAfterTaxes is set, the tax-adjusted subtotal is used
     * instead of adjustedTotal.
     */
    val taxAdjustedTotal: Long =
      if (adjusterConfig.enableCalculateCardSurchargeAfterTaxes) {
        adjustedItem.taxAdjustedSubtotal
      } else {
        adjustedItem.adjustedTotal
      }
    val itemAdjustments = adjustedItem.totalCollectedPerAdjustment
    /**
     * Held as a set for the membership test in getTotalAmountOfItemizationsHavingTax.
     */
    val appliedTaxAdjustmentIds =
      appliedTaxAdjustments.map { adjustment ->
        adjustment.id()
      }.toSet()
  }
}
