/*
 * Dagger factory for the module's provider method: get pulls DeviceSettingsPreferences from its
 * provider and delegates to DrmIdStateModule.provideDrmIdStateSetting. The result is wrapped in a
 * null check that throws with the given message if the module returns null, because the binding is
 * not marked nullable. create only stores the provider, and no preference is built until get is
 * called.
 */
package com.squareup.drmid

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DrmIdStateModule_ProvideDrmIdStateSettingFactory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<Preference<DrmIdState>> {
  override fun `get`(): Preference<DrmIdState> =
      provideDrmIdStateSetting(deviceSettingsPreferences.`get`())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DrmIdStateModule_ProvideDrmIdStateSettingFactory =
        DrmIdStateModule_ProvideDrmIdStateSettingFactory(deviceSettingsPreferences)

    @JvmStatic
    public fun provideDrmIdStateSetting(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<DrmIdState> = Preconditions.checkNotNull(
          DrmIdStateModule.provideDrmIdStateSetting(deviceSettingsPreferences),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
