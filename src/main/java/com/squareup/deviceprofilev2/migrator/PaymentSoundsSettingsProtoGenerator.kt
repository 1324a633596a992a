/*
 * Reads the card-network-sounds flag from the logged-in RxSharedPreferences and wraps it in a
 * PaymentSounds message.
 */
package com.squareup.deviceprofilev2.migrator

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds
import com.squareup.settings.LoggedInSettings
import javax.inject.Inject

class PaymentSoundsSettingsProtoGenerator @Inject constructor(
  @LoggedInSettings private val preferences: RxSharedPreferences
) : DeviceSettingProtoGenerator<PaymentSounds> {

  /**
   * The Preference handle is created once at construction. Each generate call reads the value
   * stored at that moment, or false when the key is unset.
   */
  private val preference: Preference<Boolean> = preferences.getBoolean(ALLOW_CARD_NETWORK_SOUNDS_ENABLED, DEFAULT_ALLOW_CARD_NETWORK_SOUNDS)

  override fun generate(): PaymentSounds {
    return PaymentSounds(
        preference.get()
    )
  }

  companion object {
    /**
     * The shared-preferences key for the flag. Changing it would stop reading values already
     * stored under the old key.
     */
    const val ALLOW_CARD_NETWORK_SOUNDS_ENABLED = "allow-card-network-sounds-enabled"
    /**
     * The value returned when no entry exists for the key.
     */
    const val DEFAULT_ALLOW_CARD_NETWORK_SOUNDS = false
  }
}
