/*
 * Builds display data for the item configuration steps: whether the options step has anything to
 * show, formatted price text for variations and modifiers, and a selection requirement with a rank
 * for each modifier list. Prices are shown only when positive.
 */
package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.OrderVariation
import com.squareup.configure.item.AdjustmentPair
import com.squareup.money.MoneyMath
import com.squareup.money.isNotNullOrZero
import com.squareup.protos.common.Money
import com.squareup.rst.itemconfigurationflow.modifiers.ModifierWithPrice
import com.squareup.text.Formatter
import com.squareup.textdata.TextData

/**
 * Returns true if the options list is empty: no taxes, discounts, surcharges, dining options or
 * item description to show.
 */
internal fun isOptionsStepEmpty(
  allTaxesConfigurableOnItem: List<AdjustmentPair>,
  allDiscountsConfigurableOnItem: List<AdjustmentPair>,
  allSurchargesConfigurableOnItem: List<AdjustmentPair>,
  hasDiningOptions: Boolean,
  hasItemDescription: Boolean
): Boolean {
  return allTaxesConfigurableOnItem.isEmpty() &&
    allDiscountsConfigurableOnItem.isEmpty() &&
    allSurchargesConfigurableOnItem.isEmpty() &&
    !hasDiningOptions &&
    !hasItemDescription
}

/**
 * Both withPriceText extensions take a List, which erases to the same JVM signature, so each needs
 * its own JvmName.
 */
@JvmName("orderVariationListWithPriceText")
internal fun List<OrderVariation>.withPriceText(
  moneyFormatter: Formatter<Money>
) = map { variation ->
  VariationWithPrice(variation, variation.formatPrice(moneyFormatter))
}

internal fun OrderVariation.formatPrice(moneyFormatter: Formatter<Money>): TextData<CharSequence> {
  // The price is kept only for fixed-priced variations with a positive amount; a variable-priced
  // or zero-priced variation leaves price null and always takes the regular branch below.
  var price = price?.takeIf { isFixedPriced && (it.amount ?: 0L) > 0L }

  // For price per unit items, some variations have a null unit abbreviation.
  if (unitAbbreviation.isNullOrEmpty() || !price.isNotNullOrZero()) {
    // Regular variation pricing.
    return TextData.FixedText(moneyFormatter.format(price))
  } else {
    // Price per unit item variation pricing.
    return TextData.PhraseModel(R.string.item_configuration_price_with_unit)
        .with("price", moneyFormatter.format(price).toString())
        .with("unit", unitAbbreviation)
  }
}

@JvmName("orderModifierListWithPriceText")
internal fun List<OrderModifier>.withPriceText(
  moneyFormatter: Formatter<Money>
) = map { modifier ->
  val price =
        modifier.basePrice
          ?.let { MoneyMath.multiply(it, modifier.getQuantityTowardsMinMax().toBigDecimal()) }
          .takeIf { (it?.amount ?: 0L) > 0L }
  ModifierWithPrice(modifier, price?.let { moneyFormatter.format(it).toString() })
}

internal val OrderModifierList.selectionRequirement: ModifierListSelectionRequirement
  get() {
    // Without min/max selection, only the multiple-selection flag decides: multiple means
    // ZeroOrMore, otherwise ExactlyOne.
    if (!useMinMaxSelection()) {
      return if (isMultipleSelection) ModifierListSelectionRequirement.ZeroOrMore
      else ModifierListSelectionRequirement.ExactlyOne
    }

    val hasMinRequirement = hasMinRequiredSelection()
    val hasMaxRequirement = hasMaxRequiredSelection()
    val min = minSelectedModifiers
    val max = maxSelectedModifiers
    // A min or max value counts only when its flag is set, and a minimum of zero is treated as no
    // minimum.
    val minIsOne = hasMinRequirement && min == 1
    val maxIsOne = hasMaxRequirement && max == 1
    val minGreaterThanOne = hasMinRequirement && min > 1

    // The branches are checked in order; for example, min 2 with max 5 gives NOrMoreUpToM(2, 5),
    // min 3 with no max gives MoreThanN(3), and no min with max 4 gives ZeroOrMoreUpToM(4).
    return when {
      minIsOne && maxIsOne -> ModifierListSelectionRequirement.ExactlyOne

      minIsOne && !hasMaxRequirement -> ModifierListSelectionRequirement.OneOrMore
      minIsOne && hasMaxRequirement -> ModifierListSelectionRequirement.OneOrMoreUpToM(max)

      minGreaterThanOne && !hasMaxRequirement -> ModifierListSelectionRequirement.MoreThanN(min)
      minGreaterThanOne && hasMaxRequirement -> ModifierListSelectionRequirement.NOrMoreUpToM(min, max)

      hasMaxRequirement -> ModifierListSelectionRequirement.ZeroOrMoreUpToM(max)
      else -> ModifierListSelectionRequirement.ZeroOrMore
    }
  }

/**
 * Ranks run from 0 to 6 in the order listed; because this when has no else branch, adding a new
 * requirement case will not compile until it is given a rank here.
 */
internal val ModifierListSelectionRequirement.sortOrder: Int
  get() = when (this) {
    ModifierListSelectionRequirement.ExactlyOne -> 0
    ModifierListSelectionRequirement.OneOrMore -> 1
    is ModifierListSelectionRequirement.OneOrMoreUpToM -> 2
    is ModifierListSelectionRequirement.MoreThanN -> 3
    is ModifierListSelectionRequirement.NOrMoreUpToM -> 4
    is ModifierListSelectionRequirement.ZeroOrMoreUpToM -> 5
    ModifierListSelectionRequirement.ZeroOrMore -> 6
  }
