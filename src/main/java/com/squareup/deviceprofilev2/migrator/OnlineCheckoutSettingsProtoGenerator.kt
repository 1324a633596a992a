/*
 * Builds the online checkout add-on settings proto, always enabled, with the proto's default
 * first-party add-on value and no injected state.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout
import javax.inject.Inject

class OnlineCheckoutSettingsProtoGenerator @Inject constructor() :
  DeviceSettingProtoGenerator<OnlineCheckout> {
  override fun generate(): OnlineCheckout {
    return OnlineCheckout(
      true,
      OnlineCheckout.DEFAULT_FIRST_PARTY_ADDON
    )
  }
}
