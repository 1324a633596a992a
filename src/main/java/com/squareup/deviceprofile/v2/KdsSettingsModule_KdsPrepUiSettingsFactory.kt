/*
 * Provides the prep KDSUISettings by resolving a DeviceProfileProvider and passing it to
 * KdsSettingsModule.kdsPrepUiSettings. The stored Provider is resolved again on every get.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class KdsSettingsModule_KdsPrepUiSettingsFactory(
  private val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<KDSUISettings>> {
  public override fun `get`(): DeviceProfileSetting<KDSUISettings> =
      kdsPrepUiSettings(provider.`get`())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>):
        KdsSettingsModule_KdsPrepUiSettingsFactory = KdsSettingsModule_KdsPrepUiSettingsFactory(provider)

    // Used by get and by direct callers, and throws a NullPointerException with the quoted message
    // when the module method returns null.
    @JvmStatic
    public fun kdsPrepUiSettings(provider: DeviceProfileProvider):
        DeviceProfileSetting<KDSUISettings> =
        Preconditions.checkNotNull(KdsSettingsModule.kdsPrepUiSettings(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
