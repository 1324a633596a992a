package com.squareup.server.api

import com.squareup.api.RetrofitConnect
import com.squareup.server.AcceptedResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The Connect API's developer client settings, read when another app sends a request. */
@RetrofitConnect
interface ConnectService {
  @GET("/v2/clients/{client_id}/settings")
  fun getClientSettings(@Path("client_id") clientId: String): AcceptedResponse<ClientSettings>
}
