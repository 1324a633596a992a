/*
 * Narrows a tax map to enabled taxes that apply to custom amounts and are not disabled by the
 * rules and dining option, keyed by id.
 */
@file:JvmName("CustomAmountItemBuilderKt")

package com.squareup.payment

import com.squareup.checkout.DiningOption
import com.squareup.checkout.Tax

fun Map<String, Tax>.taxesThatApplyToCustomAmounts(
  availableTaxRules: List<OrderTaxRule>,
  cartLevelDiningOption: DiningOption?
): Map<String, Tax> = values.filter {
  it.enabled && it.appliesToCustomAmounts && !it.isDisabledForCustomItem(
      availableTaxRules, cartLevelDiningOption
  )
}
    .associateBy { it.id }
