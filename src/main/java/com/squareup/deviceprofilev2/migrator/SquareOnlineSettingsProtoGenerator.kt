/*
 * Produces a SquareOnline proto that is always enabled and uses the default first-party addon,
 * independent of any setting, since nothing is injected.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline
import javax.inject.Inject

class SquareOnlineSettingsProtoGenerator @Inject constructor() :
    DeviceSettingProtoGenerator<SquareOnline> {
  override fun generate() = SquareOnline(
    is_enabled = true, first_party_addon = SquareOnline.DEFAULT_FIRST_PARTY_ADDON
  )
}
