/*
 * Supplies the last-empty-stored-payment timestamp preference. It resolves
 * DeviceSettingsPreferences on every get() and delegates to
 * QueueRootModule.provideLastEmptyStoredPaymentLoggedAt, whose stored default is 0.
 */
package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Long>> {

  override fun get(): Preference<Long> {
    return provideLastEmptyStoredPaymentLoggedAt(deviceSettingsPreferences.get())
  }

  companion object {

    @JvmStatic
    fun create(
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
    ): QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory {
      // Only wraps the provider; no preference is read until get() runs.
      return QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideLastEmptyStoredPaymentLoggedAt(
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): Preference<Long> {
      // Throws a NullPointerException with this message if the module returns null.
      return Preconditions.checkNotNull(
          QueueRootModule.provideLastEmptyStoredPaymentLoggedAt(deviceSettingsPreferences),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
