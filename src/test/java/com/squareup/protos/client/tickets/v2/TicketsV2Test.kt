package com.squareup.protos.client.tickets.v2

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Status
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.client.tickets.VectorClock
import com.squareup.wire.Wire
import org.junit.Assert.assertEquals
import org.junit.Test

class TicketsV2Test {
  @Test fun listRequestAndResponseCarryWhatTheBrokerSendsAndReads() {
    // The broker names the ticket versions it holds, as the local store builds them.
    val held = TicketInfo.Builder()
      .ticket_id_pair(IdPair("server-1", "client-1"))
      .vector_clock(VectorClock(listOf(VectorClock.Clock("server", 4L))))
      .build()
    val request = ListRequest.Builder()
      .known_ticket_info(listOf(held))
      .include_omitted_open_tickets(true)
      .data_center_hint("vendor-1")
      .build()
    assertEquals(request, ListRequest.ADAPTER.decode(ListRequest.ADAPTER.encode(request)))

    val response = ListResponse.Builder()
      .status(Status.Builder().success(true).build())
      .ticket(listOf(Ticket.Builder().ticket_id_pair(IdPair("server-2", "client-2")).name("Bar 2").build()))
      .incompatible_ticket_count_unfixable(2L)
      .build()
    val read = ListResponse.ADAPTER.decode(ListResponse.ADAPTER.encode(response))
    assertEquals(response, read)
    assertEquals("Bar 2", read.ticket.single().name)
    // A count the server leaves out reads as 0 through Wire.get, as the broker reads it.
    assertEquals(0L, Wire.get(read.incompatible_ticket_count_fixable_via_upgrade, 0L))
    assertEquals(2L, Wire.get(read.incompatible_ticket_count_unfixable, 0L))
  }
}
