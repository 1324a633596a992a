/*
 * Wraps the module's provider method as a Dagger Factory for CdpClient. Each get() call fetches a
 * CdpAnalyticsFactory from its Provider and passes it to the module, so get() itself never caches
 * the client. The static create and provide methods let callers build this factory or call the
 * provision directly.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DeviceProfileV2CdpClientModule_ProvideDeviceProfileV2CdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>,
) : Factory<CdpClient> {
  override fun `get`(): CdpClient = provideDeviceProfileV2CdpClient(factory.get())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<CdpAnalyticsFactory>):
        DeviceProfileV2CdpClientModule_ProvideDeviceProfileV2CdpClientFactory =
        DeviceProfileV2CdpClientModule_ProvideDeviceProfileV2CdpClientFactory(factory)

    // Throws a NullPointerException if the module returns null, because the binding is not marked
    // nullable.
    @JvmStatic
    public fun provideDeviceProfileV2CdpClient(factory: CdpAnalyticsFactory): CdpClient =
        Preconditions.checkNotNull(
            DeviceProfileV2CdpClientModule.provideDeviceProfileV2CdpClient(factory),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
