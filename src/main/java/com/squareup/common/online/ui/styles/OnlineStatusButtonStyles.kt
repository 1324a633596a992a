/*
 * Holds one button style per status; as a plain class it gets no generated equals, copy or
 * component functions.
 */
package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.theme.styles.MarketButtonStyle

class OnlineStatusButtonStyles(
  val warningStyle: MarketButtonStyle,
  val defaultStyle: MarketButtonStyle,
  val emphasisStyle: MarketButtonStyle,
  val successStyle: MarketButtonStyle,
  val criticalStyle: MarketButtonStyle,
)
