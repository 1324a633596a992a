/*
 * Builds the proto requests for the profile metadata, fetch and link-and-fetch calls;
 * link-and-fetch takes an optional profile token that defaults to null.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request

interface DeviceProfileRequestBuilder {
  /**
   * Unlike the other two builders, the result is not nullable, so a metadata request is always
   * produced.
   */
  suspend fun buildFetchProfiles(): GetDeviceProfilesMetadataV2Request

  /** Null when no device is available: nothing is sent then. */
  suspend fun buildFetch(): FetchDeviceProfileV2Request?

  suspend fun buildLinkAndFetch(
    profileToken: String? = null
  ): LinkAndFetchDeviceProfileV2Request?
}
