package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * How paging tabs look: each tab ([tabStyle]), the line under the selected tab ([indicatorColor],
 * [indicatorHeight]) and the divider under the whole strip.
 */
data class MarketPagingTabsStyle(
  val tabStyle: TabStyle,
  val indicatorColor: MarketColor,
  val indicatorHeight: DimenModel,
  val dividerStyle: MarketDividerStyle,
) {
  /**
   * A tab: its label (in the colors' selected one while its page is shown, else the normal one)
   * and the room around the label.
   */
  data class TabStyle(
    val labelStyle: MarketLabelStyle,
    val horizontalPadding: DimenModel,
    val verticalPadding: DimenModel,
  )
}
