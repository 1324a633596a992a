package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.theme.styles.MarketPillStyle

/**
 * A set of [MarketPillStyle] to be used for rendering various statuses in Square Online.
 */
data class OnlinePillStyles(
  val warningPillStyle: MarketPillStyle,
  val inactivePillStyle: MarketPillStyle,
  val emphasisPillStyle: MarketPillStyle,
  val successPillStyle: MarketPillStyle,
  val criticalPillStyle: MarketPillStyle,
)
