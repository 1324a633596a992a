package com.squareup.checkout.v2.data.common.model

import com.squareup.checkout.v2.data.common.model.DeviceFormat.Phone
import com.squareup.checkout.v2.data.common.model.DeviceFormat.TabletLandscape
import com.squareup.checkout.v2.data.common.model.DeviceFormat.TabletLandscapeWide
import com.squareup.checkout.v2.data.common.model.DeviceFormat.TabletPortrait
import com.squareup.util.DeviceScreenSizeInfo

/**
 * Is the current format a tablet?
 */
fun DeviceFormat.isTablet(): Boolean {
  return this is TabletLandscape || this is TabletLandscapeWide || this is TabletPortrait
}

/**
 * Is the current format a phone, or a tablet held vertically?
 */
fun DeviceFormat.isPhoneOrPortraitTablet(): Boolean {
  return this is Phone || this is TabletPortrait
}

/**
 * Determines if the current configuration has changed and warrants a new [DeviceFormat]
 */
fun DeviceFormat.configurationChanged(otherFormat: DeviceFormat): Boolean = this != otherFormat

/**
 * Translates a [DeviceScreenSizeInfo] class into the appropriate [DeviceFormat].
 */
fun DeviceScreenSizeInfo.toDeviceFormat(): DeviceFormat {
  return when {
    isPhone -> Phone
    isTablet && isPortrait -> TabletPortrait
    // Order matters: phones are matched first, then portrait tablets. Anything left unmatched, not
    // only wide landscape screens, becomes TabletLandscape.
    isExtraLargeTablet && isLandscape -> TabletLandscapeWide
    else -> TabletLandscape
  }
}

/** The maximum allowed number of pages of favorites for this device format. */
val DeviceFormat.maxFavoritePages: Int
  get() = when {
    // Tablets allow 7 pages and Phone allows 1. Any other format gets 0 pages.
    isTablet() -> 7
    this is Phone -> 1
    else -> 0
  }
