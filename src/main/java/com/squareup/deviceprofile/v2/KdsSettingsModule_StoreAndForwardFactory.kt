/*
 * Supplies the store-and-forward device profile setting to Dagger: get takes a
 * DeviceProfileProvider from the injected provider and passes it to
 * KdsSettingsModule.storeAndForward, whose result is null-checked before it is returned.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class KdsSettingsModule_StoreAndForwardFactory(
  private val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<StoreAndForward>> {
  /**
   * Nothing is cached in this class, so each call resolves the provider again and calls the module
   * method again.
   */
  public override fun `get`(): DeviceProfileSetting<StoreAndForward> =
      storeAndForward(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>):
        KdsSettingsModule_StoreAndForwardFactory = KdsSettingsModule_StoreAndForwardFactory(provider)

    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below.
    @JvmStatic
    public fun storeAndForward(provider: DeviceProfileProvider): DeviceProfileSetting<StoreAndForward>
        =
        Preconditions.checkNotNull(
            com.squareup.deviceprofile.v2.KdsSettingsModule.storeAndForward(provider),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
