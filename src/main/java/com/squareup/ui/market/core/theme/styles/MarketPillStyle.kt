package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * How a pill looks: its text, the color of its icon or dot, the icon's size and the dot's radius,
 * the space between them and the text, its background and the padding around its content.
 */
data class MarketPillStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketColor,
  val dotRadius: DimenModel,
  val iconColor: MarketColor,
  val iconSize: DimenModel,
  val background: RectangleStyle,
  val horizontalSpacing: DimenModel,
  val padding: FourDimenModel,
) {
  /** The same style with [textStyle], its background's corners rounded by [contentRadius], [contentPadding] and [iconSpacing]. */
  fun copy(
    textStyle: MarketTextStyle = this.textStyle,
    contentRadius: DimenModel,
    contentPadding: FourDimenModel,
    iconSpacing: DimenModel,
  ): MarketPillStyle = copy(
    textStyle = textStyle,
    background = background.copy(cornerRadius = contentRadius),
    padding = contentPadding,
    horizontalSpacing = iconSpacing,
  )
}
