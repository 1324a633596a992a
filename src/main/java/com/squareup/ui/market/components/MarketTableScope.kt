package com.squareup.ui.market.components

import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * Being a data class, an equal scope counts as unchanged, so remembered rows are reused.
 */
data class MarketTableScope(
  val columns: Int,
  val style: MarketTableStyle,
  val cellWeights: ImmutableList<CellWeight>
)
