package com.squareup.services.payment

import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single

/** Reads payments from the server; each result is delivered on the main thread. */
interface PaymentService {
  fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>>
}
