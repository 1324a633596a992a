package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * How a QR code looks: its dark modules, the light ground around them, the room on that ground
 * around them ([margin]) and the room around the ground ([outerPadding], none by default).
 */
data class MarketQrCodeStyle(
  val foregroundColor: MarketColor,
  val backgroundColor: MarketColor,
  val margin: FourDimenModel,
  val outerPadding: FourDimenModel = FourDimenModel.of(0.mdp),
)
