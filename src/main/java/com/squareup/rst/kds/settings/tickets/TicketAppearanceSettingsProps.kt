/*
 * Carries the input for the ticket appearance settings screen: the latest settings, whether they
 * may be edited, and a display mode that falls back to SETTINGS when none is given.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsDisplayProps
import com.squareup.rst.kds.settingsservice.model.Settings

data class TicketAppearanceSettingsProps(
    override val latestSettings: Settings,
    override val isEditable: Boolean,
    override val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS
) : KdsSettingsProps, SettingsDisplayProps
