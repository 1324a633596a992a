package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.FourDimenModel

/** How a content card looks: the rounded surface behind it and the padding around its content. */
data class MarketContentCardStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
)
