/*
 * Fills a Market header container with a header and a scrollable body. The header comes from
 * NavigationHeaderBlock, which shows no title, and the body comes from NarrowContentBlock, which
 * receives the narrow-screen flag.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketHeaderContainer

internal class MarketHeaderContainerBlock(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean
) : (MarketHeaderContainer.Model<MosaicUpdateContext.MosaicItemParams>) -> Unit {

  override fun invoke(
    marketHeaderContainerModel: MarketHeaderContainer.Model<MosaicUpdateContext.MosaicItemParams>
  ) {

    marketHeaderContainerModel.header(block = NavigationHeaderBlock(rendering))
    marketHeaderContainerModel.scrollable(
        block = NarrowContentBlock(rendering, isNarrowScreen)
    )
  }
}
