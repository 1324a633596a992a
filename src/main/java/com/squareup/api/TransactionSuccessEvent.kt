package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.client.IdPair
import com.squareup.util.Clock

/**
 * An API charge request ended in a payment: the bill's ids, the flow that completed it and the time
 * since the request came in.
 */
class TransactionSuccessEvent(
  clock: Clock,
  @JvmField val sequence_uuid: String?,
  @JvmField val client_id: String?,
  transactionId: IdPair,
  @JvmField val reason: Reason,
  requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "API Transaction Success") {
  @JvmField val client_transaction_id: String? = transactionId.client_id
  @JvmField val server_transaction_id: String? = transactionId.server_id
  @JvmField val elapsed_millis: Long = clock.currentTimeMillis - requestStartTime

  enum class Reason {
    BUYER_FLOW_COMPLETED,
    TENDER_FLOW_COMPLETED
  }
}
