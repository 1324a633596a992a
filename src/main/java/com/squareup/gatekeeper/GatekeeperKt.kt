@file:JvmName("GatekeeperKt")

package com.squareup.gatekeeper

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

/**
 * Builds the [MarketStackScreen] that shows a gatekeeper's [root] screen with its [overlays].
 */
public fun gatekeeperStack(
  root: Screen,
  overlays: List<MarketOverlay<out @JvmSuppressWildcards Screen>> = emptyList()
): MarketStackScreen<Screen, Screen> {
  // Every gatekeeper stack gets the same fixed name and flag; only root and overlays vary.
  return MarketStackScreen(root, overlays, "GATEKEEPER", true)
}
