/*
 * Splits a market stack screen's overlays into at most three market overlays and one legacy
 * dialog, then builds the layer map through marketStack. LegacyDialog and NonMarketOverlaySmuggler
 * overlays leave the list and are unwrapped into one LayerRendering for the dialog slot, while the
 * other overlays keep their order.
 */
package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.inversion.LayerDialogAsAndroidOverlay
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.container.marketoverlay.LegacyDialog
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.marketStack
import com.squareup.workflow.pos.LegacyDialogBindingAsOverlay
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.navigation.Overlay

/**
 * Converts [MarketStackScreen] into a map of [PosLayering] to [LayerRendering],
 * moving a single legacy dialog out of the overlays into the dialog layer.
 */
fun MarketStackScreen<*, *>?.toLayeredScreenWithOverlayLayers(): Map<PosLayering, LayerRendering>? {
  // A null receiver yields null, not an empty map.
  if (this == null) return null

  var dialogLayerRendering: LayerRendering? = null
  // The filter visits each overlay in order and records the dialog as a side effect, so
  // dialogLayerRendering is final once filtering ends.
  val marketOverlays = overlays.filter { overlay ->
    if (overlay is LegacyDialog) {
      // Checked before assigning, so a second dialog of either kind throws
      // IllegalArgumentException.
      require(dialogLayerRendering == null) {
        "Only one legacy dialog allowed in $this"
      }

      dialogLayerRendering = overlay.dialogLayerRendering
      return@filter false
    }

    if (overlay is NonMarketOverlaySmuggler) {
      require(dialogLayerRendering == null) {
        "Only one legacy dialog allowed in $this"
      }

      overlay.realOverlay
          .let {
            dialogLayerRendering = when (it) {
              is LayerDialogAsAndroidOverlay<*> -> {
                @Suppress("UNCHECKED_CAST")
                it.wrapped as LayerRendering
              }

              is LegacyDialogBindingAsOverlay<*> -> {
                it.layerRendering
              }

              else -> {
                // Any other smuggled overlay must itself be a LayerRendering, or check throws
                // IllegalStateException.
                check(it is LayerRendering) {
                  "Expected {$it to be LayerRendering"
                }

                it
              }
            }
          }

      return@filter false
    }

    return@filter true
  }

  // Example: four remaining overlays fail here, while two fill body and modal and getOrNull leaves
  // warning null.
  require(marketOverlays.size <= 3) { "Only three overlays allows in $this" }

  return marketStack(
      base = AsLayerRendering(body),
      body = marketOverlays.getOrNull(0),
      modal = marketOverlays.getOrNull(1),
      warning = marketOverlays.getOrNull(2),
      dialog = dialogLayerRendering
  )
}
