/*
 * Lists three settings display modes: show all, show only the manage add-on widget, or hide all.
 */
package com.squareup.ui.settings

enum class SettingsUiConfig {
  SHOW_ALL,
  SHOW_ONLY_MANAGE_ADDON_WIDGET,
  HIDE_ALL
}
