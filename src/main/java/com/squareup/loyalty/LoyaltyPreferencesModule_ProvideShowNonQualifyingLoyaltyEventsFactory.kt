/*
 * Dagger factory for the Preference<Boolean> that controls showing non-qualifying loyalty events.
 * create stores the provider unread; each get call resolves RxSharedPreferences and routes it
 * through the static provide method, which calls LoyaltyPreferencesModule and refuses a null
 * result.
 */
package com.squareup.loyalty

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LoyaltyPreferencesModule_ProvideShowNonQualifyingLoyaltyEventsFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean>
      = provideShowNonQualifyingLoyaltyEvents(preferences.get())

  companion object {
    @JvmStatic fun create(
      preferences: Provider<RxSharedPreferences>
    ): LoyaltyPreferencesModule_ProvideShowNonQualifyingLoyaltyEventsFactory =
        LoyaltyPreferencesModule_ProvideShowNonQualifyingLoyaltyEventsFactory(preferences)

    @JvmStatic fun provideShowNonQualifyingLoyaltyEvents(
      preferences: RxSharedPreferences
    ): Preference<Boolean> {
      // Throws with this message if LoyaltyPreferencesModule returns null, because the binding
      // carries no @Nullable mark.
      return Preconditions.checkNotNull(LoyaltyPreferencesModule.provideShowNonQualifyingLoyaltyEvents(
          preferences
          ), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
