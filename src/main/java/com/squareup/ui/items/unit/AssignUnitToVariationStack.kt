/*
 * Keys naming the layers a rendering can go in, with helpers that build layer-to-rendering maps.
 */
package com.squareup.ui.items.unit

import com.squareup.workflow.pos.legacy.LayerRendering
import kotlin.jvm.JvmStatic

enum class AssignUnitToVariationStack {
  MAIN,
  MODAL,
  DIALOG;

  companion object {
    @JvmStatic
    fun onlyScreen(screen: LayerRendering) = mapOf(MAIN to screen)

    /**
     * MAIN is always set and DIALOG only when one is given, so neither helper fills MODAL.
     */
    @JvmStatic
    fun stack(
      main: LayerRendering,
      dialog: LayerRendering? = null
    ): Map<AssignUnitToVariationStack, LayerRendering> =
      mutableMapOf<AssignUnitToVariationStack, LayerRendering>().apply {
        put(MAIN, main)
        if (dialog != null) {
          put(DIALOG, dialog)
        }
      }
  }
}
