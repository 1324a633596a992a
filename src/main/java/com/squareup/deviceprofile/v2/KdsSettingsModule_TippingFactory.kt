/*
 * Supplies the tipping device profile setting to Dagger by taking a DeviceProfileProvider from the
 * injected provider on each get call and passing it to KdsSettingsModule.tipping.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class KdsSettingsModule_TippingFactory(
  private val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<Tipping>> {
  /**
   * Nothing is cached, so every call resolves the provider and invokes the module method again.
   */
  public override fun `get`(): DeviceProfileSetting<Tipping> = tipping(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>): KdsSettingsModule_TippingFactory =
        KdsSettingsModule_TippingFactory(provider)

    // A null from the module method fails here with a NullPointerException carrying the message
    // below.
    @JvmStatic
    public fun tipping(provider: DeviceProfileProvider): DeviceProfileSetting<Tipping> =
        Preconditions.checkNotNull(
            com.squareup.deviceprofile.v2.KdsSettingsModule.tipping(provider),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
