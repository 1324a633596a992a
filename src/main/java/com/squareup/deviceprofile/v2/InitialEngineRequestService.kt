/*
 * Declares a Retrofit endpoint that posts a FetchModeForDeviceRequest to fetch the mode for a
 * device. The service is bound to the unauthenticated client, so authorization travels only in the
 * header the caller passes.
 */
package com.squareup.deviceprofile.v2

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** API service for fetching the mode for a device. */
@RetrofitUnauthenticated
@ContributesService(AppScope::class)
interface InitialEngineRequestService {
  /**
   * The header value is sent as given, so the caller supplies the whole Authorization string; the
   * result comes wrapped in AcceptedResponse.
   */
  @POST("/1.0/modes/fetch-mode-for-device")
  fun fetch(
    @Header("Authorization") authHeader: String,
    @Body request: FetchModeForDeviceRequest
  ): AcceptedResponse<FetchModeForDeviceResponse>
}
