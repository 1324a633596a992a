package com.squareup.crm.settings.customersignup.errors

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import com.squareup.common.strings.R as CommonR
import com.squareup.crm.settings.customersignup.impl.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

/**
 * The error dialog to be shown when there is an error loading customer signup config.
 */
internal class ServerErrorDialogFactory(
  private val screen: ServerErrorDialogScreen
) : DialogFactory {
  override fun create(context: Context): Dialog {
    return createDialog(context, screen)
  }

  private fun createDialog(
    context: Context,
    screen: ServerErrorDialogScreen
  ): AlertDialog {
    return with(ThemedAlertDialog.Builder(context)) {
      val res = context.resources

      setTitle(res.getString(screen.titleId))
      // For a retryable error, screen.messageId is replaced, so it reaches the dialog only when
      // the error is not retryable.
      setMessage(res.getString(getMessageId(screen)))

      setNegativeButton(res.getText(CommonR.string.cancel)) { _, _ -> screen.onCancel() }

      // Cancel is always offered; Retry appears only for retryable errors.
      if (screen.isUpdateRetryable) {
        setPositiveButton(res.getText(CommonR.string.retry)) { _, _ -> screen.onRetry() }
      }

      create()
    }
  }

  // A retryable error shows the retry-now message instead of the screen's own message.
  private fun getMessageId(screen: ServerErrorDialogScreen) = when {
    screen.isUpdateRetryable -> R.string.customer_signup_config_server_error_retry_now_message
    else -> screen.messageId
  }
}
