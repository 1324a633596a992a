/*
 * Renders the dining option as a header in bitmap or text output, or as a bare divider when there
 * is no name.
 */
package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder

data class DiningOptionsSection(
  val diningOptionName: String?
) {
  fun renderBitmap(imageBuilder: ThermalBitmapBuilder) = imageBuilder.run {
    // A null, empty or whitespace-only name gets the divider instead of a header.
    if (diningOptionName.isNullOrBlank()) {
      mediumDivider()
    } else {
      diningOptionHeader(diningOptionName, false)
    }
  }

  fun renderText(textBuilder: ImpactTextBuilder) = textBuilder.run {
    if (diningOptionName.isNullOrBlank()) {
      divider()
    } else {
      diningOptionHeader(diningOptionName)
    }
  }
}
