/*
 * Declares one Retrofit POST call that sends a FetchMerchantCategoriesRequest and returns an
 * AcceptedResponse wrapping FetchMerchantCategoriesResponse, annotated for LoggedInScope.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.protos.kds.FetchMerchantCategoriesResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

/*
 * This service handles Retrofit calls to the server to fetch merchant configured categories.
 *
 */

@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
interface CategoriesRetrofitService {

  @POST("/1.0/kds/fetch-merchant-categories")
  fun fetchMerchantCategories(@Body request: FetchMerchantCategoriesRequest):
      AcceptedResponse<FetchMerchantCategoriesResponse>
}
