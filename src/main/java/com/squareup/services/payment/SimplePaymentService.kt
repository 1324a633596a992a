package com.squareup.services.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.retrofit.toReceivedResponse
import com.squareup.thread.Main
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

/**
 * [PaymentService] over the Connect v2 payments API: the payment is looked up by [paymentId] (the
 * request names the same payment), every 2xx body is accepted, and an I/O failure is a network error.
 */
@ContributesBinding(AppScope::class)
class SimplePaymentService @Inject constructor(
  private val connectV2PaymentService: ConnectV2PaymentService,
  @Main private val mainScheduler: Scheduler
) : PaymentService {
  override fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>> =
    connectV2PaymentService.getPayment(paymentId)
      .map { it.toReceivedResponse { true } }
      .onErrorResumeNext { e: Throwable ->
        if (e is IOException) Single.just(ReceivedResponse.Error.NetworkError) else Single.error(e)
      }
      .observeOn(mainScheduler)
}
