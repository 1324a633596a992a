package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.kds.FetchClientLocationSettingsRequest
import com.squareup.protos.kds.FetchClientLocationSettingsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

/*
 * This service handles Retrofit calls to the server to fetch client location settings configured
 * for an assigned location
 *
 */
@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
interface ClientLocationSettingsRetrofitService {

  /**
   * Path and body type must match the server endpoint; the result is wrapped in AcceptedResponse
   * like the categories and variation-name fetches.
   */
  @POST("/1.0/kds/fetch-client-location-settings")
  fun fetchClientLocationSettings(@Body request: FetchClientLocationSettingsRequest):
      AcceptedResponse<FetchClientLocationSettingsResponse>
}
