/*
 * Builds a non-cancelable retry/cancel alert saying the internet is unavailable, and forwards the
 * tapped button to onRetry or onCancel.
 */
package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.editunit.R
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.LayerDialogRendering

class InternetNotAvailableAlertScreen(
  val onRetry: () -> Unit,
  val onCancel: () -> Unit
) : LayerDialogRendering<InternetNotAvailableAlertScreen> {
  /**
   * Buttons call the callbacks of the screen passed in, not of a captured instance.
   */
  override val dialogForScreen: (InternetNotAvailableAlertScreen, Context) -> Dialog =
    { screen, context ->
      ThemedAlertDialog.Builder(context)
        .setPositiveButton(com.squareup.common.strings.R.string.retry) { _, _ -> screen.onRetry() }
        .setNegativeButton(com.squareup.common.strings.R.string.cancel) { _, _ -> screen.onCancel() }
        .setMessage(R.string.edit_item_assign_unit_internet_not_available_alert_message)
        .setTitle(R.string.edit_item_assign_unit_internet_not_available_alert_title)
        .setCancelable(false)
        .create()
    }
}
