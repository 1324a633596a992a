package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.kds.FetchActivePOSDevicesRequest
import com.squareup.protos.kds.FetchActivePOSDevicesResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

/*
 * This service handles Retrofit calls to the server to fetch information for assigned pairing POS
 * devices
 *
 */
@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
interface ActivePosDeviceRetrofitService {

  /**
   * Unlike the other KDS fetches, this result is wrapped in StatusResponse rather than
   * AcceptedResponse, so callers unwrap it differently.
   */
  @POST("/1.0/kds/fetch-active-pos-devices")
  fun fetchPosDevices(@Body request: FetchActivePOSDevicesRequest):
      StatusResponse<FetchActivePOSDevicesResponse>
}
