/*
 * Creates RealDeviceProfileMigrationLogger for the dependency graph from providers of the CDP
 * client, the merchant token and Gson.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfileMigrationLogger_Factory(
  private val cdpClient: Provider<DeviceProfileCdpClient>,
  private val merchantToken: Provider<String>,
  private val gson: Provider<Gson>,
) : Factory<RealDeviceProfileMigrationLogger> {
  /**
   * Reads all three providers on each call and passes their current values to newInstance.
   */
  override fun `get`(): RealDeviceProfileMigrationLogger =
      newInstance(cdpClient.get(), merchantToken.get(), gson.get())

  public companion object {
    // Stores the providers unresolved; their values are fetched only when get is invoked.
    @JvmStatic

    public fun create(
      cdpClient: Provider<DeviceProfileCdpClient>,
      merchantToken: Provider<String>,
      gson: Provider<Gson>,
    ): RealDeviceProfileMigrationLogger_Factory = RealDeviceProfileMigrationLogger_Factory(
        cdpClient, merchantToken, gson)

    // Direct construction from concrete values with no provider lookup, used by get and callable
    // on its own.
    @JvmStatic

    public fun newInstance(
      cdpClient: DeviceProfileCdpClient,
      merchantToken: String,
      gson: Gson,
    ): RealDeviceProfileMigrationLogger = RealDeviceProfileMigrationLogger(cdpClient,
        merchantToken, gson)
  }
}
