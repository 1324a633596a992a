/*
 * Declares a Retrofit call that fetches /v2/sites and wraps the decoded SitesResponse in a
 * StandardResponse subtype, which judges success from the reply's error list.
 */
package com.squareup.orderhub.helpers.workers

import com.squareup.api.RetrofitConnect
import com.squareup.dagger.LoggedInScope
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.GET

@ContributesService(LoggedInScope::class)
@RetrofitConnect
interface SitesService {

  @GET("/v2/sites")
  fun getSites(): SitesStandardResponse

  class SitesStandardResponse(
    factory: StandardResponse.Factory<SitesResponse>
  ) : StandardResponse<SitesResponse>(factory) {
    /**
     * Success depends only on there being no errors, so a successful reply may still have null
     * sites.
     */
    override fun isSuccessful(response: SitesResponse) =
      response.errors.isNullOrEmpty()
  }
}
