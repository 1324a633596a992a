package com.squareup.print

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Logged as an ACTION event when print jobs of one kind are handed to the spooler; [count] is how
 * many stations (or station mappings) they went to.
 */
class PrintDispatchedEvent private constructor(
  kind: String,
  val count: Int
) : EventStreamEvent(EventStream.Name.ACTION, "Print Dispatched: $kind") {
  companion object {
    @JvmStatic fun forReceiptDispatched(count: Int) = PrintDispatchedEvent("Receipt", count)
    @JvmStatic fun forGiftReceiptDispatched(count: Int) = PrintDispatchedEvent("Gift Receipt", count)
    @JvmStatic fun forAuthSlipDispatched(count: Int) = PrintDispatchedEvent("Auth Slip", count)
    @JvmStatic fun forAuthSlipCopyDispatched(count: Int) = PrintDispatchedEvent("Auth Slip Copy", count)
    @JvmStatic fun forTicketDispatched(count: Int) = PrintDispatchedEvent("Ticket", count)
    @JvmStatic fun forReprintTicketDispatched(count: Int) = PrintDispatchedEvent("Reprint Ticket", count)
    @JvmStatic fun forStubDispatched(count: Int) = PrintDispatchedEvent("Ticket Stub", count)
    @JvmStatic fun forVoidTicketDispatched(count: Int) = PrintDispatchedEvent("Void Ticket", count)
  }
}
