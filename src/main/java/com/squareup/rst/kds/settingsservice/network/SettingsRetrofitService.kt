package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileRequest
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupRequest
import com.squareup.rst.kds.settingsservice.network.responses.CreateOrUpdateDeviceProfileStatusResponse
import com.squareup.rst.kds.settingsservice.network.responses.DeviceProfileLookupStatusResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This service handles Retrofit calls to the server to create or update device profiles and fetch
 * them.
 *
 * This api will be removed once DPv2 is released.
 */
@Deprecated("This will be removed once DPv2 is released")
@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
interface SettingsRetrofitService {
  /**
   * One endpoint covers both creating and updating a profile, and it returns this module's own
   * status response type.
   */
  @POST("/1.0/device_profiles/create_or_update")
  fun updateDeviceProfile(@Body request: CreateOrUpdateDeviceProfileRequest):
      CreateOrUpdateDeviceProfileStatusResponse

  /**
   * Both deprecated calls live under /1.0/device_profiles, outside the /1.0/kds paths used
   * elsewhere.
   */
  @POST("/1.0/device_profiles/lookup")
  fun lookupDeviceProfile(@Body request: DeviceProfileLookupRequest):
      DeviceProfileLookupStatusResponse
}
