package com.squareup.ui.market.compose.overlays

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.overlays.PartialModalOverlayInput
import com.squareup.ui.market.core.theme.mappings.overlays.mapBladeOverlayStyle
import com.squareup.ui.market.core.theme.mappings.overlays.mapPartialModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

/** The layout of a partial modal in [stylesheet]: a bottom drawer on narrow screens. */
fun composePartialModalOverlayStyle(stylesheet: MarketStylesheet): MarketModalOverlayStyle =
  mapPartialModalOverlayStyle(stylesheet, PartialModalOverlayInput())

/** The layout of a blade in [stylesheet]: a full-height panel at the end side. */
fun composeBladeOverlayStyle(stylesheet: MarketStylesheet): MarketModalOverlayStyle =
  mapBladeOverlayStyle(stylesheet)
