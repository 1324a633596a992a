/*
 * Builds the support-center error dialog for one ErrorDialogScreen when the dialog layer asks for
 * it. It holds the screen and the two services the support button needs, and leaves all
 * construction to toSupportCenterAlertDialog.
 */
package com.squareup.help.messaging

import android.app.Dialog
import android.content.Context
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.workflow.pos.DialogFactory

@Suppress("DEPRECATION")
internal class ErrorDialogFactory(
  private val screen: ErrorDialogScreen,
  private val browserLauncher: BrowserLauncher,
  private val accountStatusSettings: AccountStatusSettings
) : DialogFactory {
  /**
   * Each call builds a new dialog from the same screen, and nothing is cached between calls.
   */
  override fun create(context: Context): Dialog {
    return screen.toSupportCenterAlertDialog(
        context = context,
        browserLauncher = browserLauncher,
        accountStatusSettings = accountStatusSettings
    )
  }
}
