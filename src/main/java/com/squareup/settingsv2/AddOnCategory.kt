/*
 * Sealed settings category adding a required icon and a header flag, false by default.
 */
package com.squareup.settingsv2

sealed class AddOnCategory : SettingsCategory() {
  open val isHeader: Boolean = false
  abstract val icon: SettingsIcon
}
