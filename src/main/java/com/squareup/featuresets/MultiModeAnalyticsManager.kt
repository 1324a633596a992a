/*
 * Declares analytics hooks for clicks and dismissals of the add-on and applet upsell banners.
 */
package com.squareup.featuresets

interface MultiModeAnalyticsManager {
  fun logAddOnsUpsellBannerCTAClick(addOnName: String)

  fun logAddOnsUpsellBannerDismiss(addOnName: String)

  fun logAppletsUpsellBannerDismiss()

  fun logAppletsUpsellBannerCTAClick()
}
