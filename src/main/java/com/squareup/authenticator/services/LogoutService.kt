package com.squareup.authenticator.services

import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/** Ends a session on the server. */
interface LogoutService {
  /** Ends the session that [authorization] (its Authorization header value) names. */
  @Headers("Content-Type: application/json")
  @POST("/1.0/multipass/logout")
  fun logOut(
    @Header("Authorization") authorization: String,
    @Body body: String
  ): SimpleStandardResponse<SimpleResponse>
}
