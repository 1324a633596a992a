/*
 * Builds a Contracts setting that is always enabled, with the first-party addon fixed at the proto
 * default and no injected dependencies.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Contracts
import javax.inject.Inject

class ContractsSettingsProtoGenerator @Inject constructor() : DeviceSettingProtoGenerator<Contracts> {
  override fun generate(): Contracts {
    return Contracts(
      is_enabled = true,
      first_party_addon = Contracts.DEFAULT_FIRST_PARTY_ADDON // Default always.
    )
  }
}
