/*
 * Declares the authenticated, logged-in-scope Retrofit endpoint that lists fulfillment orders for
 * one parent id, asking for a protobuf reply and, unless the caller overrides them, marking the
 * parent as an order and including its fulfillments.
 */
package com.squareup.invoices.applet.shipping

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.fulfillment.requests.ListFulfillmentOrdersResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

private const val ACCEPT_PROTOBUF = "Accept: application/x-protobuf"

private const val ORDER_TYPE = "ORDER"

@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface InvoicesShippingFulfillmentService {
  /**
   * Kotlin fills the two defaults at the call site, so every request still carries all three query
   * parameters, for example parent_type=ORDER and include_fulfillments=true.
   */
  @Headers(ACCEPT_PROTOBUF)
  @GET("/v2/fulfillments/orders")
  fun getFulfillments(
    @Query("parent_id") parentId: String,
    @Query("parent_type") parentType: String = ORDER_TYPE,
    @Query("include_fulfillments") includeFulfillments: Boolean = true,
  ): AcceptedResponse<ListFulfillmentOrdersResponse>
}
