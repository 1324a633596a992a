/*
 * Wraps device profile update responses in StandardResponse and counts a response as successful
 * only when its status is SUCCESS.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Response
import com.squareup.server.StandardResponse

class UpdateDeviceProfileV2StandardResponse(factory: StandardResponse.Factory<UpdateDeviceProfileV2Response>) :
  StandardResponse<UpdateDeviceProfileV2Response>(factory) {
  /**
   * Any other status, including a null one, falls to the else branch and marks the response
   * unsuccessful.
   */
  override fun isSuccessful(response: UpdateDeviceProfileV2Response) =
    when (response.status) {
      Status.SUCCESS -> true
      else -> false
    }
}
