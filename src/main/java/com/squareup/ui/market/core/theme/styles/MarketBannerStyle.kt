package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * How a banner looks: its fill and corners, its text and the text of its actions, the padding
 * around its content and the spacing between the text, the actions and the dismiss button.
 */
data class MarketBannerStyle(
  val backgroundColor: MarketColor,
  val cornerRadius: DimenModel,
  val textStyle: MarketLabelStyle,
  val actionStyle: MarketLabelStyle,
  val dismissIconColor: MarketColor,
  val padding: DimenModel,
  val spacing: DimenModel,
)
