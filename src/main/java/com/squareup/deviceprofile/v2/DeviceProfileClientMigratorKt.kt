/*
 * Turns a failed create-profile response into short text for the migration failure log.
 */
@file:JvmName("DeviceProfileClientMigratorKt")

package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.message.CreateDeviceProfileV2Response
import com.squareup.receiving.ReceivedResponse

/**
 * Only client errors carry the status code, so a 404 gives "Client failure 404". Any other
 * unlisted case falls through to "Error".
 */
internal fun ReceivedResponse<CreateDeviceProfileV2Response>.toErrorString() = when (this) {
  is ReceivedResponse.Error.ClientError -> "Client failure $statusCode"
  ReceivedResponse.Error.NetworkError -> "Network Error"
  is ReceivedResponse.Error.ServerError -> "Server Error"
  is ReceivedResponse.Okay.Rejected -> "Request Rejected"
  else -> "Error"
}
