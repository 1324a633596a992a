/*
 * Carries the data needed to create refunds. Its redact method produces a copy that can be logged
 * safely.
 */
package com.squareup.activity.refund

import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.bills.RefundRequest
import com.squareup.protos.client.bills.ReturnCartDetails

data class CreateRefundsRequest(
  val requestUUID: String,
  val unitToken: String,
  val creatorDetails: CreatorDetails? = null,
  val refundRequests: List<RefundRequest>,
  val returnCartDetails: ReturnCartDetails? = null
) {

  fun redact(): CreateRefundsRequest {
    // Only the proto fields go through their adapters' redact; requestUUID and unitToken stay
    // unchanged, null optionals stay null, and an empty list stays empty.
    return copy(
        creatorDetails = this.creatorDetails?.let { CreatorDetails.ADAPTER.redact(it) },
        refundRequests = this.refundRequests.map { RefundRequest.ADAPTER.redact(it) },
        returnCartDetails = this.returnCartDetails?.let { ReturnCartDetails.ADAPTER.redact(it) }
    )
  }
}
