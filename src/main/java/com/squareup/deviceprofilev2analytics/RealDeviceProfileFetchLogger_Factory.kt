/*
 * Builds RealDeviceProfileFetchLogger for the dependency graph from three providers: the CDP
 * client, the merchant token string and Gson.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfileFetchLogger_Factory(
  private val cdpClient: Provider<DeviceProfileCdpClient>,
  private val merchantToken: Provider<String>,
  private val gson: Provider<Gson>,
) : Factory<RealDeviceProfileFetchLogger> {
  /**
   * Resolves each provider anew on every call and hands the values to newInstance, so construction
   * happens in one place.
   */
  override fun `get`(): RealDeviceProfileFetchLogger =
      newInstance(cdpClient.get(), merchantToken.get(), gson.get())

  public companion object {
    // Wraps the three providers without resolving them; nothing is read until get runs.
    @JvmStatic

    public fun create(
      cdpClient: Provider<DeviceProfileCdpClient>,
      merchantToken: Provider<String>,
      gson: Provider<Gson>,
    ): RealDeviceProfileFetchLogger_Factory = RealDeviceProfileFetchLogger_Factory(cdpClient,
        merchantToken, gson)

    // Takes already-resolved values and calls the constructor directly; get routes through here.
    @JvmStatic

    public fun newInstance(
      cdpClient: DeviceProfileCdpClient,
      merchantToken: String,
      gson: Gson,
    ): RealDeviceProfileFetchLogger = RealDeviceProfileFetchLogger(cdpClient, merchantToken, gson)
  }
}
