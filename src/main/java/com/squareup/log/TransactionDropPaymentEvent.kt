package com.squareup.log

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The transaction dropped its payment in flight ([unique_client_id], null if none) for [reason]. */
class TransactionDropPaymentEvent(
  @JvmField val unique_client_id: String?,
  @JvmField val reason: String
) : EventStreamEvent(EventStream.Name.ACTION, "Transaction Drop Payment")
