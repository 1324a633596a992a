package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The layers of the POS screen, bottom to top. A layered rendering is a
 * `Map<PosLayering, LayerRendering>` with at most one rendering per layer.
 */
enum class PosLayering {
  BODY,
  MASTER,
  CARD,
  SHEET,
  CARD_OVER_SHEET,
  DIALOG,
  MARKET_SHEET,
  MARKET_DIALOG,
  MARKET_WARNING;

  companion object {
    /** Just [body], in the [BODY] layer. */
    @JvmStatic
    fun bodyScreen(body: LayerRendering): Map<PosLayering, LayerRendering> = mapOf(BODY to body)

    /** The given layers only, with no body. */
    @JvmStatic
    fun partial(vararg layers: Pair<PosLayering, LayerRendering>): Map<PosLayering, LayerRendering> =
      mapOf(*layers)

    /** [body], with [dialog] over it when there is one. */
    @JvmStatic
    fun dialogStack(
      body: LayerRendering,
      dialog: LayerRendering?
    ): Map<PosLayering, LayerRendering> = fullStack(body = body, dialog = dialog)

    /** Every layer that is given; the null ones are left out. */
    @JvmStatic
    fun fullStack(
      body: LayerRendering? = null,
      master: LayerRendering? = null,
      card: LayerRendering? = null,
      sheet: LayerRendering? = null,
      cardOverSheet: LayerRendering? = null,
      dialog: LayerRendering? = null
    ): Map<PosLayering, LayerRendering> = listOf(
      BODY to body,
      MASTER to master,
      CARD to card,
      SHEET to sheet,
      CARD_OVER_SHEET to cardOverSheet,
      DIALOG to dialog
    ).mapNotNull { (layer, rendering) -> rendering?.let { layer to it } }
      .toMap()

    /**
     * [body] in the [BODY] layer, and the market [overlays] over it in the market layers, the
     * last one on top: one overlay goes to [MARKET_DIALOG], two to [MARKET_SHEET] and [MARKET_DIALOG].
     */
    @JvmStatic
    fun marketStack(
      body: LayerRendering,
      vararg overlays: LayerRendering
    ): Map<PosLayering, LayerRendering> {
      val marketLayers = listOf(MARKET_SHEET, MARKET_DIALOG)
      require(overlays.size <= marketLayers.size) {
        "At most ${marketLayers.size} market overlays, got ${overlays.size}"
      }
      return mapOf(BODY to body) + marketLayers.takeLast(overlays.size).zip(overlays)
    }
  }
}

/** This rendering alone, in [layer]. */
fun LayerRendering.toPosLayer(layer: PosLayering): Map<PosLayering, LayerRendering> =
  mapOf(layer to this)
