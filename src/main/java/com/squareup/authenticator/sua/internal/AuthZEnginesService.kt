/*
 * Declares the authenticated Retrofit endpoint, available in the logged-in scope. It posts an
 * AllowRequest to the authz-engines allow path and returns an AllowResponse wrapped in
 * AcceptedResponse.
 */
package com.squareup.authenticator.sua.internal

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.authz_engines.AllowRequest
import com.squareup.protos.authz_engines.AllowResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface AuthZEnginesService {

  @POST("/authz-engines/allow")
  fun allow(@Body request: AllowRequest): AcceptedResponse<AllowResponse>
}
