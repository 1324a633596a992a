/*
 * Pairs an injected BrowserLauncher and AccountStatusSettings with a given ErrorDialogScreen,
 * giving one DialogFactory per screen.
 */
package com.squareup.help.messaging

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject

class ErrorDialogFactoryProvider @Inject constructor(
  private val browserLauncher: BrowserLauncher,
  private val accountStatusSettings: AccountStatusSettings
) {
  /**
   * Each call returns a fresh ErrorDialogFactory, and the same injected services are shared by all
   * of them.
   */
  fun create(screen: ErrorDialogScreen): DialogFactory {
    return ErrorDialogFactory(
        screen = screen,
        browserLauncher = browserLauncher,
        accountStatusSettings = accountStatusSettings
    )
  }
}
