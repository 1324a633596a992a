/*
 * Bundles up to three overlays plus an optional layer rendering; only the first overlay is
 * required.
 */
package com.squareup.orderhub.detail

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow.pos.legacy.LayerRendering

data class LoadAndShowOrderRendering(
  val overlay1: MarketOverlay<*>,
  val overlay2: MarketOverlay<*>? = null,
  val overlay3: MarketOverlay<*>? = null,
  val dialogFactoryStyleRendering: LayerRendering? = null
)
