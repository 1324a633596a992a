/*
 * Dagger factory for the client. Each call to get pulls a logger and an id provider from their
 * providers and passes them to newInstance, so every call builds a new client.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider

public class DeviceProfileCdpClient_Factory(
  private val metronLogger: Provider<MetronLogger>,
  private val idProvider: Provider<DeviceIdProvider>,
) : Factory<DeviceProfileCdpClient> {
  public override fun `get`(): DeviceProfileCdpClient = newInstance(metronLogger.get(),
      idProvider.`get`())

  public companion object {
    // create only stores the two providers. Neither one is resolved until get runs.
    @JvmStatic
    public fun create(metronLogger: Provider<MetronLogger>, idProvider: Provider<DeviceIdProvider>):
        DeviceProfileCdpClient_Factory = DeviceProfileCdpClient_Factory(metronLogger, idProvider)

    @JvmStatic
    public fun newInstance(metronLogger: MetronLogger, idProvider: DeviceIdProvider):
        DeviceProfileCdpClient = DeviceProfileCdpClient(metronLogger, idProvider)
  }
}
