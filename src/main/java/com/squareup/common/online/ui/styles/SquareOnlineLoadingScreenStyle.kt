/*
 * Bundles the values a loading screen is drawn with: the radial activity indicator style, the
 * label style, a label spacing, horizontal screen padding and the background colour.
 */
package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.model.resources.DimenModel

data class SquareOnlineLoadingScreenStyle(
  val loadingIndicatorStyle: MarketRadialActivityIndicatorStyle,
  val labelStyle: MarketLabelStyle,
  val labelSpacing: DimenModel,
  val screenPaddingHorizontal: DimenModel,
  val backgroundColor: MarketColor
)
