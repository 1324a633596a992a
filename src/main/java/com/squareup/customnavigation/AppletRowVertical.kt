/*
 * Stacks an applet row vertically, with 16 mdp of spacing above and below the horizontal content
 * built by AppletRowHorizontal. An optional hairline divider follows.
 */
package com.squareup.customnavigation

import com.squareup.mosaic.components.horizontalHairline
import com.squareup.ui.blueprint.VerticalBlock
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.model.resources.mdp

internal class AppletRowVertical(
  private val item: CustomNavUIRow.CustomNavItemRow,
  private val extendHorizontal: Boolean,
  private val stylesheet: MarketStylesheet
) : (VerticalBlock<Unit>) -> Unit {
  override fun invoke(vertical: VerticalBlock<Unit>) {
    vertical.spacing(16.mdp)
    vertical.horizontal(AppletRowHorizontal(extendHorizontal, item, stylesheet))
    vertical.spacing(16.mdp)
    // The divider needs both a narrow screen and includeDivider, so wide screens get no hairline
    // from this block.
    if (item.isNarrowScreen &&
      item.includeDivider
    ) {
      vertical.horizontalHairline()
    }
  }
}
