/*
 * Builds the Messages add-on settings proto, always enabled, with the proto's default first-party
 * add-on value.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages
import javax.inject.Inject

class MessagesSettingsProtoGenerator @Inject constructor() : DeviceSettingProtoGenerator<Messages> {
  override fun generate(): Messages {
    return Messages(
      true,
      Messages.DEFAULT_FIRST_PARTY_ADDON
    )
  }
}
