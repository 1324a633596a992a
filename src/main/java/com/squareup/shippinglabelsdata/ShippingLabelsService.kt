/*
 * Declares Retrofit POST endpoints for the shipping API: one searches the labels of a given order
 * and one creates packing slips. Each endpoint returns its typed response body wrapped in
 * AcceptedResponse.
 */
package com.squareup.shippinglabelsdata

import com.squareup.dagger.LoggedInScope
import com.squareup.ecomservices.server.RetrofitEcomPasetoAuthenticated
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

@ContributesService(LoggedInScope::class)
@RetrofitEcomPasetoAuthenticated
interface ShippingLabelsService {
  /**
   * The orderId fills the path segment of the URL, while the search criteria are sent as the
   * request body.
   */
  @POST("/app/shipping/api/search-label/{orderId}")
  fun searchAllShippingLabels(@Path("orderId") orderId: String, @Body searchLabelRequestBody: SearchLabelRequestBody): AcceptedResponse<SearchLabelResponseBody>

  @POST("/app/shipping/api/pack-slips")
  fun createPackSlip(@Body packingSlipsRequestBody: PackingSlipsRequestBody): AcceptedResponse<PackingSlipsResponseBody>
}
