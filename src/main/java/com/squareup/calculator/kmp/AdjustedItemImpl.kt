/*
 * Accumulates the amounts each adjustment collects against one item and derives that item's bases
 * and totals from them. recordAdjustment adds every amount to three stores: a sum per phase, a
 * per-phase sum for DO_NOT_MODIFY_TAX_BASIS adjustments, and a sum per adjustment id.
 * getBasisForPhase chains later bases onto earlier ones, so earlier phases must be recorded first.
 * baseAmount, comboBaseAmount and subtotal are lazy and fixed at first read, while the other
 * totals are recomputed from the stores on every read.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.util.BigDeciZeroedMap
import com.squareup.calculator.kmp.util.CalculationHelper
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * Internal representation of an item and its adjustments.
 */
internal class AdjustedItemImpl(
    private val rawItem: Item,
    private val adjusterConfig: AdjusterConfig
) : AdjustedItem {
    /**
     * Read from the raw item once, on first access.
     */
    override val baseAmount: Long by lazy {
        rawItem.baseAmount()
    }

    /**
     * Because this is lazy, it keeps the combo-phase total as it was at first read, so combo
     * amounts recorded later do not show up here or in subtotal.
     */
    override val comboBaseAmount: BigDeci by lazy {
        BigDeci(baseAmount) + totalComboAdjustment
    }

    /** The subtotal of the item, to which phases up to (but not including) percentage fees apply */
    override val subtotal: BigDeci by lazy {
        (comboBaseAmount + totalDiscountAdjustment + totalAppliedSurchargeAdjustment)
    }

    /**
     * Keyed by adjustment id. Several records for the same id are summed into one entry, and
     * iteration follows the order in which ids were first recorded.
     */
    private val collectedPerAdjustment = mutableMapOf<String, BigDeci>() // LinkedHashMap
    private val collectedPerPhase: BigDeciZeroedMap<CalculationPhase> = BigDeciZeroedMap()

    /**
     * Holds the same per-phase sums, but only for adjustments whose tax basis is
     * DO_NOT_MODIFY_TAX_BASIS, so that taxableSubtotal can take those amounts back out.
     */
    private val nonTaxBasisModifyingAdjustmentsCollectedPerPhase: BigDeciZeroedMap<CalculationPhase> =
        BigDeciZeroedMap()

    /**
     * The combo-phase basis comes from the item's base amount without modifiers, not from
     * baseAmount.
     */
    private val comboAdjustmentBasis: BigDeci by lazy {
        BigDeci(CalculationHelper.itemBaseAmountWithoutModifiers(rawItem))
    }

    /**
     * True only for a SurchargeItem flagged as a card surcharge, and it switches the
     * CARD_SURCHARGE_TAX_PHASE basis to this item's own subtotal.
     */
    private val isCardSurcharge =
        rawItem is TaxAndDiscountAdjuster.SurchargeItem &&
                rawItem.isCardSurcharge

    override val totalCollectedPerAdjustment
        get() = collectedPerAdjustment.mapValues {
            it.value.toLong()
        }

    override val totalCollectedForAllDiscounts
        // Total discounts per item.
        get() = totalDiscountAdjustment.toLong()

    /**
     * Includes card surcharges as well as both apportioned surcharge phases.
     */
    override val totalCollectedForAllAppliedSurcharges
        get() = (totalAppliedSurchargeAdjustment + totalCardSurchargeAdjustment).toLong()

    /**
     * Each recorded id is resolved against the item's taxes, discounts and surcharges, and only
     * INCLUSIVE ones count. Each one is converted to Long before the sum is taken.
     */
    override val totalCollectedForInclusiveTaxes
        get() = collectedPerAdjustment
            .mapNotNull {
                val id = it.key
                val taxAmount = it.value
                val adjustment = id.getOrderAdjustment()
                if (adjustment?.inclusionType() == InclusionType.INCLUSIVE) {
                    taxAmount.toLong()
                } else {
                    null
                }
            }.sum()

    /**
     * Counts only ids present in the item's applied taxes, whether inclusive or additive, summing
     * them as BigDeci and converting to Long once at the end.
     */
    override val totalCollectedForAllTaxes
        get() = collectedPerAdjustment
            .filterKeys { rawItem.appliedTaxes().containsKey(it) }
            .values
            .fold(BigDecimalHelper.ZERO) { acc, next -> acc + next }.toLong()

    override val totalCollectedForCombo: Long
        get() = totalComboAdjustment.toLong()

    override val adjustedTotal
        get() = taxAdjustedSubtotal + totalCardSurchargeAdjustment.toLong()

    /**
     * Example, with the new calculation on and adjustments excluded: base 1000, apportioned
     * surcharges 100 and inclusive taxes 50 give 1000 + 100 - 50 = 1050.
     */
    override val grossSales: Long
        get() {
            val baseAmount = if (adjusterConfig.enableCalculatedBasePrice) {
                comboBaseAmount.toLong()
            } else {
                this.baseAmount
            }
            // The legacy path returns the base alone; otherwise the result is either the full
            // adjustedTotal or the base plus apportioned surcharges less inclusive taxes.
            return if (!adjusterConfig.enableNewGrossSalesCalculation) {
                baseAmount
            } else if (adjusterConfig.includeAdjustmentsAndFeesInGrossSales) {
                adjustedTotal
            } else {
                baseAmount + totalAppliedSurchargeAdjustment.toLong() - totalCollectedForInclusiveTaxes
            }
        }

    override val taxAdjustedSubtotal: Long
        get() {
            // Subtotal plus the additive taxes collected in fee phases.
            return collectedPerAdjustment.toList()
                .fold(subtotal) { acc, (id, amount) ->
                    val adjustment = id.getOrderAdjustment()
                    // Only additive taxes in fee phases are added here, so inclusive amounts and
                    // ids not found on the item leave the total unchanged.
                    if (adjustment?.phase()?.isFee() == true &&
                        adjustment.inclusionType() == InclusionType.ADDITIVE
                    ) {
                        acc + amount
                    } else {
                        acc
                    }
                }.toLong()
        }

    /**
     * Adds card surcharges and removes the discount and apportioned-surcharge amounts that do not
     * modify the tax basis. Example: base 1000 with a discount recorded as -100 under
     * DO_NOT_MODIFY_TAX_BASIS gives subtotal 900, but taxableSubtotal 900 - (-100) = 1000.
     */
    override val taxableSubtotal: BigDeci
        get() = subtotal + totalCardSurchargeAdjustment -
                nonTaxBasisModifyingDiscountAdjustment -
                nonTaxBasisModifyingApportionedSurchargeAdjustment

    /**
     * Amounts only ever accumulate and nothing is removed, so recording the same adjustment twice
     * doubles its share in every store.
     */
    override fun recordAdjustment(adjustment: Adjustment, amount: BigDeci) {
        val phase = adjustment.phase()

        val currentTotalCollectedPerPhase =
            collectedPerPhase.getValue(phase)
        collectedPerPhase[phase] = currentTotalCollectedPerPhase + amount

        if (adjustment.taxBasis() == ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS) {
            val nonTaxBasisModifyingCollectedPerPhase =
                nonTaxBasisModifyingAdjustmentsCollectedPerPhase.getValue(phase)
            nonTaxBasisModifyingAdjustmentsCollectedPerPhase[phase] =
                nonTaxBasisModifyingCollectedPerPhase + amount
        }
        val adjustmentId = adjustment.id()
        collectedPerAdjustment[adjustmentId] = collectedPerAdjustment[adjustmentId]
            ?.plus(amount) ?: amount
    }

    /**
     * Each basis includes amounts already recorded in its own phase, so adjustments within a phase
     * compound. Example: with a combo base of 1000, two 10% percentage discounts recorded in turn
     * see bases 1000 and then 900, giving -100 and then -90, and DISCOUNT_AMOUNT_PHASE starts from
     * 810.
     */
    override fun getBasisForPhase(phase: CalculationPhase): BigDeci {
        return when (phase) {
            CalculationPhase.COMBO_PHASE -> {
                comboAdjustmentBasis
            }

            CalculationPhase.DISCOUNT_PERCENTAGE_PHASE ->
                comboBaseAmount + collectedPerPhase.getValue(phase)

            CalculationPhase.DISCOUNT_AMOUNT_PHASE ->
                getBasisForPhase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE) +
                        collectedPerPhase.getValue(phase)

            CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE ->
                getBasisForPhase(CalculationPhase.DISCOUNT_AMOUNT_PHASE) +
                        collectedPerPhase.getValue(phase)

            CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE ->
                getBasisForPhase(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE) +
                        collectedPerPhase.getValue(phase)

            // basis is the subtotal before inclusive taxes
            CalculationPhase.SURCHARGE_PHASE -> surChargePhase_preFeeAmount ?: preFeeAmount
            // The surcharge phase above uses the roundPreFeeAmount snapshot once it exists, while
            // the fee subtotal always recomputes preFeeAmount from the current taxableSubtotal.
            CalculationPhase.FEE_SUBTOTAL_PHASE -> preFeeAmount

            // Total-phase fees are computed on top of what the subtotal-phase fees have already
            // collected.
            CalculationPhase.FEE_TOTAL_PHASE ->
                getBasisForPhase(CalculationPhase.FEE_SUBTOTAL_PHASE) +
                        collectedPerPhase.getValue(CalculationPhase.FEE_SUBTOTAL_PHASE)

            // Both the surcharge-total and card-surcharge bases are the current adjustedTotal,
            // which already includes any card surcharges recorded so far.
            CalculationPhase.SURCHARGE_TOTAL_PHASE -> BigDeci(adjustedTotal)

            CalculationPhase.CARD_SURCHARGE_PHASE ->
                BigDeci(adjustedTotal)

            CalculationPhase.CARD_SURCHARGE_TAX_PHASE -> cardSurchargeTaxBasis

            // Tip and Swedish rounding have no per-item basis, so asking for either one throws
            // IllegalStateException.
            CalculationPhase.TIP_PHASE -> error("Unexpected phase.")

            CalculationPhase.SWEDISH_ROUNDING_PHASE -> error("Unexpected phase.")
        }
    }

    /**
     * Takes the recorded inclusive tax amounts out of subtotal and keeps the result for
     * SURCHARGE_PHASE. Calling it again replaces that snapshot with one built from the current
     * records.
     */
    override fun roundPreFeeAmount() {
        var preFeeAmount = subtotal

        for ((id, amount) in collectedPerAdjustment) {
            val adjustment = id.getOrderAdjustment()

            // removes inclusive taxes.
            if (adjustment?.inclusionType() == InclusionType.INCLUSIVE) {
                preFeeAmount -= amount
            }
        }
        surChargePhase_preFeeAmount = preFeeAmount
    }

    /**
     * Stays null until roundPreFeeAmount runs, and while it is null the surcharge basis falls back
     * to preFeeAmount.
     */
    private var surChargePhase_preFeeAmount: BigDeci? = null

    override fun toString(): String {
        return "AdjustedItem{" + rawItem + "}"
    }

    // <editor-fold desc="Private helper methods">

    private val nonTaxBasisModifyingDiscountAdjustment: BigDeci
        get() {
            return nonTaxBasisModifyingAdjustmentsCollectedPerPhase.getValue(
                CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
            ) +
                    nonTaxBasisModifyingAdjustmentsCollectedPerPhase.getValue(
                        CalculationPhase.DISCOUNT_AMOUNT_PHASE
                    )
        }

    private val nonTaxBasisModifyingApportionedSurchargeAdjustment: BigDeci
        get() {
            return nonTaxBasisModifyingAdjustmentsCollectedPerPhase.getValue(
                CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
            ) +
                    nonTaxBasisModifyingAdjustmentsCollectedPerPhase.getValue(
                        CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
                    )
        }

    private val preFeeAmount: BigDeci
        get() {
            // A zero base returns zero before any of the tax checks below run.
            if (baseAmount == 0L) {
                return BigDecimalHelper.ZERO
            }

            var totalInclusiveTaxRateAtSubtotal = BigDecimalHelper.ZERO
            var totalInclusiveTaxRateAtTotal = BigDecimalHelper.ZERO
            var totalAdditiveTaxRateAtSubtotal = BigDecimalHelper.ZERO
            var totalAdditiveTaxRateAtTotal = BigDecimalHelper.ZERO
            var totalFixedInclusiveTaxAmount: Long = 0

            for (adjustment in rawItem.appliedTaxes().values) {
                val inclusionType = adjustment.inclusionType()
                // Any applied tax with no inclusion type, or with a phase outside the two fee
                // phases, makes require throw IllegalArgumentException.
                require(inclusionType != null) {
                    "Applied tax ${adjustment.id()} must have a valid inclusion type."
                }
                val phase = adjustment.phase()
                require(phase == CalculationPhase.FEE_SUBTOTAL_PHASE || phase == CalculationPhase.FEE_TOTAL_PHASE) {
                    "Applied tax ${adjustment.id()} must have a valid calculation phase."
                }

                // Fixed inclusive amounts are subtracted from the basis before the division
                // instead of being folded into the rate.
                if (adjustment.amount() != null &&
                    adjustment.inclusionType() == InclusionType.INCLUSIVE
                ) {
                    totalFixedInclusiveTaxAmount += adjustment.amount()!!
                }

                val percentAmount = adjustment.rate()
                if (percentAmount != null) {
                    when (inclusionType) {
                        InclusionType.INCLUSIVE -> {
                            if (phase == CalculationPhase.FEE_SUBTOTAL_PHASE) {
                                totalInclusiveTaxRateAtSubtotal += percentAmount
                            } else {
                                totalInclusiveTaxRateAtTotal += percentAmount
                            }
                        }

                        InclusionType.ADDITIVE -> {
                            if (phase == CalculationPhase.FEE_SUBTOTAL_PHASE) {
                                totalAdditiveTaxRateAtSubtotal += percentAmount
                            } else {
                                totalAdditiveTaxRateAtTotal += percentAmount
                            }
                        }

                        else -> {}
                    }
                }
            }

            // Example: an inclusive subtotal rate of 0.1, an inclusive total rate of 0.05 and an
            // additive subtotal rate of 0.02 give 1.12 here, and 1 + 0.1 + 0.05 × 1.12 = 1.156
            // below.
            val subtotalPercentAfterAdditive = BigDecimalHelper.ONE + totalInclusiveTaxRateAtSubtotal +
                    totalAdditiveTaxRateAtSubtotal
            // The total-phase inclusive rate is scaled by the subtotal-phase factor, which mirrors
            // FEE_TOTAL_PHASE, whose basis includes what the subtotal phase collected.
            val totalPercentAfterAdditive =
                BigDecimalHelper.ONE + totalInclusiveTaxRateAtSubtotal + totalInclusiveTaxRateAtTotal *
                        (subtotalPercentAfterAdditive)

            // Clamped at zero so that fixed inclusive taxes larger than the taxable subtotal
            // cannot produce a negative basis.
            val adjustedBaseAmount =
                (taxableSubtotal - BigDeci(totalFixedInclusiveTaxAmount)).max(
                    BigDeci(0L)
                )
            val beforeFixedTaxNumerator = adjustedBaseAmount
            val beforeFixedTaxDenominator = totalPercentAfterAdditive

            val numerator = beforeFixedTaxNumerator
            val divisor = beforeFixedTaxDenominator
            // Example: a taxable subtotal of 1100 with one inclusive subtotal-phase rate of 0.1
            // gives 1100 / 1.1 = 1000.
            return numerator / divisor
        }

    private val cardSurchargeTaxBasis: BigDeci
        get() {
            val cardSurcharge = CalculationPhase.CARD_SURCHARGE_PHASE
            // A card surcharge item is taxed on its own subtotal, while every other item uses the
            // card-surcharge amount recorded against it.
            return if (isCardSurcharge) subtotal else collectedPerPhase.getValue(cardSurcharge)
        }

    private val totalDiscountAdjustment
        get() = collectedPerPhase.getValue(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE) +
                collectedPerPhase.getValue(CalculationPhase.DISCOUNT_AMOUNT_PHASE)

    private val totalAppliedSurchargeAdjustment
        get() = collectedPerPhase.getValue(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE) +
                collectedPerPhase.getValue(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE)

    private val totalCardSurchargeAdjustment: BigDeci
        get() = collectedPerPhase.getValue(CalculationPhase.CARD_SURCHARGE_PHASE)

    private val totalComboAdjustment
        get() = collectedPerPhase.getValue(CalculationPhase.COMBO_PHASE)

    /**
     * Lookup goes through taxes, then discounts, then surcharges, so an id found in more than one
     * map resolves to the first match, and an unknown id gives null.
     */
    private fun String.getOrderAdjustment(): Adjustment? = when {
        rawItem.appliedTaxes().containsKey(this) -> rawItem.appliedTaxes()[this]
        rawItem.appliedDiscounts().containsKey(this) -> rawItem.appliedDiscounts()[this]
        else -> rawItem.appliedSurcharges()[this]
    }

    // </editor-fold>
}
