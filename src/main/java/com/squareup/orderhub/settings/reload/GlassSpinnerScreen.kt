/*
 * Stateless layer rendering that shows a blocking spinner dialog, built by GlassSpinner from
 * whatever context the host supplies.
 */
package com.squareup.orderhub.settings.reload

import android.app.Dialog
import android.content.Context
import com.squareup.register.widgets.GlassSpinner
import com.squareup.workflow.pos.LayerDialogRendering

object GlassSpinnerScreen : LayerDialogRendering<GlassSpinnerScreen> {
  override val dialogForScreen: (GlassSpinnerScreen, Context) -> Dialog =
    { _, context -> GlassSpinner.createGlassSpinnerDialog(context) }
}
