package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * How an inline section header shows its title and the supporting text under it, and the room it
 * leaves above and below it.
 */
data class MarketInlineSectionHeaderStyle(
  val titleStyle: MarketLabelStyle,
  val verticalPadding: DimenModel,
  val supportingTextStyle: MarketLabelStyle,
)
