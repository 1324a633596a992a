/*
 * Supplies Dagger bindings for loyalty preferences, each read from the logged-in
 * RxSharedPreferences under a fixed key, with a default used when the key is unset. Each binding
 * is told apart only by its qualifier annotation, since four of them share the Preference<Boolean>
 * type.
 */
package com.squareup.loyalty

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.settings.LoggedInSettings
import dagger.Module
import dagger.Provides

/**
 * Loyalty preferences.
 */
@Module
object LoyaltyPreferencesModule {

  /**
   * Every boolean flag in this module defaults to true, so reading one before it has ever been
   * written gives true.
   */
  @Provides @LoyaltyScreensEnabled fun provideLoyaltyScreensEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> =
    preferences.getBoolean("loyalty-screens-enabled", true)

  @Provides @ShowNonQualifyingLoyaltyEvents fun provideShowNonQualifyingLoyaltyEvents(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> =
    preferences.getBoolean("show-non-qualifying-loyalty-events", true)

  /**
   * Long preference whose default is 60 when the key has never been written.
   */
  @Provides @LoyaltyScreenTimeout fun provideLoyaltyScreenTimeout(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Long> =
    preferences.getLong("loyalty-screen-timeout", 60L)

  @Provides
  @LoyaltyFrontOfTransactionSettingPreference
  fun provideLoyaltyFrontOfTransactionEnabledPreference(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> =
    preferences.getBoolean("loyalty-front-of-transaction-enabled", true)

  @Provides
  @LoyaltyCardLinkedRedemptionPreference
  fun providesLoyaltyCardLinkedRedemptionPreference(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> =
    preferences.getBoolean("loyalty-card-linked-redemption-enabled", true)
}
