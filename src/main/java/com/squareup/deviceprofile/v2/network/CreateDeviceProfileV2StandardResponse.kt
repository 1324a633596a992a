/*
 * Wraps the create-profile response in StandardResponse, counting a call as successful only when
 * the returned status is SUCCESS; any other status is treated as failure.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.CreateDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.server.StandardResponse

class CreateDeviceProfileV2StandardResponse(
  factory: StandardResponse.Factory<CreateDeviceProfileV2Response>
) : StandardResponse<CreateDeviceProfileV2Response>(factory) {
  override fun isSuccessful(response: CreateDeviceProfileV2Response) =
    response.status == Status.SUCCESS
}
