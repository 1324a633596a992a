/*
 * Declares three Retrofit calls: reading one device, posting a device update, and updating one
 * action on a device. Each result is wrapped in RemoteDeviceResponse, whose isSuccessful judges
 * success by the proto's errors list, so a body that carries errors is treated as unsuccessful.
 */
package com.squareup.cdx.rdm

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.connect.v2.GetDeviceResponse
import com.squareup.protos.connect.v2.UpdateDeviceActionRequest
import com.squareup.protos.connect.v2.UpdateDeviceActionResponse
import com.squareup.protos.devices.UpdateDeviceRequest
import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** HTTP endpoint for Remote Device Management. */
@ContributesService(scope = AppScope::class)
@RetrofitAuthenticated
interface RemoteDeviceApiService {
  @GET("/v2/devices/{device_id}")
  @Headers("Accept: application/json; charset=utf-8")
  fun getDevice(
    @Path("device_id") deviceId: String,
  ): RemoteDeviceResponse<GetDeviceResponse>

  @Headers("Accept: application/json; charset=utf-8")
  @POST("/v2/devices")
  fun updateDevice(@Body request: UpdateDeviceRequest): RemoteDeviceResponse<UpdateDeviceResponse>

  /**
   * Both path values are placed into the URL. Retrofit percent-encodes them by default, so an id
   * containing a slash stays a single segment.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @PUT("/v2/devices/{device_id}/actions/{device_action_id}")
  fun updateDeviceActionRequest(
    @Path("device_id") deviceId: String,
    @Path("device_action_id") deviceActionId: String,
    @Body request: UpdateDeviceActionRequest
  ): RemoteDeviceResponse<UpdateDeviceActionResponse>

  class RemoteDeviceResponse<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
    // Only the three response types used above are recognised, and each is successful when its
    // errors list is empty. Any other type that reaches this method throws NotImplementedError, so
    // a new endpoint with a new response type needs its own branch.
    override fun isSuccessful(response: T): Boolean {
      return when (response) {
        is GetDeviceResponse -> response.errors.isEmpty()
        is UpdateDeviceResponse -> response.errors.isEmpty()
        is UpdateDeviceActionResponse -> response.errors.isEmpty()
        else -> throw NotImplementedError("Missing implementation for $response")
      }
    }
  }
}
