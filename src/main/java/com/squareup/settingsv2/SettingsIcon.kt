/*
 * Describes a settings icon as either a resource id or a URL with placeholder and error resources.
 */
package com.squareup.settingsv2

sealed interface SettingsIcon {
  data class ResourceIcon(val id: Int) : SettingsIcon

  data class UrlIcon(
    val url: String,
    val placeholder: Int,
    val error: Int,
  ) : SettingsIcon
}
