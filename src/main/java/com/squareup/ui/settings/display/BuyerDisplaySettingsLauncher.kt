package com.squareup.ui.settings.display

import com.squareup.container.ContainerTreeKey

/**
 * Launch a buyer display setting screen.
 */
interface BuyerDisplaySettingsLauncher {
  /**
   * Returns the screen key that opens the settings section named by [section].
   */
  fun getBootstrapScreen(section: Class<*>): ContainerTreeKey
}
