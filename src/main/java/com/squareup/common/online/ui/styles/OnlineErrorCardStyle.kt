/*
 * Holds one height, one empty-state style and one button style as a single value, with data-class
 * equality and copy.
 */
package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.model.resources.DimenModel

data class OnlineErrorCardStyle(
  val height: DimenModel,
  val emptyStateStyle: MarketEmptyStateStyle,
  val buttonStyle: MarketButtonStyle
)
