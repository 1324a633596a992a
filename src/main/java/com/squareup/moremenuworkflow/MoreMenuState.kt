/*
 * Holds the menu's display flags: whether to show custom navigation, an app review prompt, a
 * subscription upsell, a customer-fields tooltip and a banner, plus screen-size info and optional
 * multi-mode banner data.
 */
package com.squareup.moremenuworkflow

import com.squareup.featuresets.MultiModeBannerData
import com.squareup.util.DeviceScreenSizeInfo

data class MoreMenuState(
  val showCustomNavigationScreen: Boolean,
  val showAppReviewPrompt: Boolean,
  val deviceScreenSizeInfo: DeviceScreenSizeInfo,
  val showFeatureSetSubscriptionUpsell: Boolean,
  val showCustomerFieldsTooltip: Boolean,
  val showBanner: Boolean,
  val multiModeBannerData: MultiModeBannerData?
)
