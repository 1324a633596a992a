/*
 * Dagger factory for the loyalty screen timeout Preference<Long>. Each get call reads
 * RxSharedPreferences from the wrapped provider and hands it to the static provide method, which
 * calls LoyaltyPreferencesModule and checks the result is not null.
 */
package com.squareup.loyalty

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Long>> {

  override fun get(): Preference<Long> = provideLoyaltyScreenTimeout(preferences.get())

  companion object {
    @JvmStatic fun create(
      preferences: Provider<RxSharedPreferences>
    ): LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory =
        LoyaltyPreferencesModule_ProvideLoyaltyScreenTimeoutFactory(preferences)

    @JvmStatic fun provideLoyaltyScreenTimeout(preferences: RxSharedPreferences): Preference<Long> {
      // A null from the module method fails here with this message, as the binding is not
      // @Nullable.
      return Preconditions.checkNotNull(LoyaltyPreferencesModule.provideLoyaltyScreenTimeout(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
