/*
 * Fills a Market label model for a header row with the item's name, a HEADING_10 text style
 * colored with text10, header padding and a fixed view id.
 */
package com.squareup.customnavigation

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.ui.mosaic.MarketLabel

internal class HeaderItemLabel(
  private val item: CustomNavUIRow.HeaderItemRow,
  private val styleSheet: MarketStylesheet
) : (MarketLabel.Model<*>) -> Unit {
  override fun invoke(marketLabel: MarketLabel.Model<*>) {
    marketLabel.text = item.name
    // The cast throws if the stylesheet's HEADING_10 entry is not a MarketLabelStyle, and only its
    // text style is kept while its colors are replaced.
    marketLabel.style = MarketLabelStyle(
      (styleSheet.textStyles[MarketLabelType.HEADING_10] as MarketLabelStyle).textStyle,
      MarketStateColors(styleSheet.colors.text10)
    )
    marketLabel.custom(RecyclerHeaderPadding)
    marketLabel.id = com.squareup.customnavigation.impl.R.id.custom_nav_header_row_item
  }
}
