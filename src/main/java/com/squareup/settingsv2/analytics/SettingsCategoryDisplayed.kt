package com.squareup.settingsv2.analytics

import com.squareup.uilatency.InteractionEvent

/**
 * Logs when an individual category's item list is presented.
 */
object SettingsCategoryDisplayed : InteractionEvent
