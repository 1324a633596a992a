/*
 * Declares authenticated Retrofit POST endpoints, bound in the logged-in scope, for reading
 * profile metadata, searching profiles and linking a profile to fetch it. Each method posts one
 * proto request body and returns a StandardResponse subclass whose isSuccessful decides which
 * statuses count as success.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Request
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface DeviceProfileAssignmentNetworkService {
  /**
   * Fetches device profile metadata.
   */
  @POST("/2.0/device_profiles/get_device_profiles_metadata")
  fun fetchProfiles(
    @Body request: GetDeviceProfilesMetadataV2Request
  ): GetDeviceProfilesMetadataV2StandardResponse

  @POST("/2.0/device_profiles/search")
  fun search(
    @Body request: SearchDeviceProfilesV2Request
  ): SearchDeviceProfileV2StandardResponse

  /**
   * Its wrapper accepts only SUCCESS, so NO_PROFILE_FOUND, which the metadata call accepts, is a
   * failure here.
   */
  @POST("/2.0/device_profiles/link_and_fetch")
  fun linkAndFetch(
    @Body request: LinkAndFetchDeviceProfileV2Request
  ): LinkAndFetchDeviceProfileV2StandardResponse
}
