/*
 * Declares factories that return workflow Workers to record a no-sale, create a payment, or remove
 * pre-auths by order or by payment ids.
 */
package com.squareup.checkoutflow

import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.orders.api.models.Order
import com.squareup.workflow1.Worker

interface CheckoutWorkers {

  /**
   * The order defaults to null, so a no-sale can be recorded with only an employee token.
   */
  fun recordNoSale(
    order: Order? = null,
    employeeToken: String
  ): Worker<RecordNoSaleWorkerResult>

  fun createPaymentResultWorker(
    amount: Money,
    orderId: String,
    referenceId: String,
    employeeId: String,
    paymentSource: String,
    sourceId: String,
    squareProduct: String
  ): Worker<CreatePaymentResult>

  fun removePreAuthsFromOrderWorker(
    order: Order
  ): Worker<RemovePreAuthWorkerResult>

  fun removePreAuthByPaymentIdsWorker(
    paymentIds: List<String>
  ): Worker<RemovePreAuthWorkerResult>
}
