/*
 * Fetches an order by id through the orders SDK, then fetches the payment behind each of its
 * tenders, one at a time, from the payment service. Both are returned together in a success
 * result. A missing order, a failed payment call or a response without a payment ends the whole
 * fetch with the single failure object, so callers never receive a partial payment list.
 */
package com.squareup.rst.kds.printing

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.Payment
import com.squareup.receiving.toSuccessOrFailure
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult.OrderFetchFailure
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult.OrderFetchSuccess
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.models.Order
import com.squareup.services.payment.PaymentService
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Repository to pull all information related to order finalization to allow for details to be
 * formatted into a receipt format for printing
 */
@SingleIn(ActivityScope::class)
class KdsOrderRepository @Inject constructor(
  private val paymentService: PaymentService,
  private val ordersSdkRemote: OrdersSdkRemote,
) {

  /**
   * fetch the order and the payments of all its tenders
   */
  suspend fun fetchOrder(orderId: String): OrderFetchResult {
    // Null order data counts as failure, and no payment lookups are made.
    val order = ordersSdkRemote.getOrder(orderId)
      .data ?: return OrderFetchFailure
    return fetchPayments(order)
  }

  private suspend fun fetchPayments(order: Order): OrderFetchResult {
    val payments = mutableListOf<Payment>()

    order.tenders
      .mapNotNull { it.id }
      .forEach { tender ->
        val response = fetchPayment(tender) ?: return OrderFetchFailure
        val payment = response.payment ?: return OrderFetchFailure

        payments.add(payment)
      }

    // An order with no tenders, or with no tender ids, still succeeds, with an empty payment list.
    return OrderFetchSuccess(order = order, payments = payments)
  }

  private suspend fun fetchPayment(paymentId: String): GetPaymentResponse? {
    // A null result stands for an unsuccessful call, which fetchPayments turns into failure.
    return paymentService.getPayment(paymentId, GetPaymentRequest(payment_id = paymentId))
      .await()
      .toSuccessOrFailure()
      .okayResponse
  }

  sealed class OrderFetchResult {
    data class OrderFetchSuccess(val order: Order, val payments: List<Payment>) : OrderFetchResult()
    object OrderFetchFailure : OrderFetchResult()
  }
}
