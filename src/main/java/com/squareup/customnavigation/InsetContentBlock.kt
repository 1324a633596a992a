/*
 * Sets the inset's horizontal padding from the custom_nav_header_horizontal_inset dimension
 * resource. It then places inside it a Market header container built by
 * MarketHeaderContainerBlock, passing the rendering and narrow-screen flag through.
 */
package com.squareup.customnavigation

import com.squareup.customnavigation.impl.R
import com.squareup.ui.blueprint.InsetBlock
import com.squareup.ui.market.ui.mosaic.marketHeaderContainer
import com.squareup.ui.mosaic.core.dimen

internal class InsetContentBlock(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean
) : (InsetBlock<Unit>) -> Unit {

  override fun invoke(inset: InsetBlock<Unit>) {
    inset.horizontalInset = inset.dimen(R.dimen.custom_nav_header_horizontal_inset)

    inset.marketHeaderContainer(
        block = MarketHeaderContainerBlock(rendering, isNarrowScreen)
    )
  }
}
