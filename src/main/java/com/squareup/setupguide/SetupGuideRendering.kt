/*
 * Workflow rendering that holds the overlays to display and a flag for the legacy view.
 */
package com.squareup.setupguide

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

data class SetupGuideRendering(
  val overlays: List<MarketOverlay<Screen>>,
  val isShowingLegacy: Boolean,
)
