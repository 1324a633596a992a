package com.squareup.log.tickets

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket

/** A predefined ticket became a custom one: the ticket groups before and after, by id and name. */
class ConvertToCustomTicket(
  original: PredefinedTicket?,
  new: PredefinedTicket?
) : EventStreamEvent(EventStream.Name.ACTION, "Open Tickets: Convert To Custom Ticket") {
  @JvmField val original_ticket_group_id: String? = original?.ticket_group?.id
  @JvmField val original_ticket_group_name: String? = original?.ticket_group?.name
  @JvmField val new_ticket_group_id: String? = new?.ticket_group?.id
  @JvmField val new_ticket_group_name: String? = new?.ticket_group?.name
}
