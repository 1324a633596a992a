package com.squareup.payment

import com.squareup.api.items.EnablingActionType
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Tax

/**
 * Returns true if this tax is blocked for items with no itemization id ("custom amounts")
 * or returns true if there is a DISABLE tax rule which matches this item.
 *
 * Throws an exception if a tax rule is found that is not an DISABLE rule as Point of Sale
 * only supports DISABLE taxes.
 */
fun Tax.isDisabledForCustomItem(
    availableTaxRules: List<OrderTaxRule>,
    diningOption: DiningOption?
): Boolean {
    // Passes a null item id with isCustomItem set, so appliesToCustomAmounts is checked before any
    // tax rule.
    return isDisabledForItem(availableTaxRules, null, true, diningOption)
}

/**
 * Returns true if there is a DISABLE tax rule which matches this item.
 *
 * Throws an exception if a tax rule is found that is not an DISABLE rule as Point of Sale
 * only supports DISABLE taxes.
 */
fun Tax.isDisabledForNonCustomItem(
    availableTaxRules: List<OrderTaxRule>,
    itemId: String,
    diningOption: DiningOption?
): Boolean {
    return isDisabledForItem(availableTaxRules, itemId, false, diningOption)
}

private fun Tax.isDisabledForItem(
    availableTaxRules: List<OrderTaxRule>,
    itemIdOrNull: String?,
    isCustomItem: Boolean,
    diningOption: DiningOption?
): Boolean {
    // A custom item is blocked here no matter the dining option or the tax rules.
    if (isCustomItem && !appliesToCustomAmounts) {
        return true
    }

    // Tax rules are only checked when a dining option is set.
    if (diningOption == null) {
        // With no dining option, a non-custom item is never disabled, however many rules exist.
        return false
    }

    val tax = this
    val taxesDisabledWithTaxRules =
        availableTaxRules.filter { it.doesTaxRuleApply(itemIdOrNull, isCustomItem, tax, diningOption) }

    // This returns on the first matching rule, so only that rule's action is looked at. A later
    // non-DISABLE rule never throws once a DISABLE rule has matched first.
    for (orderTaxRule in taxesDisabledWithTaxRules) {
        // If the first matching rule is not DISABLE, this throws IllegalStateException instead of
        // returning.
        return when (orderTaxRule.enablingActionType) {
            EnablingActionType.DISABLE -> true
            else -> throw IllegalStateException("Point of Sale only supports DISABLE tax rules.")
        }
    }

    // Reached when the rule list is empty or no rule matches.
    return false
}

/**
 * Returns the taxes that are part of all items on the order.
 */
fun extractTaxesAppliedToAllItems(
    appliedTaxes: Collection<Tax>,
    items: List<CartItem>
): Collection<Tax> {
    // This keeps the order of appliedTaxes. With an empty items list every applied tax is
    // returned, since all() is true on an empty list.
    return appliedTaxes.filter { items.doAllItemsContainTax(it) }
}

fun List<CartItem>.doAllItemsContainTax(tax: Tax): Boolean {
    // containsValue compares with Tax.equals. An empty list returns true.
    return all { it.appliedTaxes.containsValue(tax) }
}
