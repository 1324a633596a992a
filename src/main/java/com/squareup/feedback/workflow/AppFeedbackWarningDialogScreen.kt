/*
 * Dialog rendering for a titled warning message. dialogForScreen builds a themed alert dialog from
 * the given screen and context.
 */
package com.squareup.feedback.workflow

import android.app.Dialog
import android.content.Context
import com.squareup.common.strings.R as CommonR
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

data class AppFeedbackWarningDialogScreen(
  val title: String,
  val body: String,
  val onDismiss: () -> Unit
) : LayerDialogRendering<AppFeedbackWarningDialogScreen> {
  override val dialogForScreen: (
    AppFeedbackWarningDialogScreen,
    Context
  ) -> Dialog = { screen, context ->
    ThemedAlertDialog.Builder(context)
        .apply {
          setTitle(screen.title)
          setMessage(screen.body)
          // Both the OK button and cancelling the dialog call onDismiss, so the dismissal is
          // reported whichever way the user closes it.
          setPositiveButton(CommonR.string.ok) { _, _ -> screen.onDismiss() }
          setCancelable(true)
          setOnCancelListener { screen.onDismiss() }
        }
        .create()
  }
}
