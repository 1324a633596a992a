/*
 * Builds RealDeviceProfileUpdateLogger instances for Dagger from three providers. Each get() call
 * reads a current value from every provider and passes them to newInstance, while create only
 * stores the providers, so nothing is resolved until get() runs.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfileUpdateLogger_Factory(
  private val cdpClient: Provider<DeviceProfileCdpClient>,
  private val merchantToken: Provider<String>,
  private val gson: Provider<Gson>
) : Factory<RealDeviceProfileUpdateLogger> {
  /**
   * Arguments are resolved in constructor order: client, merchant token, then Gson.
   */
  public override fun `get`(): RealDeviceProfileUpdateLogger = newInstance(
      cdpClient.get(), merchantToken.get(), gson.get())

  public companion object {
    @JvmStatic
    public fun create(
      cdpClient: Provider<DeviceProfileCdpClient>,
      merchantToken: Provider<String>,
      gson: Provider<Gson>
    ): RealDeviceProfileUpdateLogger_Factory =
        RealDeviceProfileUpdateLogger_Factory(cdpClient, merchantToken, gson)

    @JvmStatic
    public fun newInstance(
      cdpClient: DeviceProfileCdpClient,
      merchantToken: String,
      gson: Gson
    ): RealDeviceProfileUpdateLogger = RealDeviceProfileUpdateLogger(cdpClient, merchantToken, gson)
  }
}
