/*
 * Fetches this device's record from the remote device service and stores its name in the local
 * device-name settings. It returns whether the attempt counts as a finished sync.
 */
package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class MobilePosDeviceNameSynchronizer @Inject constructor(
  private val deviceService: RemoteDeviceApiService,
  private val deviceIdProvider: DeviceIdProvider,
  private val deviceNameSettings: DeviceNameSettings,
) : PosDeviceNameSynchronizer {

  companion object {
    /**
     * Prepended to the device id, so an id of abc is requested as device:abc.
     */
    private const val GET_POS_DEVICE_ID_PREFIX = "device:"
  }

  /**
   * Returns true on any success and on a client error, and false on every other failure.
   */
  override suspend fun syncPosDeviceName(): Boolean {
    when (
      val posDeviceResponse = deviceService.getDevice(GET_POS_DEVICE_ID_PREFIX + deviceIdProvider.getDeviceId(true).id)
        .awaitSuccessOrFailure()
    ) {
      is SuccessOrFailure.HandleSuccess -> {
        // A missing device, attributes or name leaves the settings unchanged, and the call still
        // returns true.
        posDeviceResponse.response.device?.attributes?.name?.let {
          deviceNameSettings.set(it)
        }
        return true
      }
      is SuccessOrFailure.ShowFailure -> {
        // Only a client error counts as a completed sync.
        return (posDeviceResponse.received is ReceivedResponse.Error.ClientError)
      }
    }
  }
}
