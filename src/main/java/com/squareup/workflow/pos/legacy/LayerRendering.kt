package com.squareup.workflow.pos.legacy

import com.squareup.workflow1.ui.Screen

/** A rendering that fills one layer of the POS screen (main, sheet, dialog and so on). */
interface LayerRendering : Screen {
  /** Tells renderings of one class apart in their container key's name; "" adds nothing. */
  val renderingName: String
    get() = ""
}
