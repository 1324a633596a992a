/*
 * Welcome modal output for display: the overlays to show, plus whether a legacy screen is showing.
 */
package com.squareup.setupguide.welcomemodal

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

data class WelcomeModalRenderings(
  val overlays: List<MarketOverlay<Screen>>,
  val isShowingLegacy: Boolean
)
