/*
 * Marks an applet as the settings applet by fixing its id to SETTINGS_APPLET_ID.
 */
package com.squareup.settingsappletv2

import com.squareup.applet.Applet

interface SettingsApplet : Applet {
    override val id: String get() = SETTINGS_APPLET_ID
}
