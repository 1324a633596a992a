package com.squareup.workflow.utilities

import com.squareup.container.PosLayering
import com.squareup.container.inversion.BlankScreen
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.Screen

/**
 * Splits a layered rendering (`Map<PosLayering, LayerRendering>`) into the body and the modals
 * over it, for a `MarketStackScreen`.
 */
object ScreenUtil {
  /** The layers under the modals: the body and the master beside it. */
  private val bodyLayers = setOf(PosLayering.BODY, PosLayering.MASTER)

  /**
   * The [PosLayering.BODY] layer's rendering, else the [PosLayering.MASTER] layer's (a master-detail
   * rendering such as settings' has only that one); a blank screen where there is neither.
   */
  @JvmStatic
  fun getBody(layers: Map<PosLayering, LayerRendering>): Screen =
    layers[PosLayering.BODY] ?: layers[PosLayering.MASTER] ?: BlankScreen("no body layer")

  /**
   * The renderings of the layers above the body, bottom first, each as an overlay named by [key]
   * and its layer, so that the modals of one stack are not taken for another's; a market overlay
   * that stood in a layer is its own overlay again.
   */
  @JvmStatic
  fun extractModals(
    layers: Map<PosLayering, LayerRendering>,
    key: String
  ): List<MarketOverlay<Screen>> = PosLayering.values()
    .filter { it !in bodyLayers }
    .mapNotNull { layer ->
      layers[layer]?.let {
        (it as? MarketOverlayLayerRendering<*>)?.overlay ?: NonMarketOverlaySmuggler(NamedScreen(it, "$key-${layer.name}"))
      }
    }

  @get:JvmName("body")
  val Map<PosLayering, LayerRendering>.body: Screen
    get() = getBody(this)

  @JvmName("extractModalsOf")
  fun Map<PosLayering, LayerRendering>.extractModals(key: String): List<MarketOverlay<Screen>> =
    extractModals(this, key)
}
