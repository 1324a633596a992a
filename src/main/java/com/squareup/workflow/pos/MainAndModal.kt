package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The two layers a workflow fills: the [MAIN] screen, and a [MODAL] shown over it. A rendering is a
 * map from each filled layer to its [LayerRendering]; a layer left empty has no entry.
 */
enum class MainAndModal {
  MAIN,
  MODAL;

  companion object {
    /** Only the main layer. */
    fun onlyScreen(main: LayerRendering): Map<MainAndModal, LayerRendering> = mapOf(MAIN to main)

    /** [modal] over [main]; a null [modal] leaves the modal layer empty. */
    fun stack(
      main: LayerRendering,
      modal: LayerRendering?
    ): Map<MainAndModal, LayerRendering> =
      if (modal == null) onlyScreen(main) else mapOf(MAIN to main, MODAL to modal)

    /** Only the modal layer: whoever shows it keeps its own main screen below. */
    fun partial(modal: LayerRendering): Map<MainAndModal, LayerRendering> = mapOf(MODAL to modal)
  }
}

/** This rendering alone, in the main layer. */
fun LayerRendering.toMainAndModal(): Map<MainAndModal, LayerRendering> =
  MainAndModal.onlyScreen(this)
