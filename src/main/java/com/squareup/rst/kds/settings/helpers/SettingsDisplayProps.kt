/*
 * Exposes the mode in which the settings screens are displayed.
 */
package com.squareup.rst.kds.settings.helpers

interface SettingsDisplayProps {
  val settingsDisplayMode: SettingsDisplayMode
}
