package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * How an inline section header shows its title and the supporting text under it, and the room it
 * leaves above and below it; its [margin] is kept around the whole header.
 */
data class MarketInlineSectionHeaderStyle(
  val titleStyle: MarketLabelStyle,
  val verticalPadding: DimenModel,
  val supportingTextStyle: MarketLabelStyle,
  val margin: FourDimenModel = FourDimenModel.relative(),
)
