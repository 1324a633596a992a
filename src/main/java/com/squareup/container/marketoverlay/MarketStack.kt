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

/**
 * [base] in the body layer, and over it the market overlays that are given, each in its own layer:
 * [body] in the market sheet, [modal] in the market dialog and [warning] on top of them; [dialog], a
 * legacy dialog, goes to the dialog layer.
 */
fun marketStack(
  base: LayerRendering,
  body: MarketOverlay<*>?,
  modal: MarketOverlay<*>?,
  warning: MarketOverlay<*>?,
  dialog: LayerRendering?
): Map<PosLayering, LayerRendering> = listOf(
  PosLayering.BODY to base,
  PosLayering.MARKET_SHEET to body?.content?.asLayerRendering(),
  PosLayering.MARKET_DIALOG to modal?.content?.asLayerRendering(),
  PosLayering.MARKET_WARNING to warning?.content?.asLayerRendering(),
  PosLayering.DIALOG to dialog
).mapNotNull { (layer, rendering) -> rendering?.let { layer to it } }
  .toMap()
