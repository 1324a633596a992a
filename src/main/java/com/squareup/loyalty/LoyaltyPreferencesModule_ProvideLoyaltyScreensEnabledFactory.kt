/*
 * Dagger factory for the loyalty-screens-enabled Preference<Boolean>. get asks the wrapped
 * provider for RxSharedPreferences on every call and passes it to the static provide method, which
 * calls LoyaltyPreferencesModule and guards against a null return.
 */
package com.squareup.loyalty

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LoyaltyPreferencesModule_ProvideLoyaltyScreensEnabledFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {

  override fun get(): Preference<Boolean> = provideLoyaltyScreensEnabled(preferences.get())

  companion object {
    @JvmStatic fun create(
      preferences: Provider<RxSharedPreferences>
    ): LoyaltyPreferencesModule_ProvideLoyaltyScreensEnabledFactory =
        LoyaltyPreferencesModule_ProvideLoyaltyScreensEnabledFactory(preferences)

    @JvmStatic fun provideLoyaltyScreensEnabled(
      preferences: RxSharedPreferences
    ): Preference<Boolean> {
      // Fails with this message when the module method returns null, since the binding is declared
      // non-nullable.
      return Preconditions.checkNotNull(LoyaltyPreferencesModule.provideLoyaltyScreensEnabled(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
