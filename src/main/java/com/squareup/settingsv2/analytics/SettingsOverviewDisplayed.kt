package com.squareup.settingsv2.analytics

import com.squareup.uilatency.InteractionEvent

/**
 * Logs when settings overview is presented.
 */
object SettingsOverviewDisplayed : InteractionEvent
