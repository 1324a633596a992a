/*
 * Dialog state: toggles for receiving from unnamed and future named POS devices, plus active
 * devices' configurations.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration

data class PosReceiveSettingsState(
    val receiveFromUnnamedPos: Boolean,
    val receiveFromFutureNamedPos: Boolean,
    val activePosDevicesConfigurations: List<PosDeviceConfiguration>
)
