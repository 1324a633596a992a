/*
 * Reports a device profile lookup reply as successful only when its status equals SUCCESS; every
 * other status, including null, returns false.
 */
package com.squareup.rst.kds.settingsservice.network.responses

import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupResponse
import com.squareup.server.StandardResponse

/**
 * This will be removed once DPv2 is released
 */
@Deprecated("This will be removed once DPv2 is released")
public class DeviceProfileLookupStatusResponse(
  factory: StandardResponse.Factory<DeviceProfileLookupResponse>
) : StandardResponse<DeviceProfileLookupResponse>(factory) {
  override fun isSuccessful(response: DeviceProfileLookupResponse): Boolean {
    return response.status == DeviceProfileLookupResponse.Status.SUCCESS
  }
}
