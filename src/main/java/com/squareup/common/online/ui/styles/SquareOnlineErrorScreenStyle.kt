/*
 * Holds the padding around the error screen and the style of its empty-state content.
 */
package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.model.resources.DimenModel

data class SquareOnlineErrorScreenStyle(
  val screenPadding: DimenModel,
  val emptyStateStyle: MarketEmptyStateStyle
)
