/*
 * Provides the Signature setting by resolving a DeviceProfileProvider on each get and passing it
 * to KdsSettingsModule.signature. create only wraps the Provider.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class KdsSettingsModule_SignatureFactory(
  private val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<Signature>> {
  public override fun `get`(): DeviceProfileSetting<Signature> = signature(provider.`get`())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>):
        KdsSettingsModule_SignatureFactory = KdsSettingsModule_SignatureFactory(provider)

    // Shared by get and by direct callers, and throws a NullPointerException with the quoted
    // message rather than return a null Signature setting.
    @JvmStatic
    public fun signature(provider: DeviceProfileProvider): DeviceProfileSetting<Signature> =
        Preconditions.checkNotNull(KdsSettingsModule.signature(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
