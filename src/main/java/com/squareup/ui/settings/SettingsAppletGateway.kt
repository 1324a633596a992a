/*
 * Opens the Settings Applet, or its deposits or bank account page, behind an interface, with an
 * injectable fallback for builds that have no applet.
 */
package com.squareup.ui.settings

import javax.inject.Inject

/**
 * Gives an abstract interface for accessing the Settings Applet.
 */
interface SettingsAppletGateway {
  fun activate()
  fun activateDepositsSettings()
  fun activateBankAccountSettings()

  /**
   * Every method here throws UnsupportedOperationException, so callers must not invoke it where no
   * applet exists.
   */
  class NoSettingsAppletGateway @Inject constructor() : SettingsAppletGateway {
    override fun activate() {
      noSettingsAppletAccess()
    }
    override fun activateDepositsSettings() {
      noSettingsAppletAccess()
    }
    override fun activateBankAccountSettings() {
      noSettingsAppletAccess()
    }

    private fun noSettingsAppletAccess() {
      throw UnsupportedOperationException(
          "Cannot launch the Settings Applet from device without a Settings Applet")
    }
  }
}
