/*
 * Dagger factory for RealDeviceProfileChangeLogger. create wraps three providers, and each get
 * call reads a value from every provider and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfileChangeLogger_Factory(
  private val cdpClient: Provider<DeviceProfileCdpClient>,
  private val merchantToken: Provider<String>,
  private val gson: Provider<Gson>,
) : Factory<RealDeviceProfileChangeLogger> {
  /**
   * Does no caching; each call builds a new logger from the providers' current values.
   */
  public override fun `get`(): RealDeviceProfileChangeLogger = newInstance(
      cdpClient.get(),
      merchantToken.get(),
      gson.get(),
    )

  public companion object {
    @JvmStatic
    public fun create(
      cdpClient: Provider<DeviceProfileCdpClient>,
      merchantToken: Provider<String>,
      gson: Provider<Gson>,
    ): RealDeviceProfileChangeLogger_Factory = RealDeviceProfileChangeLogger_Factory(cdpClient,
        merchantToken, gson)

    @JvmStatic
    public fun newInstance(
      cdpClient: DeviceProfileCdpClient,
      merchantToken: String,
      gson: Gson,
    ): RealDeviceProfileChangeLogger = RealDeviceProfileChangeLogger(cdpClient, merchantToken, gson)
  }
}
