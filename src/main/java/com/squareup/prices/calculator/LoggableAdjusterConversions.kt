/*
 * Converts a pricing calculator's adjuster state, with its items, adjusted items, modifiers,
 * adjustments and combos, into Loggable value classes. The entry function walks each map on the
 * adjuster, and the private converters handle each nested value type. Decimal values are
 * normalised with stripTrailingZeros as they are copied, while other fields pass through
 * unchanged.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Combo
import com.squareup.calc.order.Item
import com.squareup.calc.order.Modifier

/**
 * Builds each of the nine maps with associate, which keeps the source iteration order. Keys stay
 * the same except for items. Values are either converted to Loggable types or, for collected
 * amounts, normalised.
 */
internal fun Adjuster.toLoggableAdjuster(): LoggableAdjuster {
    return LoggableAdjuster(
        adjustedItems.entries.associate {
            // Item keys are converted too, so if two items turn into equal LoggableItem keys,
            // associate keeps only the later entry.
            it.key.toLoggableItem() to it.value.toLoggableAdjustedItem()
        },
        collectedAmountPerCombo.entries.associate {
            // stripTrailingZeros turns 1.50 into 1.5 and 2.00 into 2, so amounts that differ only
            // in scale compare equal under BigDecimal.equals.
            it.key to it.value.stripTrailingZeros()
        },
        appliedDiscounts.entries.associate {
            it.key to it.value.toLoggableAdjustment()
        },
        collectedAmountPerDiscount.entries.associate {
            it.key to it.value.stripTrailingZeros()
        },
        appliedSurcharges.entries.associate {
            it.key to it.value.toLoggableAdjustment()
        },
        collectedAmountPerAppliedSurcharge.entries.associate {
            it.key to it.value.stripTrailingZeros()
        },
        appliedTaxes.entries.associate {
            it.key to it.value.toLoggableAdjustment()
        },
        collectedAmountPerTax.entries.associate {
            it.key to it.value.stripTrailingZeros()
        },
        collectedAmountPerSurcharge.entries.associate {
            it.key to it.value.stripTrailingZeros()
        }
    )
}

/**
 * Copies scalar fields as they are and normalises only quantity. Each nested map of modifiers and
 * adjustments is converted entry by entry with its key kept.
 */
private fun Item.toLoggableItem(): LoggableItem {
    return LoggableItem(
        price(),
        quantity().stripTrailingZeros(),
        baseAmount(),
        itemType(),
        appliedModifiers().entries.associate {
            it.key to it.value.toLoggableModifier()
        },
        appliedDiscounts().entries.associate {
            it.key to it.value.toLoggableAdjustment()
        },
        appliedSurcharges().entries.associate {
            it.key to it.value.toLoggableAdjustment()
        },
        appliedTaxes().entries.associate {
            it.key to it.value.toLoggableAdjustment()
        },
        appliedCombo()?.toLoggableCombo()
    )
}

/**
 * Only subtotal, comboBaseAmount and taxableSubtotal are normalised. The per-adjustment map and
 * the other totals are passed through unchanged.
 */
private fun AdjustedItem.toLoggableAdjustedItem(): LoggableAdjustedItem {
    return LoggableAdjustedItem(
        totalCollectedPerAdjustment,
        totalCollectedForAllDiscounts,
        totalCollectedForAllAppliedSurcharges,
        totalCollectedForInclusiveTaxes,
        totalCollectedForCombo,
        totalCollectedForAllTaxes,
        baseAmount,
        subtotal.stripTrailingZeros(),
        comboBaseAmount.stripTrailingZeros(),
        adjustedTotal,
        taxableSubtotal.stripTrailingZeros()
    )
}

private fun Modifier.toLoggableModifier(): LoggableModifier {
    return LoggableModifier(
        id(),
        price(),
        quantity().stripTrailingZeros()
    )
}

private fun Adjustment.toLoggableAdjustment(): LoggableAdjustment {
    return LoggableAdjustment(
        id = id(),
        rate = rate()?.stripTrailingZeros(),
        amount = amount(),
        applicationScope = applicationScope(),
        inclusionType = inclusionType(),
        phase = phase(),
        priority = priority(),
        taxBasis = taxBasis(),
        maxAmount = maxAmount(),
        quantity = quantity()?.stripTrailingZeros(),
        adjustmentType = adjustmentType()
    )
}

private fun Combo.toLoggableCombo(): LoggableCombo {
    return LoggableCombo(
        id(),
        price(),
        optionalPrice(),
        adjustmentAmount()
    )
}
