package com.squareup.moremenuworkflow

import com.squareup.featuresets.R
import com.squareup.util.DeviceScreenSizeInfo

/**
 * Branches are checked in order, so a long landscape tablet gets the wide image before the tablet
 * and phone checks run.
 */
val DeviceScreenSizeInfo.upsellDrawable: Int
  get() = when {
    // For large tablets, use this wide image
    isLandscapeLongTablet() -> {
      R.drawable.subscription_upsell_large_tab_landscape
    }

    // For all other tablets, use this square, portrait image
    isTablet() && isPortrait() -> R.drawable.subscription_upsell_tab_portrait

    // Phones have their own image
    isPhone() -> R.drawable.subscription_upsell_phone

    // Use this landscape image as a catch-all
    else -> R.drawable.subscription_upsell_tab_landscape
  }
