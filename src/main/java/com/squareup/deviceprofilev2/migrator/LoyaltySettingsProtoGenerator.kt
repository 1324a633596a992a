/*
 * Turns four locally stored loyalty preferences into a Loyalty add-on settings proto. Each
 * generate call reads the current preference values, so its result follows later preference
 * changes.
 */
package com.squareup.deviceprofilev2.migrator

import com.f2prateek.rx.preferences2.Preference
import com.squareup.loyalty.LoyaltyCardLinkedRedemptionPreference
import com.squareup.loyalty.LoyaltyScreenTimeout
import com.squareup.loyalty.LoyaltyScreensEnabled
import com.squareup.loyalty.ShowNonQualifyingLoyaltyEvents
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import javax.inject.Inject

class LoyaltySettingsProtoGenerator @Inject constructor(
  @LoyaltyScreensEnabled private val loyaltyScreensEnabledPreference: Preference<Boolean>,
  @LoyaltyCardLinkedRedemptionPreference private val loyaltyCardLinkedRedemptionPreference: Preference<Boolean>,
  @ShowNonQualifyingLoyaltyEvents private val showNonQualifyingLoyaltyEventsPreference: Preference<Boolean>,
  @LoyaltyScreenTimeout private val loyaltyScreenTimeoutSecondsPreference: Preference<Long>
) : DeviceSettingProtoGenerator<Loyalty> {
  override fun generate(): Loyalty {
    // The non-qualifying-events and card-linked-redemption preferences are passed negated, so true
    // in either becomes false here; the fifth argument is always true and two arguments stay null.
    // toInt keeps only the low 32 bits of the Long timeout.
    return Loyalty(
      loyaltyScreensEnabledPreference.get(),
      null,
      null,
      !showNonQualifyingLoyaltyEventsPreference.get(),
      true,
      !loyaltyCardLinkedRedemptionPreference.get(),
      loyaltyScreenTimeoutSecondsPreference.get().toInt()
    )
  }
}
