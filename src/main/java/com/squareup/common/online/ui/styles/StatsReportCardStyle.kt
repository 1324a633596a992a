package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle

/**
 * Positive, negative and undefined change each get their own pill style, sharing one card size.
 */
data class StatsReportCardStyle(
  val labelStyle: MarketLabelStyle,
  val valueStyle: MarketLabelStyle,
  val positiveChangeStyle: MarketPillStyle,
  val negativeChangeStyle: MarketPillStyle,
  val undefinedChangeStyle: MarketPillStyle,
  val size: MarketSize,
)
