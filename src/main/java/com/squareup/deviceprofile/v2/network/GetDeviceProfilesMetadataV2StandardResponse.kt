/*
 * Wraps the profile-metadata response in StandardResponse, where both SUCCESS and NO_PROFILE_FOUND
 * count as a successful call.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.server.StandardResponse

class GetDeviceProfilesMetadataV2StandardResponse(
  factory: StandardResponse.Factory<GetDeviceProfilesMetadataV2Response>
) : StandardResponse<GetDeviceProfilesMetadataV2Response>(factory) {
  /**
   * NO_PROFILE_FOUND passes here but not in the create or link-and-fetch wrappers, so that status
   * is not reported as a failure.
   */
  override fun isSuccessful(response: GetDeviceProfilesMetadataV2Response): Boolean =
    response.status == Status.SUCCESS ||
      response.status == Status.NO_PROFILE_FOUND
}
