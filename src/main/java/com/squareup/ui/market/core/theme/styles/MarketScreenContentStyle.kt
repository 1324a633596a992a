package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * How a Market screen's content is laid out: the widest it may grow ([maxWidth], none when null)
 * and the room at its sides and above and below it.
 */
data class MarketScreenContentStyle(
  val maxWidth: DimenModel?,
  val contentHorizontalPadding: DimenModel,
  val contentVerticalPadding: DimenModel,
)
