/*
 * Supplies the corrupt-queue preference, a map from user string to Boolean, by resolving
 * DeviceSettingsPreferences and Gson from their providers on each get(). It then passes both to
 * QueueRootModule.provideCorruptQueuePreference. The static method throws if the module returns
 * null.
 */
package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class QueueRootModule_ProvideCorruptQueuePreferenceFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val gson: Provider<Gson>
) : Factory<Preference<Map<String, Boolean>>> {

  override fun get(): Preference<Map<String, Boolean>> {
    return provideCorruptQueuePreference(deviceSettingsPreferences.get(), gson.get())
  }

  companion object {

    @JvmStatic
    fun create(
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      gson: Provider<Gson>
    ): QueueRootModule_ProvideCorruptQueuePreferenceFactory {
      return QueueRootModule_ProvideCorruptQueuePreferenceFactory(deviceSettingsPreferences, gson)
    }

    @JvmStatic
    fun provideCorruptQueuePreference(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      gson: Gson
    ): Preference<Map<String, Boolean>> {
      // A null from the module becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          QueueRootModule.provideCorruptQueuePreference(deviceSettingsPreferences, gson),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
