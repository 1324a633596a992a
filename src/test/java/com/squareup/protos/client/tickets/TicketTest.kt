package com.squareup.protos.client.tickets

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class TicketTest {
  @Test fun ticketReadBackKeepsWhatItsCallersRead() {
    val ticket = Ticket.Builder()
      .ticket_id_pair(IdPair("server-1", "client-1"))
      .client_updated_at(ISO8601Date("2026-12-15T10:00:00Z"))
      .vector_clock(VectorClock(listOf(VectorClock.Clock("client", 3L), VectorClock.Clock("server", 9L))))
      .cart(
        Cart.Builder().feature_details(
          Cart.FeatureDetails.Builder()
            .open_ticket(Cart.FeatureDetails.OpenTicket.Builder().name("Table 4").vector_clock_version(9L).build())
            .build()
        ).build()
      )
      .total_money(Money(1250L, CurrencyCode.USD))
      .sequential_number("17")
      .read_only_bill_id_pair(IdPair("bill-1", null))
      .close_event(
        Ticket.CloseEvent.Builder()
          .close_reason(Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE)
          .terminal_event_id_pair(IdPair(null, "terminal-1"))
          .build()
      )
      .build()

    val read = Ticket.ADAPTER.decode(Ticket.ADAPTER.encode(ticket))

    assertEquals(ticket, read)
    assertEquals("Table 4", read.cart.feature_details.open_ticket.name)
    assertEquals(listOf("client", "server"), read.vector_clock.clock_list.map { it.name })
    assertEquals(Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE, read.close_event.close_reason)
  }
}
