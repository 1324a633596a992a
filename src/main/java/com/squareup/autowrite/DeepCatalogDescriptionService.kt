/*
 * Retrofit definition of two POST calls to the deep catalog service, one for an item description
 * and one for keywords. Each sends a protobuf request body and wraps the decoded protobuf reply in
 * AcceptedResponse. The ContributesService annotation binds the service to the logged-in scope.
 */
package com.squareup.autowrite

import com.squareup.api.RetrofitCogs
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.deepcatalog.GetUniversalCatalogDescriptionRequest
import com.squareup.protos.deepcatalog.GetUniversalCatalogDescriptionResponse
import com.squareup.protos.deepcatalog.GetUniversalCatalogKeywordRequest
import com.squareup.protos.deepcatalog.GetUniversalCatalogKeywordResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitCogs
@ContributesService(scope = LoggedInScope::class)
interface DeepCatalogDescriptionService {

  /**
   * The path names the RPC as service/method; the request proto is sent as the body.
   */
  @POST("/services/squareup.deepcatalog.DeepCatalogService/GetUniversalCatalogDescription")
  fun getUniversalCatalogDescription(@Body request: GetUniversalCatalogDescriptionRequest):
    AcceptedResponse<GetUniversalCatalogDescriptionResponse>

  /**
   * Same call shape as the description call, but the path names the keyword method.
   */
  @POST("/services/squareup.deepcatalog.DeepCatalogService/GetUniversalCatalogKeyword")
  fun getUniversalCatalogKeywords(@Body request: GetUniversalCatalogKeywordRequest):
    AcceptedResponse<GetUniversalCatalogKeywordResponse>
}
