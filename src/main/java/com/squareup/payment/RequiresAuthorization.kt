package com.squareup.payment

import com.squareup.protos.client.bills.CancelBillRequest

/** A payment that the server authorizes before it is captured, and that can be cancelled. */
interface RequiresAuthorization {
  fun hasRequestedAuthorization(): Boolean

  /** Cancels the authorized bill for [reason]. */
  fun cancel(reason: CancelBillRequest.CancelBillType)
}
