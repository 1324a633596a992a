package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering

/** A layer rendering shown as a dialog, which [dialogForScreen] builds from the rendering. */
interface LayerDialogRendering<S : LayerDialogRendering<S>> : LayerRendering {
  val dialogForScreen: (S, Context) -> Dialog
}
