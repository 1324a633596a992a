/*
 * Declares the authenticated Retrofit calls for identity tokens from a session, password checks
 * and one-time keys. The identity-token and OTK calls return StandardResponse subclasses that
 * judge success by a null error, while check-password returns a StatusResponse.
 */
package com.squareup.api.multipassauth

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.multipass.CheckPasswordRequest
import com.squareup.protos.client.multipass.CheckPasswordResponse
import com.squareup.protos.multipass.service.CreateIdentityTokenFromSessionRequest
import com.squareup.protos.multipass.service.CreateOtkRequest
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Multipass authentication requests
 */
@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface MultipassService {
  @Headers(
      "Content-Type: application/json",
      "Accept: application/json",
  )
  /**
   * The body defaults to CreateIdentityTokenFromSessionRequest(false), so callers may omit it, and
   * it is sent as JSON per the headers above.
   */
  @POST("/services/squareup.multipass.external.MultipassExternalService/CreateIdentityTokenFromSession")
  fun createIdentityTokenFromSession(
      @Body request: CreateIdentityTokenFromSessionRequest = CreateIdentityTokenFromSessionRequest(false)
  ): CreateIdentityTokenFromSessionStandardResponse

  @POST("/1.0/multipass/check-password")
  fun checkPassword(@Body request: CheckPasswordRequest): StatusResponse<CheckPasswordResponse>

  /**
   * Same path as the unauthenticated createOtk but with no header parameter;
   * RealMultipassOtkHelper picks this one when it is given no auth token.
   */
  @POST("/1.0/multipass/create-otk")
  fun createOtk(@Body request: CreateOtkRequest): CreateOtkStandardResponse
}
