/*
 * Wraps device profile search responses in StandardResponse and treats every
 * SearchDeviceProfilesV2Response it receives as successful, whatever its contents.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Response
import com.squareup.server.StandardResponse

class SearchDeviceProfileV2StandardResponse(factory: StandardResponse.Factory<SearchDeviceProfilesV2Response>) :
  StandardResponse<SearchDeviceProfilesV2Response>(factory) {
  override fun isSuccessful(response: SearchDeviceProfilesV2Response) = true
}
