/*
 * Dagger factory that supplies the Boolean preference for loyalty card linked redemption. Each
 * get() call pulls the current RxSharedPreferences from its provider and passes it to the static
 * provides method, which asks LoyaltyPreferencesModule for the preference and wraps the answer in
 * a null check.
 */
package com.squareup.loyalty

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LoyaltyPreferencesModule_ProvidesLoyaltyCardLinkedRedemptionPreferenceFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean> =
      providesLoyaltyCardLinkedRedemptionPreference(preferences.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>
    ): LoyaltyPreferencesModule_ProvidesLoyaltyCardLinkedRedemptionPreferenceFactory = 
        LoyaltyPreferencesModule_ProvidesLoyaltyCardLinkedRedemptionPreferenceFactory(
        preferences
    )

    // Preconditions.checkNotNull throws a NullPointerException with the message below if the
    // module returns null, so get() never hands out null.
    @JvmStatic
    fun providesLoyaltyCardLinkedRedemptionPreference(preferences: RxSharedPreferences):
        Preference<Boolean> = Preconditions.checkNotNull(LoyaltyPreferencesModule.providesLoyaltyCardLinkedRedemptionPreference(preferences), 
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
