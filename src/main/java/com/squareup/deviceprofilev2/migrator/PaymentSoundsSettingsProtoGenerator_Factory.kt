/*
 * A Dagger factory for PaymentSoundsSettingsProtoGenerator that holds a Provider of the
 * RxSharedPreferences dependency and resolves it only when a generator is requested.
 */
package com.squareup.deviceprofilev2.migrator

import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

class PaymentSoundsSettingsProtoGenerator_Factory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<PaymentSoundsSettingsProtoGenerator> {
  /**
   * Each call resolves the Provider and returns a new generator built by newInstance.
   */
  override fun `get`(): PaymentSoundsSettingsProtoGenerator = newInstance(preferences.get())

  companion object {
    // Stores the Provider unresolved, so the preferences dependency is not fetched until get runs.
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>):
        PaymentSoundsSettingsProtoGenerator_Factory =
        PaymentSoundsSettingsProtoGenerator_Factory(preferences)

    // Builds a generator directly from an already resolved preferences instance.
    @JvmStatic
    public fun newInstance(preferences: RxSharedPreferences): PaymentSoundsSettingsProtoGenerator =
        PaymentSoundsSettingsProtoGenerator(preferences)
  }
}
