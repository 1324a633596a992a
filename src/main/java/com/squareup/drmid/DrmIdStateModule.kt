/*
 * Dagger module contributed to the app scope that supplies one shared DrmIdState preference, read
 * from device settings as an enum under DRM_ID_KEY, with DrmIdUninitialized as the default.
 */
package com.squareup.drmid

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.DeviceSettingsPreferences
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object DrmIdStateModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideDrmIdStateSetting(deviceSettingsPreferences: DeviceSettingsPreferences) : Preference<DrmIdState> {
    return deviceSettingsPreferences.getEnum(
        DrmIdPreference.DRM_ID_KEY,
        DrmIdState.DrmIdUninitialized,
        DrmIdState::class.java
    )
  }
}
