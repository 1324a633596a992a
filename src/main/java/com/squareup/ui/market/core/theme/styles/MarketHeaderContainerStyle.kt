package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * How a Market header looks: its title in each layout mode, its description, the room around it,
 * and the line that a screen draws under it ([dividerHeight] thick, in [dividerColor]); a
 * [background] fills it and an [elevation] casts its shadow (neither where null).
 */
data class MarketHeaderStyle(
  val compactTitleStyle: MarketLabelStyle,
  val largeTitleStyle: MarketLabelStyle,
  val descriptionStyle: MarketLabelStyle,
  val layout: Layout,
  val spacing: DimenModel,
  val minHeight: DimenModel,
  val dividerHeight: DimenModel,
  val dividerColor: MarketColor,
  val background: MarketColor? = null,
  val elevation: DimenModel? = null,
) {
  /** The room at the sides of a header and above and below it. */
  data class Layout(
    val horizontalPadding: DimenModel,
    val verticalPadding: DimenModel,
  )
}

/**
 * How a Market header container looks: its header, the widest its content may grow ([maxContentWidth],
 * none when null), the room at the sides of the content, and the background behind it all; a
 * [contentStyle] adds its vertical padding above and below the content.
 */
data class MarketHeaderContainerStyle(
  val headerStyle: MarketHeaderStyle,
  val maxContentWidth: DimenModel?,
  val contentHorizontalPadding: DimenModel,
  val background: MarketColor,
  val contentStyle: MarketScreenContentStyle? = null,
)
