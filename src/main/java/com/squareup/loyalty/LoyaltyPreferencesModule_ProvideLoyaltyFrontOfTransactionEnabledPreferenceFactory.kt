/*
 * Dagger factory for the front-of-transaction loyalty Preference<Boolean>. create only wraps the
 * provider without reading it; each get call then resolves RxSharedPreferences and forwards it to
 * the static provide method, which delegates to LoyaltyPreferencesModule and rejects a null
 * result.
 */
package com.squareup.loyalty

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LoyaltyPreferencesModule_ProvideLoyaltyFrontOfTransactionEnabledPreferenceFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean> =
      provideLoyaltyFrontOfTransactionEnabledPreference(preferences.get())

  companion object {
    @JvmStatic fun create(
      preferences: Provider<RxSharedPreferences>
    ): LoyaltyPreferencesModule_ProvideLoyaltyFrontOfTransactionEnabledPreferenceFactory =
        LoyaltyPreferencesModule_ProvideLoyaltyFrontOfTransactionEnabledPreferenceFactory(
            preferences)

    @JvmStatic fun provideLoyaltyFrontOfTransactionEnabledPreference(
      preferences: RxSharedPreferences
    ): Preference<Boolean> {
      // Throws with this message if the module method returns null, because the binding is not
      // marked @Nullable.
      return Preconditions.checkNotNull(LoyaltyPreferencesModule.provideLoyaltyFrontOfTransactionEnabledPreference(
          preferences), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
