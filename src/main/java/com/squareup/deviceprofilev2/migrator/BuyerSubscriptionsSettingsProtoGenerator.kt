package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions
import javax.inject.Inject

/**
 * Builds a BuyerSubscriptions setting that is always enabled, with the first-party addon left at
 * the proto's default, and reads no stored state.
 */
class BuyerSubscriptionsSettingsProtoGenerator @Inject constructor() :
  DeviceSettingProtoGenerator<BuyerSubscriptions> {
  override fun generate(): BuyerSubscriptions {
    return BuyerSubscriptions(
      is_enabled = true,
      first_party_addon = BuyerSubscriptions.DEFAULT_FIRST_PARTY_ADDON // Defaulted
    )
  }
}
