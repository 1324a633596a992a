package com.squareup.checkoutflow

import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType

/** Told when a payment starts processing and when one is canceled, with the reason. */
interface PaymentProcessingEventSink {
  fun paymentStarted()

  fun paymentCanceled(reason: CancelBillType)
}
