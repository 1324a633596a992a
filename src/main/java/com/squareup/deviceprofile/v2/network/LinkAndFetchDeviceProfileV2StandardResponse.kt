/*
 * Wraps the link-and-fetch response in StandardResponse; only SUCCESS counts, so NO_PROFILE_FOUND,
 * which the fetch and metadata wrappers accept, is a failure here.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.server.StandardResponse

class LinkAndFetchDeviceProfileV2StandardResponse(
  factory: StandardResponse.Factory<LinkAndFetchDeviceProfileV2Response>
) : StandardResponse<LinkAndFetchDeviceProfileV2Response>(factory) {
  override fun isSuccessful(response: LinkAndFetchDeviceProfileV2Response): Boolean =
    response.status == Status.SUCCESS
}
