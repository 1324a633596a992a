package com.squareup.moremenucustomcontent

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

/**
 * Used to render element and overlays.
 */
data class CustomMoreMenuRendering(
  val element: Screen?,
  val overlays: List<MarketOverlay<*>>
)
