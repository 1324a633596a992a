@file:JvmName("SettingsAppletKt")

package com.squareup.settingsappletv2

/**
 * The ID of the settings applet
 */
const val SETTINGS_APPLET_ID = "settings-applet"
