/*
 * Maps an add-on summary or detail to the string resource id for its pricing label. Both
 * extensions follow one rule: an Installed status always yields the "added" string. Otherwise the
 * subscription requirement picks the free, free-plan, free-trial or paid string.
 */
package com.squareup.addons.ui.common

import com.squareup.addons.model.AddOnDetail
import com.squareup.addons.model.AddOnInstallationStatus
import com.squareup.addons.model.AddOnSubscriptionRequirement
import com.squareup.addons.model.AddOnSummary

internal fun AddOnSummary.toPricingRes(): Int {
  // Installed status takes priority over the subscription requirement: an installed add-on that
  // needs a paid subscription still shows the added string, not the paid one.
  return when (val status = installationStatus) {
    is AddOnInstallationStatus.Installed -> status.toPricingRes()
    else -> subscriptionRequirement.toPricingRes()
  }
}

internal fun AddOnDetail.toPricingRes(): Int {
  return when (val status = installationStatus) {
    is AddOnInstallationStatus.Installed -> status.toPricingRes()
    else -> subscriptionRequirement.toPricingRes()
  }
}

private fun AddOnInstallationStatus.Installed.toPricingRes(): Int {
  return R.string.addon_row_pricing_added
}

private fun AddOnSubscriptionRequirement.toPricingRes(): Int {
  // The when has no else branch, so adding a requirement value breaks compilation here until it is
  // given a string.
  return when (this) {
    AddOnSubscriptionRequirement.NoSubscriptionRequired -> R.string.addon_row_pricing_free
    AddOnSubscriptionRequirement.FreeSubscriptionAvailable -> R.string.addon_row_pricing_free_plan_available
    AddOnSubscriptionRequirement.PaidSubscriptionOffersFreeTrial -> R.string.addon_row_pricing_free_trial_available
    AddOnSubscriptionRequirement.PaidSubscriptionRequired -> R.string.addon_row_pricing_paid
  }
}
