package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.kds.FetchItemVariationNamesMapRequest
import com.squareup.protos.kds.FetchItemVariationNamesMapResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

/*
 * This service handles Retrofit calls to the server to fetch variation names map for menu
 * variations
 *
 */
@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
interface ItemVariationNamesMapRetrofitService {

  /**
   * Bound in LoggedInScope, so it is injectable only inside that scope; the result is wrapped in
   * AcceptedResponse like the other KDS fetches.
   */
  @POST("/1.0/kds/fetch-item-variation-names-map")
  fun fetchItemVariationNamesMap(@Body request: FetchItemVariationNamesMapRequest):
      AcceptedResponse<FetchItemVariationNamesMapResponse>
}
