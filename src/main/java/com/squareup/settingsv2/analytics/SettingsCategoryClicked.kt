package com.squareup.settingsv2.analytics

import com.squareup.uilatency.InteractionEvent

/**
 * Logs a click on a settings category.
 */
data class SettingsCategoryClicked(
  val name: String
) : InteractionEvent
