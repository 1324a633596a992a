/*
 * Provides the Loyalty setting by resolving a DeviceProfileProvider on each get and passing it to
 * KdsSettingsModule.loyalty. create only wraps the Provider.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class KdsSettingsModule_LoyaltyFactory(
  private val provider: Provider<DeviceProfileProvider>,
) : Factory<DeviceProfileSetting<Loyalty>> {
  public override fun `get`(): DeviceProfileSetting<Loyalty> = loyalty(provider.`get`())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DeviceProfileProvider>): KdsSettingsModule_LoyaltyFactory =
        KdsSettingsModule_LoyaltyFactory(provider)

    // Shared by get and by direct callers, and throws a NullPointerException rather than return a
    // null Loyalty setting.
    @JvmStatic
    public fun loyalty(provider: DeviceProfileProvider): DeviceProfileSetting<Loyalty> =
        Preconditions.checkNotNull(KdsSettingsModule.loyalty(provider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
