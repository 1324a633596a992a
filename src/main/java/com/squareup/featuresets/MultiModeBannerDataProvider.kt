package com.squareup.featuresets

import com.squareup.addons.model.AddOnIdentifier

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the Multi-Mode banner data and handles dismissal of the upsell banners.
 */
interface MultiModeBannerDataProvider {
  /**
   * Null means there is no banner data. The dismiss calls say which upsell banner was closed.
   */
  val bannerData: StateFlow<MultiModeBannerData?>

  fun onAppletUpsellBannerDismissed()

  fun onAddOnUpsellBannerDismissed(addOnIdentifier: AddOnIdentifier)
}
