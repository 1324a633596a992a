package com.squareup.common.online.ui.screens

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Combines a [main] and an optional [modal] [LayerRendering] into a [MainAndModal] layer map.
 */
internal class MainModalLayer(
  var main: LayerRendering? = null,
  var modal: LayerRendering? = null
) {
  /**
   * Throws IllegalArgumentException if main is unset; a null modal gives a main-only map instead
   * of a stack.
   */
  fun create(): Map<MainAndModal, LayerRendering> {
    val main =
      requireNotNull(main) { "main layer cannot be null." }

    return modal
        ?.let { MainAndModal.stack(main, it) }
        ?: MainAndModal.onlyScreen(main)
  }
}
