/*
 * Produces a GiftCards proto that is always enabled and uses the proto's default first-party addon
 * value, independent of account state.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import javax.inject.Inject

class GiftCardsSettingsProtoGenerator @Inject constructor() :
  DeviceSettingProtoGenerator<GiftCards> {
  override fun generate(): GiftCards {
    return GiftCards(
        is_enabled = true,
        first_party_addon = GiftCards.DEFAULT_FIRST_PARTY_ADDON
    )
  }
}
