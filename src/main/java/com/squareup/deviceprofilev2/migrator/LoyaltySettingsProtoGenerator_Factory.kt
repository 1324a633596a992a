/*
 * Dagger factory that holds a Provider for each preference LoyaltySettingsProtoGenerator needs and
 * builds a new generator from them on every get. create wraps the providers in a factory, while
 * newInstance passes already-resolved preferences straight to the constructor.
 */
package com.squareup.deviceprofilev2.migrator

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import javax.inject.Provider

class LoyaltySettingsProtoGenerator_Factory(
  private val loyaltyScreensEnabledPreference: Provider<Preference<Boolean>>,
  private val loyaltyCardLinkedRedemptionPreference: Provider<Preference<Boolean>>,
  private val showNonQualifyingLoyaltyEventsPreference: Provider<Preference<Boolean>>,
  private val loyaltyScreenTimeoutSecondsPreference: Provider<Preference<Long>>
) : Factory<LoyaltySettingsProtoGenerator> {
  /**
   * Each get resolves all four providers again, in constructor order, so the generator receives
   * whatever preferences the providers hand out at that moment.
   */
  override fun get(): LoyaltySettingsProtoGenerator = newInstance(
    loyaltyScreensEnabledPreference.get(),
    loyaltyCardLinkedRedemptionPreference.get(),
    showNonQualifyingLoyaltyEventsPreference.get(),
    loyaltyScreenTimeoutSecondsPreference.get()
  )

  companion object {
    @JvmStatic
    fun create(
      loyaltyScreensEnabledPreference: Provider<Preference<Boolean>>,
      loyaltyCardLinkedRedemptionPreference: Provider<Preference<Boolean>>,
      showNonQualifyingLoyaltyEventsPreference: Provider<Preference<Boolean>>,
      loyaltyScreenTimeoutSecondsPreference: Provider<Preference<Long>>
    ): LoyaltySettingsProtoGenerator_Factory = LoyaltySettingsProtoGenerator_Factory(
      loyaltyScreensEnabledPreference,
      loyaltyCardLinkedRedemptionPreference,
      showNonQualifyingLoyaltyEventsPreference,
      loyaltyScreenTimeoutSecondsPreference
    )

    // Three of the preferences share the Boolean type, so mixing up their order here or in get
    // would still compile but wire the wrong preference into the generator.
    @JvmStatic
    fun newInstance(
      loyaltyScreensEnabledPreference: Preference<Boolean>,
      loyaltyCardLinkedRedemptionPreference: Preference<Boolean>,
      showNonQualifyingLoyaltyEventsPreference: Preference<Boolean>,
      loyaltyScreenTimeoutSecondsPreference: Preference<Long>
    ): LoyaltySettingsProtoGenerator = LoyaltySettingsProtoGenerator(
      loyaltyScreensEnabledPreference,
      loyaltyCardLinkedRedemptionPreference,
      showNonQualifyingLoyaltyEventsPreference,
      loyaltyScreenTimeoutSecondsPreference
    )
  }
}
