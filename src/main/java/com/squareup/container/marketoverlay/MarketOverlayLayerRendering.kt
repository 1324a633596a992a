package com.squareup.container.marketoverlay

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen

/**
 * A [MarketOverlay] standing in one layer of a layered rendering (such as the modal layer of a
 * main-and-modal map). Its name, when it has one, names the layer's rendering.
 */
class MarketOverlayLayerRendering<out C : Screen>(
  val overlay: MarketOverlay<C>
) : LayerRendering {
  override val renderingName: String get() = overlay.name ?: ""
}

/** This overlay as the rendering of a layer. */
fun <C : Screen> MarketOverlay<C>.asLayerRendering(): MarketOverlayLayerRendering<C> =
  MarketOverlayLayerRendering(this)
