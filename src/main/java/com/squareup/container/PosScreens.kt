package com.squareup.container

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering

/** The main rendering of [screens] in [mainLayer], with its modal, where it has one, in [modalLayer]. */
fun toPosScreen(
  screens: Map<MainAndModal, LayerRendering>,
  mainLayer: PosLayering,
  modalLayer: PosLayering
): Map<PosLayering, LayerRendering> =
  screens.getValue(MainAndModal.MAIN).toPosLayer(mainLayer) +
    (screens[MainAndModal.MODAL]?.toPosLayer(modalLayer) ?: emptyMap())
