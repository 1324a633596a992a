/*
 * Draws a custom loyalty message on the receipt bitmap as centered medium text below a divider,
 * padded by small spaces.
 */
package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

data class CustomLoyaltyTextSection(val customText: String) {
  fun renderBitmap(imageBuilder: ThermalBitmapBuilder) = imageBuilder.run {
    smallSpace()
    mediumDivider()
    smallSpace()
    fullWidthCenteredMediumText(customText)
    smallSpace()
  }
}
