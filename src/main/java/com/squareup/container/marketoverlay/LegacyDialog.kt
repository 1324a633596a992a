package com.squareup.container.marketoverlay

import com.squareup.container.inversion.AsLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen

/**
 * A legacy dialog rendering carried among the market overlays of a stack; it is shown in the
 * legacy dialog layer ([dialogLayerRendering]), not as a market overlay.
 */
class LegacyDialog<out C : Screen>(content: C) : MarketOverlay<C>(content) {
  override val name: String? get() = null

  /** What the dialog layer shows: the content itself where it is a layer rendering. */
  val dialogLayerRendering: LayerRendering
    get() = content as? LayerRendering ?: AsLayerRendering(content)

  override fun <D : Screen> map(transform: (C) -> D): LegacyDialog<D> = LegacyDialog(transform(content))
}
