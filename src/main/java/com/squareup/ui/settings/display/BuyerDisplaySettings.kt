/*
 * Holds the business-name and image toggles plus each slideshow image's duration in seconds.
 */
package com.squareup.ui.settings.display

data class BuyerDisplaySettings(
  val showBusinessName: Boolean,
  val showImages: Boolean,
  val secondsPerImage: Int
)
