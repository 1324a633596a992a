/*
 * Declares the authenticated Retrofit endpoints, bound in the logged-in scope, for fetching,
 * creating and updating a device profile; each posts a proto request body and returns a typed
 * StandardResponse wrapper.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.devicesettings.profiles.v2.message.CreateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface DeviceProfileNetworkService {

  /**
   * The fetch wrapper accepts NOT_MIGRATED, NO_PROFILE_FOUND and MIGRATE_TO_V2 as well as SUCCESS,
   * so a successful call does not mean status SUCCESS.
   */
  @POST("/2.0/device_profiles/fetch")
  fun fetch(
    @Body request: FetchDeviceProfileV2Request
  ): FetchDeviceProfileV2StandardResponse

  /**
   * Create succeeds only on status SUCCESS.
   */
  @POST("/2.0/device_profiles/create")
  fun create(
    @Body request: CreateDeviceProfileV2Request
  ): CreateDeviceProfileV2StandardResponse

  @POST("/2.0/device_profiles/update")
  fun update(
    @Body request: UpdateDeviceProfileV2Request
  ): UpdateDeviceProfileV2StandardResponse

}
