package com.squareup.server.coupons

import com.squareup.protos.client.coupons.LookupCouponsRequest
import com.squareup.protos.client.coupons.LookupCouponsResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The coupons endpoint: coupons looked up by a search query or by a coupon token. */
interface CouponsService {
  @POST("/1.0/coupons/lookup")
  fun lookup(@Body request: LookupCouponsRequest): AcceptedResponse<LookupCouponsResponse>
}
