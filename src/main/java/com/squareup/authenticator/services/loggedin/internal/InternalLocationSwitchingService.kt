/*
 * Declares a Retrofit endpoint that posts a GetDisplayUnitsRequest to the AuthService
 * GetDisplayUnits path. It returns the raw Retrofit Response, so callers check the HTTP status and
 * read the body themselves.
 */
package com.squareup.authenticator.services.loggedin.internal

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.service.GetDisplayUnitsResponse
import com.squareup.protos.register.api.GetDisplayUnitsRequest
import com.squareup.services.anvil.ContributesService
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Because the method is a suspend function returning Response, a non-2xx reply comes back as a
 * value to inspect rather than as a thrown HTTP exception.
 */
@ContributesService(scope = AppScope::class)
@RetrofitAuthenticated
public interface InternalLocationSwitchingService {
  /** Requests the display units available for location switching. */
  @POST("/services/squareup.register.api.AuthService/GetDisplayUnits")
  public suspend fun getDisplayableUnits(
    @Body request: GetDisplayUnitsRequest,
  ): Response<GetDisplayUnitsResponse>
}
