/*
 * Provides the prep KDSFetchSettings by resolving a DeviceProfileProvider and passing it to
 * KdsSettingsModule.kdsPrepFetchSettings. create only stores the Provider. get resolves it on each
 * call and goes through the static method.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class KdsSettingsModule_KdsPrepFetchSettingsFactory(
  private val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<KDSFetchSettings>> {
  public override fun `get`(): DeviceProfileSetting<KDSFetchSettings> =
      kdsPrepFetchSettings(provider.`get`())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>):
        KdsSettingsModule_KdsPrepFetchSettingsFactory =
        KdsSettingsModule_KdsPrepFetchSettingsFactory(provider)

    // Shared by get and by callers holding a resolved DeviceProfileProvider, and throws a
    // NullPointerException if the module returns null.
    @JvmStatic
    public fun kdsPrepFetchSettings(provider: DeviceProfileProvider):
        DeviceProfileSetting<KDSFetchSettings> =
        Preconditions.checkNotNull(KdsSettingsModule.kdsPrepFetchSettings(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
