/*
 * Defines the error dialog's rendering and turns it into Android alert dialogs. Both public
 * builders share one private builder that holds the title, message, close button and dismiss
 * callback. The support-center variant adds a button that opens the help center URL from account
 * settings. A Warning can be turned into this screen using its localized strings.
 */
package com.squareup.help.messaging

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.widgets.warning.Warning
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Displays an error in a modal dialog.
 */
data class ErrorDialogScreen(
  val title: String,
  val message: String,
  val onDismiss: () -> Unit
) : LayerRendering

/**
 * The title and body come from the warning's strings resolved against resources, and onClose
 * becomes the dismiss callback.
 */
fun Warning.toErrorDialogScreen(
  resources: Resources,
  onClose: () -> Unit
): ErrorDialogScreen = getStrings(resources)
    .let { ErrorDialogScreen(it.title, it.body, onClose) }

@Suppress("DEPRECATION")
fun ErrorDialogScreen.toSupportCenterAlertDialog(
  context: Context,
  browserLauncher: BrowserLauncher,
  accountStatusSettings: AccountStatusSettings
): AlertDialog {
  // The help center URL is read when the button is clicked, so it reflects the settings at that
  // moment.
  return toSimpleAlertDialogBuilder(context)
      .setNegativeButton(R.string.default_messaging_error_support_center_button) { _, _ ->
        browserLauncher.launchBrowser(accountStatusSettings.supportSettings.helpCenterUrl)
      }
      .create()
}

/**
 * Builds the same dialog without the support-center button.
 */
@Suppress("DEPRECATION")
fun ErrorDialogScreen.toSimpleAlertDialog(
  context: Context
): AlertDialog = toSimpleAlertDialogBuilder(context).create()

@Suppress("DEPRECATION")
private fun ErrorDialogScreen.toSimpleAlertDialogBuilder(
  context: Context
): AlertDialog.Builder {
  // setCancelable(false) keeps back presses and outside taps from closing the dialog.
  return ThemedAlertDialog.Builder(context)
      .setCancelable(false)
      .setTitle(title)
      .setMessage(message)
      .setPositiveButton(R.string.default_messaging_error_close_button)
      .setPositiveButtonBackground(com.squareup.marin.R.drawable.marin_selector_blue)
      .setPositiveButtonTextColor(com.squareup.marin.R.color.marin_white)
      .setOnDismissListener {
        // Runs whenever the dialog is dismissed, so callers get a single callback whatever
        // dismissed it.
        onDismiss()
      }
}
