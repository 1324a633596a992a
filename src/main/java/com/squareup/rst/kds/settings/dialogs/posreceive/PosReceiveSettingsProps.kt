/*
 * Input to the POS receive settings dialog: the latest settings and whether they can be edited.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settingsservice.model.Settings

data class PosReceiveSettingsProps(
    override val latestSettings: Settings,
    override val isEditable: Boolean
) : KdsSettingsProps
