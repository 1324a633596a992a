package com.squareup.ui

import android.app.AlertDialog
import android.content.Context
import com.squareup.common.strings.R
import com.squareup.widgets.dialog.ThemedAlertDialog

/**
 * Cancelling with back or an outside tap runs onResumed, just like the resume button. Only the
 * positive button discards. The dialog is created but not shown.
 */
object ConfirmDiscardChangesAlertDialogFactory {

  /**
   * Create an [AlertDialog] to confirm abandoning edits to an item editor
   *
   * @param onDiscarded Action to execute when discarding changes is confirmed.
   * @param onResumed Action to execute when editing is resumed or the dialog is cancelled.
   */
  fun createConfirmDiscardChangesAlertDialog(
    context: Context,
    onDiscarded: () -> Unit,
    onResumed: () -> Unit
  ): AlertDialog =
    ThemedAlertDialog.Builder(context)
        .setTitle(com.squareup.widgets.pos.R.string.edit_item_confirm_discard_changes_dialog_title)
        .setMessage(com.squareup.widgets.pos.R.string.edit_item_confirm_discard_changes_dialog_message)
        .setNeutralButton(com.squareup.widgets.pos.R.string.confirmation_popup_resume) { _, _ ->
          onResumed()
        }
        .setOnCancelListener { onResumed() }
        .setPositiveButtonBackground(com.squareup.marin.R.color.marin_blue)
        .setPositiveButtonTextColor(com.squareup.marin.R.color.marin_white)
        .setPositiveButton(R.string.confirmation_popup_discard) { _, _ ->
          onDiscarded()
        }
        .create()
}
