/*
 * Produces an Estimates proto that is always enabled and uses the proto's default first-party
 * addon value, whatever the account state.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates
import javax.inject.Inject

class EstimatesSettingsProtoGenerator @Inject constructor() :
  DeviceSettingProtoGenerator<Estimates> {
  override fun generate() = Estimates(
      is_enabled = true,
      first_party_addon = Estimates.DEFAULT_FIRST_PARTY_ADDON
  )
}
