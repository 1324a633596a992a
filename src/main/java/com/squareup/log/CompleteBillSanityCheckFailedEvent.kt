package com.squareup.log

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * A bill about to be completed failed its sanity check (its tenders did not add up to the cart):
 * the cart, the completed tenders and the amount paid so far, each as its text.
 */
class CompleteBillSanityCheckFailedEvent(
  @JvmField val cart: String,
  @JvmField val completed_tenders: String,
  @JvmField val amount_paid: String?
) : EventStreamEvent(EventStream.Name.ERROR, "Complete Bill Sanity Check Failed")
