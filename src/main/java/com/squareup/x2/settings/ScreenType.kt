package com.squareup.x2.settings

/**
 * The kind of settings screen a second display shows; [com.squareup.ui.settings.SettingsAppletScope]
 * keys its map of coordinators by it. This app binds no second display, so it names no screen.
 */
enum class ScreenType
