package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * How a phone number field looks: the box around its country button and number (unfocused and
 * focused), the gap between the two, the room around the country list, the country button and the
 * size of its flag.
 */
data class MarketPhoneNumberFieldStyle(
  val backgroundStyle: BackgroundStyle,
  val iconNumberSpacing: DimenModel,
  val dropdownPadding: FourDimenModel,
  val iconStyle: MarketIconButtonStyle,
  val flagSize: DimenModel,
) {
  /** The box of the field while it is not focused, and while it is. */
  data class BackgroundStyle(
    val normal: RectangleStyle,
    val focused: RectangleStyle,
  )
}
