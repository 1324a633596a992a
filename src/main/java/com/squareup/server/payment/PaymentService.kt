package com.squareup.server.payment

import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The payment calls of the bills server, made by the authenticated service creator: the receipt
 * of a payment, sent to the destination in the body (an email address or phone number, or the id of one) or declined.
 */
interface PaymentService {
  @POST("/1.0/payments/{payment_id}/email-receipt")
  fun emailReceipt(
    @Path("payment_id") paymentId: String,
    @Body destination: Map<String, String>
  ): SimpleStandardResponse<SimpleResponse>

  @POST("/1.0/payments/{payment_id}/sms-receipt")
  fun smsReceipt(
    @Path("payment_id") paymentId: String,
    @Body destination: Map<String, String>
  ): SimpleStandardResponse<SimpleResponse>

  @POST("/1.0/payments/{payment_id}/decline-receipt")
  fun declineReceipt(@Path("payment_id") paymentId: String): SimpleStandardResponse<SimpleResponse>
}
