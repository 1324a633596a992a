package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.FourDimenModel

/** How a QR code looks: its dark modules, the light ground around them and the room around it. */
data class MarketQrCodeStyle(
  val foregroundColor: MarketColor,
  val backgroundColor: MarketColor,
  val margin: FourDimenModel,
)
