/*
 * Holds the four Market label styles applied to a chit body item's text parts.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

data class ChitBodyItemTextStyles(
  val title: MarketLabelStyle,
  val detail: MarketLabelStyle,
  val variationAndModifier: MarketLabelStyle,
  val noteStyling: MarketLabelStyle
)
