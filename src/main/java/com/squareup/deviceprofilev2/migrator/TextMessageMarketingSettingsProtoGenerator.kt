/*
 * Produces a fixed TextMessageMarketing proto, enabled with the default first-party add-on and
 * terms not accepted, without reading any account or device setting.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
import javax.inject.Inject

class TextMessageMarketingSettingsProtoGenerator @Inject constructor(): DeviceSettingProtoGenerator<TextMessageMarketing> {
  override fun generate(): TextMessageMarketing =
      TextMessageMarketing(
          is_enabled = true,
          first_party_addon = TextMessageMarketing.DEFAULT_FIRST_PARTY_ADDON,
          terms_accepted = false,
      )
}
