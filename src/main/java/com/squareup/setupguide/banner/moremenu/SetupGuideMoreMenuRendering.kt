package com.squareup.setupguide.banner.moremenu

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

/**
 * @param banner A banner screen to show in the more menu, if any.
 * @param overlays Any overlays to show above the more menu.
 */
data class SetupGuideMoreMenuRendering(
  val banner: Screen?,
  val overlays: List<MarketOverlay<*>>
)
