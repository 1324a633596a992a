/*
 * Drives TicketsBroker against an in-memory TicketsService and a local side that records what it
 * receives. Listing copies the server's tickets and counts to the local side, and updating hands
 * back the server's saved ticket. The service records each request and answers through a
 * StatusResponse built on FixedCall, which returns its body at once, so the broker's work finishes
 * before the asserts. serverTickets has to be set before listTickets, because the service reads it
 * on each call.
 */
package com.squareup.tickets

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.protos.client.Status
import com.squareup.protos.client.tickets.v2.ListRequest
import com.squareup.protos.client.tickets.v2.ListResponse
import com.squareup.protos.client.tickets.v2.TicketInfo
import com.squareup.protos.client.tickets.v2.UpdateRequest
import com.squareup.protos.client.tickets.v2.UpdateResponse
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import com.squareup.server.tickets.TicketsService
import com.squareup.text.Formatter
import com.squareup.util.DefaultClock
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class TicketsBrokerTest {
  /**
   * A success status shared by every answer.
   */
  private val ok = Status.Builder().success(true).build()
  /**
   * Every request the service receives, in order.
   */
  private val requests = mutableListOf<Any>()
  /**
   * What listTickets returns; it must be set before a list call.
   */
  private var serverTickets = listOf<com.squareup.protos.client.tickets.Ticket>()

  private val service = object : TicketsService {
    // Always reports 2 tickets fixable by upgrade, which the test expects to reach the local side.
    override fun listTickets(request: ListRequest): StatusResponse<ListResponse> {
      requests += request
      return answer(
        ListResponse.Builder().status(ok).ticket(serverTickets)
          .incompatible_ticket_count_fixable_via_upgrade(2L).build()
      )
    }

    override fun updateTicket(request: UpdateRequest): StatusResponse<UpdateResponse> {
      requests += request
      // Echoes the sent ticket with server id server-7 added to its id pair, as a server save
      // would.
      val saved = request.ticket.newBuilder()
        .ticket_id_pair(request.ticket.ticket_id_pair.newBuilder().server_id("server-7").build())
        .build()
      return answer(UpdateResponse.Builder().status(ok).ticket(saved).build())
    }
  }

  // The local side of the broker, as the tickets store hands it requests and takes its answers.
  private val local = object : Tickets.InternalTickets {
    // Each list of tickets the broker passes on.
    val listed = mutableListOf<List<OpenTicket>>()
    val updated = mutableListOf<OpenTicket>()
    // Both counts stay at -1 until the broker sets them, so a 0 after listing shows that the
    // broker did set it.
    var fixable = -1L
    var unfixable = -1L
    override fun processUpdateResponse(ticket: OpenTicket) { updated += ticket }
    // Records the tickets but never calls finished.
    override fun processListResponse(tickets: List<OpenTicket>, finished: TicketsCallback<Boolean>) {
      listed += tickets
    }
    override fun setRemoteUnsyncedFixableTicketCount(newTicketCount: Long) { fixable = newTicketCount }
    override fun setRemoteUnsyncedUnfixableTicketCount(newTicketCount: Long) { unfixable = newTicketCount }
    // Returns the broker property, which is read only when this is called, by which time broker is
    // set.
    override fun getBroker(): TicketsBroker = broker
    // Answers at once with no ticket info.
    override fun retrieveTicketInfo(responseCallback: TicketsCallback<List<TicketInfo>>) =
      responseCallback.call(TicketsResults.of(emptyList()))
    override fun deleteExpiredClosedTickets() = Unit
    override fun retrieveNonzeroClientClockTickets(callback: TicketsCallback<TicketRowCursorList>) = Unit
    override fun close() = Unit
  }

  /**
   * Analytics that drops every event.
   */
  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) = Unit
    override fun logEvent(event: AppEvent) = Unit
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }
  private val moneyFormatter = object : Formatter<Money> {
    // Formats money as its amount alone.
    override fun format(value: Money?): CharSequence = value?.amount.toString()
  }
  /**
   * The empty PosEs2CdpLogger object keeps the interface's default methods.
   */
  private val logger = OpenTicketsLogger(
    analytics, DefaultClock, moneyFormatter, CurrencyCode.USD, object : PosEs2CdpLogger {}
  )
  /**
   * The broker under test, wired to the fake service and the recording local side.
   */
  private val broker = TicketsBroker(logger, service, local)

  @Test fun theServersTicketsAreListedAndAnUpdatedTicketKeepsItsLocalClock() {
    serverTickets = listOf(
      OpenTicket.createTicket("Table 9", null, null, null, null, Date()).proto,
      OpenTicket.createTicket("Bar 2", null, null, null, null, Date()).proto
    )
    // Lists for vendor-1 with a callback that does nothing.
    broker.listTickets({}, "vendor-1", null)

    // The broker asks the server to include omitted open tickets.
    assertEquals(true, (requests.single() as ListRequest).include_omitted_open_tickets)
    assertEquals(listOf("Table 9", "Bar 2"), local.listed.single().map { it.name })
    // The fixable count comes from the response. The unfixable count is set to 0, though the
    // response sets no such count.
    assertEquals(2L, local.fixable)
    assertEquals(0L, local.unfixable)

    val ticket = OpenTicket.createTicket("Patio 1", null, null, null, null, Date())
    // The local clock version 3 must survive the update, as checked below.
    ticket.setClientClockVersion(3L)
    broker.updateTicket(ticket)

    // Exactly one ticket reached the local side: the server's saved copy, with server-7.
    val saved = local.updated.single()
    assertEquals("server-7", saved.idPair.server_id)
    assertEquals(3L, saved.clientClockVersion)
    // Once the immediate answer is handled, no update stays in flight for the ticket.
    assertFalse(broker.isUpdateInFlight(ticket.clientId))
  }

  /**
   * Wraps a body as a StatusResponse whose receiver uses the trampoline scheduler and the
   * unconfined dispatcher, so it resolves on the calling thread.
   */
  private fun <T : Any> answer(body: T) = StatusResponse(
    StandardResponse.Factory(
      ResponseReceiver(FixedCall(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
    )
  )

  /**
   * A Call that returns its body on execute. enqueue throws, so the test fails if the broker uses
   * enqueue.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    // clone returns the same object, so a cloned call answers with the same body.
    override fun clone(): Call<T> = this
  }

  /**
   * A session handler whose expiry flow never emits and which ignores unauthorized answers.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
