package com.squareup.productintent

import com.squareup.protos.client.onboard.MerchantAnalyticRequest
import com.squareup.protos.client.onboard.MerchantAnalyticResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Where the merchant's answers on how and where they take payments are sent. */
interface ProductIntentService {
  @POST("/1.0/onboard/merchant-analytic")
  fun merchantAnalytic(@Body request: MerchantAnalyticRequest): AcceptedResponse<MerchantAnalyticResponse>

  companion object {
    /** The answer given when there is nothing to send. */
    fun successResponse(): MerchantAnalyticResponse = MerchantAnalyticResponse()
  }
}
