package com.squareup.workflow.pos

/** How a rendering marked with [ViewLayerHint] is shown when it sits in a modal layer. */
enum class MarketModalStyle {
  /** Not shown as a modal. */
  NONE,
  DIALOG_MODAL,
  FULL_MODAL,
  PARTIAL_MODAL,
  PARTIAL_MODAL_FULL_HEIGHT,
  SHEET_MODAL,
  COMPOSE_SHEET_MODAL,
}
