package com.squareup.services.payment

import com.squareup.protos.connect.v2.GetPaymentResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The Connect v2 payments API, made by the Connect Retrofit; its calls run on the IO scheduler. */
interface ConnectV2PaymentService {
  @GET("/v2/payments/{payment_id}")
  fun getPayment(@Path("payment_id") paymentId: String): Single<Response<GetPaymentResponse>>
}
