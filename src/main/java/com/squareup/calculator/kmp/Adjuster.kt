/*
 * Turns the per-item and per-adjustment amounts that a subclass supplies into order totals. Each
 * public accessor first calls calculate(), then reads the abstract maps of collected amounts,
 * keyed by adjustment id, and the adjusted items. calculate() must therefore fill those maps, and
 * it must be safe to call again, since every read calls it. Collected amounts are summed as
 * BigDeci and turned into Long with longValueExact. subtotal adds base amounts, combos, discounts
 * and pre-tax apportioned surcharges; total adds surcharges, additive taxes and card surcharges on
 * top.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Surcharge
import com.squareup.calculator.kmp.order.Void
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

abstract class Adjuster {
    abstract val items: List<Item>

    abstract val surcharges: List<Surcharge>

    /**
     * Maps a surcharge to the Item that keys its entry in adjustedItems;
     * getSurchargeAdjustedItemFor depends on this lookup.
     */
    abstract fun getSurchargeItemFor(surcharge: Surcharge): Item

    abstract val voids: List<Void>

    abstract val adjusterStats: AdjusterStats

    abstract val appliedDiscounts: Map<String, Adjustment>

    abstract val collectedAmountPerDiscount: Map<String, BigDeci>

    abstract val collectedAmountPerTax: Map<String, BigDeci>

    /**
     * Every getter below calls this before reading, so an implementation must leave the maps and
     * adjustedItems filled, and repeated calls must not change the results.
     */
    abstract fun calculate()

    abstract fun calculateAdjustedItems(): Map<Item, AdjustedItem>

    abstract fun calculateAppliedDiscounts(): Map<String, Adjustment>

    abstract fun calculateAppliedSurcharges(): Map<String, Adjustment>

    abstract fun calculateAppliedTaxes(): Map<String, Adjustment>

    abstract fun calculateCollectedAmountPerAppliedSurcharge(): Map<String, BigDeci>

    abstract fun calculateCollectedAmountPerDiscount(): Map<String, BigDeci>

    abstract fun calculateCollectedAmountPerSurcharge(): Map<String, BigDeci>

    abstract fun calculateCollectedAmountPerTax(): Map<String, BigDeci>

    fun getAdjustedItemFor(item: Item): AdjustedItem {
        calculate()
        // The !! throws if the item is not a key of adjustedItems, so callers must pass an item
        // known to this adjuster.
        return adjustedItems[item]!!
    }

    abstract val adjustedItems: Map<Item, AdjustedItem>

    fun getTotalCollectedForDiscount(discount: Adjustment): Long {
        calculate()
        // A discount with no collected entry reports 0 instead of failing.
        return collectedAmountPerDiscount[discount.id()]?.longValueExact() ?: 0L
    }

    val totalCollectedForAllCombos: Long
        get() {
            calculate()
            var totalForCombos = BigDecimalHelper.ZERO
            // Combos are summed with no filtering, and an empty map gives 0.
            for (amountPerCombo in collectedAmountPerCombo.entries) {
                totalForCombos += amountPerCombo.value
            }

            return totalForCombos.longValueExact()
        }

    val totalCollectedForAllDiscounts: Long
        get() {
            calculate()
            var totalForDiscounts = BigDecimalHelper.ZERO
            for (amountPerDiscount in collectedAmountPerDiscount.entries) {
                totalForDiscounts += amountPerDiscount.value
            }

            return totalForDiscounts.longValueExact()
        }

    abstract val appliedSurcharges: Map<String, Adjustment>

    abstract val collectedAmountPerAppliedSurcharge: Map<String, BigDeci>

    fun getTotalCollectedForAppliedSurcharge(appliedSurcharge: Adjustment): Long {
        calculate()
        return collectedAmountPerAppliedSurcharge[appliedSurcharge.id()]?.longValueExact() ?: 0L
    }

    val totalCollectedForAllAppliedSurcharges: Long
        get() = appliedSurchargesAmountData.total

    abstract val appliedTaxes: Map<String, Adjustment>

    fun getTotalCollectedForTax(tax: Adjustment): Long {
        calculate()
        return collectedAmountPerTax[tax.id()]?.longValueExact() ?: 0L
    }

    val totalCollectedForAdditiveTaxes: Long
        get() {
            calculate()
            var totalForAdditiveTaxes = BigDecimalHelper.ZERO
            for ((key, value) in collectedAmountPerTax.entries) {
                // Every key in collectedAmountPerTax must also be in appliedTaxes, or the !!
                // throws. Only ADDITIVE taxes count here, and only these feed total.
                if (appliedTaxes[key]!!.inclusionType() == InclusionType.ADDITIVE) {
                    totalForAdditiveTaxes = totalForAdditiveTaxes.plus(value)
                }
            }

            return totalForAdditiveTaxes.longValueExact()
        }

    val totalCollectedForInclusiveTaxes: Long
        get() {
            calculate()
            var totalForInclusiveTaxes = BigDecimalHelper.ZERO
            for ((key, value) in collectedAmountPerTax.entries) {
                // Mirrors the additive loop but keeps INCLUSIVE taxes; total never adds this sum.
                if (appliedTaxes[key]!!.inclusionType() == InclusionType.INCLUSIVE) {
                    totalForInclusiveTaxes = totalForInclusiveTaxes.plus(value)
                }
            }

            return totalForInclusiveTaxes.longValueExact()
        }

    val totalCollectedForAllTaxes: Long
        get() {
            calculate()
            var totalForTaxes = BigDecimalHelper.ZERO
            for (amountPerTax in collectedAmountPerTax.entries) {
                totalForTaxes += amountPerTax.value
            }

            return totalForTaxes.longValueExact()
        }

    abstract val collectedAmountPerSurcharge: Map<String, BigDeci>

    abstract val collectedAmountPerCombo: Map<String, BigDeci>

    fun getSurchargeAdjustedItemFor(surcharge: Surcharge): AdjustedItem {
        calculate()
        // A surcharge's adjusted item is found through its surcharge Item, so the !! throws if
        // that Item was never adjusted.
        return adjustedItems[getSurchargeItemFor(surcharge)]!!
    }

    val totalCollectedForAllSurcharges: Long
        get() {
            calculate()
            var totalForSurcharges = BigDecimalHelper.ZERO
            for (amountPerSurcharge in collectedAmountPerSurcharge.entries) {
                totalForSurcharges += amountPerSurcharge.value
            }
            return totalForSurcharges.longValueExact()
        }

    /**
     * Values are added as stored, so discounts lower the subtotal only when their collected
     * amounts are negative. Example: base 1000, combos 0, discounts -100 and pre-tax applied
     * surcharges 50 give 950.
     */
    val subtotal: Long
        get() {
            return aggregateBaseAmount +
                totalCollectedForAllCombos +
                totalCollectedForAllDiscounts +
                appliedSurchargesAmountData.preTaxTotal
        }

    /**
     * Continuing the subtotal example, 950 plus surcharges 30, additive taxes 80 and card
     * surcharges 20 gives 1080.
     */
    val total: Long
        get() {
            return subtotal +
                totalCollectedForAllSurcharges +
                totalCollectedForAdditiveTaxes +
                appliedSurchargesAmountData.postTaxTotal
        }

    private val aggregateBaseAmount: Long
        get() {
            calculate()
            // Sums baseAmount of every entry in items as Long, with no rounding step.
            var amount = 0L
            for (item in items) {
                amount += item.baseAmount()
            }

            return amount
        }

    private val appliedSurchargesAmountData: AppliedSurchargesAmountData
        get() {
            calculate()
            var preTaxTotal = BigDecimalHelper.ZERO
            var postTaxTotal = BigDecimalHelper.ZERO

            for ((key, value) in collectedAmountPerAppliedSurcharge) {
                val surcharge = appliedSurcharges[key]!!
                // Apportioned amount and percentage phases count as pre-tax and the card phase as
                // post-tax. Applied surcharges in any other phase land in neither total, so
                // totalCollectedForAllAppliedSurcharges leaves them out.
                when (surcharge.phase()) {
                    CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE,
                    CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> preTaxTotal += value
                    CalculationPhase.CARD_SURCHARGE_PHASE -> postTaxTotal += value
                    else -> {}
                }
            }
            // Both parts are converted separately, so each must fit a Long on its own.
            return AppliedSurchargesAmountData(
                preTaxTotal.longValueExact(),
                postTaxTotal.longValueExact()
            )
        }

    /**
     * Holds the split so that subtotal and total can each take their part from one pass over the
     * map.
     */
    private class AppliedSurchargesAmountData(val preTaxTotal: Long, val postTaxTotal: Long) {
        val total: Long
            get() = preTaxTotal + postTaxTotal
    }
}
