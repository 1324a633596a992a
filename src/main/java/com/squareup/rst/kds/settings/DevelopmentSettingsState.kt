/*
 * Sealed pair of singleton states for development settings, one concerning printers.
 */
package com.squareup.rst.kds.settings

sealed class DevelopmentSettingsState {
  object DevSettings : DevelopmentSettingsState()
  object DevPrinterSettings : DevelopmentSettingsState()
}
