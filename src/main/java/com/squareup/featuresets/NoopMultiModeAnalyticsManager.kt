/*
 * Supplies a MultiModeAnalyticsManager for LoggedInScope in which every logging call ignores its
 * arguments and records nothing.
 */
package com.squareup.featuresets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

/**
 * Registers this class as the MultiModeAnalyticsManager binding in LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class NoopMultiModeAnalyticsManager @Inject constructor() : MultiModeAnalyticsManager {
  override fun logAddOnsUpsellBannerCTAClick(addOnName: String) = Unit
  override fun logAddOnsUpsellBannerDismiss(addOnName: String) = Unit
  override fun logAppletsUpsellBannerDismiss() = Unit
  override fun logAppletsUpsellBannerCTAClick() = Unit
}
