package com.squareup.rst.kds.settings.layout

import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType

/**
 * Holds the Market label type for a header and the label style for its sub-header.
 */
internal data class TextSizeStyling(
  val header: MarketLabelType,
  val subHeader: MarketLabelStyle,
)
