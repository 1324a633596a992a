package com.squareup.container.marketoverlay

import com.squareup.container.PosLayering
import com.squareup.container.asLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * [body] in the body layer, with the content of [overlay], when there is one, in the market
 * dialog layer over it.
 */
fun marketStack(
  body: LayerRendering,
  overlay: MarketOverlay<*>? = null
): Map<PosLayering, LayerRendering> =
  if (overlay == null) {
    PosLayering.marketStack(body)
  } else {
    PosLayering.marketStack(body, overlay.content.asLayerRendering())
  }
