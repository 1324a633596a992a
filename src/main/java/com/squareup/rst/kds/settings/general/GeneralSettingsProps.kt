/*
 * Props for the general settings screen, carrying only the latest settings and the editable flag
 * that KdsSettingsProps requires.
 */
package com.squareup.rst.kds.settings.general

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settingsservice.model.Settings

data class GeneralSettingsProps(
    override val latestSettings: Settings,
    override val isEditable: Boolean
) : KdsSettingsProps
