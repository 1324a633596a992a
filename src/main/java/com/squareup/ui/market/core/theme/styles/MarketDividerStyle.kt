package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** How a divider draws its line, and the room it leaves above and below it. */
data class MarketDividerStyle(
  val color: MarketColor,
  val thickness: DimenModel,
  val cornerRadius: DimenModel,
  val verticalPadding: DimenModel,
)
