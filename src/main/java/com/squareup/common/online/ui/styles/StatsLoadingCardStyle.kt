/*
 * Gives the label, value and pill sizes of a stats card while it loads, the label-to-value gap and
 * the card size.
 */
package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.DimenModel

data class StatsLoadingCardStyle(
  val labelSize: MarketSize,
  val valueSize: MarketSize,
  val pillSize: MarketSize,
  val labelValueSpacing: DimenModel,
  val size: MarketSize
)
