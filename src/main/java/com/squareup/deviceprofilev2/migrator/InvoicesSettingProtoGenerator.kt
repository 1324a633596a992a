/*
 * Produces an Invoices proto that is always enabled and uses the proto's default first-party addon
 * value, independent of account state.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import javax.inject.Inject

class InvoicesSettingProtoGenerator @Inject constructor() :
  DeviceSettingProtoGenerator<Invoices> {
  override fun generate(): Invoices {
    return Invoices(
        is_enabled = true,
        first_party_addon = Invoices.DEFAULT_FIRST_PARTY_ADDON
    )
  }
}
