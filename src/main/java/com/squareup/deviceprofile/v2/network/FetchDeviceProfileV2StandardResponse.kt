/*
 * Wraps the fetch-profile response in StandardResponse and treats four distinct statuses as a
 * successful call.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.server.StandardResponse

class FetchDeviceProfileV2StandardResponse(
  factory: StandardResponse.Factory<FetchDeviceProfileV2Response>
) : StandardResponse<FetchDeviceProfileV2Response>(factory) {
  /**
   * SUCCESS, NOT_MIGRATED, NO_PROFILE_FOUND and MIGRATE_TO_V2 all return true; for example,
   * NO_PROFILE_FOUND counts as success, and any status outside these four returns false.
   */
  override fun isSuccessful(response: FetchDeviceProfileV2Response) =
    response.status == Status.SUCCESS ||
      response.status == Status.NOT_MIGRATED ||
      response.status == Status.NO_PROFILE_FOUND ||
      response.status == Status.MIGRATE_TO_V2

}
