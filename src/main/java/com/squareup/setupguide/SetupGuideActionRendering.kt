/*
 * Represents a setup guide action's output as either a list of market overlays or the Legacy
 * marker.
 */
package com.squareup.setupguide

import com.squareup.container.marketoverlay.MarketOverlay

sealed interface SetupGuideActionRendering {
  data class Overlays(val value: List<MarketOverlay<*>>) : SetupGuideActionRendering
  data object Legacy : SetupGuideActionRendering
}
