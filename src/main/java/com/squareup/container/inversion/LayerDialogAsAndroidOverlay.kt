package com.squareup.container.inversion

import android.app.Dialog
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

/**
 * A legacy dialog-layer rendering ([wrapped]) shown as an overlay: a [LayerDialogRendering] in
 * the dialog it builds for itself, any other rendering as the content of a plain dialog.
 */
class LayerDialogAsAndroidOverlay<S : LayerRendering>(
  val wrapped: S
) : AndroidOverlay<LayerDialogAsAndroidOverlay<S>> {
  override val dialogFactory: OverlayDialogFactory<LayerDialogAsAndroidOverlay<S>> =
    OverlayDialogFactory { initial, environment, context ->
      val rendering = initial.wrapped
      if (rendering is LayerDialogRendering<*>) {
        // A legacy dialog is built once from its screen and keeps its own state after that.
        @Suppress("UNCHECKED_CAST")
        val build = rendering.dialogForScreen as (LayerRendering, android.content.Context) -> Dialog
        OverlayDialogHolder(environment, build(rendering, context)) { _, _ -> }
      } else {
        val stub = WorkflowViewStub(context)
        val dialog = Dialog(context).apply { setContentView(stub) }
        stub.show(rendering, environment)
        OverlayDialogHolder(environment, dialog) { next, nextEnvironment ->
          stub.show(next.wrapped, nextEnvironment)
        }
      }
    }
}
