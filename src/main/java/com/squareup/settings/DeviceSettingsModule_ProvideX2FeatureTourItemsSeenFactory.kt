/*
 * Delivers the Preference<Set<String>> that records which X2 feature tour items were seen. get()
 * resolves DeviceSettingsPreferences from the provider and passes it to the static
 * provideX2FeatureTourItemsSeen. That method obtains the preference from DeviceSettingsModule and
 * throws if it is null.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<Preference<Set<String>>> {

  override fun get(): Preference<Set<String>> {
    return provideX2FeatureTourItemsSeen(deviceSettingsPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory {
      return DeviceSettingsModule_ProvideX2FeatureTourItemsSeenFactory(deviceSettingsPreferences)
    }

    @JvmStatic
    fun provideX2FeatureTourItemsSeen(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<Set<String>> {
      // Only the Preference itself is checked for null. The Set<String> it holds, empty or not, is
      // not inspected here.
      return Preconditions.checkNotNull(
        DeviceSettingsModule.provideX2FeatureTourItemsSeen(deviceSettingsPreferences),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
