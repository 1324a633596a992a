/*
 * String identifiers for the item availability, all-day counts and settings applets.
 */
package com.squareup.rst.kds.applets

internal object AppletConstants {
  const val ITEM_AVAILABILITY = "item-availability"
  const val ALL_DAY_COUNTS = "all-day-counts"
  const val SETTINGS = "settings"
}
