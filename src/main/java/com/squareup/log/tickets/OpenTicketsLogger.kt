package com.squareup.log.tickets

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Clock
import javax.inject.Inject

/**
 * Logs what happens to open tickets: failed updates and ticket actions as they come, and the time
 * each open tickets step took, from its start to its stop, as a [OpenTicketsTimingEvent]. A stop
 * with no start before it (or a second stop) logs nothing.
 */
@SingleIn(LoggedInScope::class)
class OpenTicketsLogger @Inject constructor(
  private val analytics: Analytics,
  private val clock: Clock,
  @Suppress("UNUSED_PARAMETER") moneyFormatter: Formatter<Money>,
  @Suppress("UNUSED_PARAMETER") currency: CurrencyCode,
  @Suppress("UNUSED_PARAMETER") posEs2CdpLogger: PosEs2CdpLogger
) {
  private class Started(val atMillis: Long, val ticketCount: Int?)

  private val started = mutableMapOf<String, Started>()

  /** A list response of [ticketCount] tickets came in: it is on its way to the ticket list. */
  fun startListResponseToTicketList(ticketCount: Int) = start(LIST_RESPONSE_TO_TICKET_LIST, ticketCount)

  fun stopListResponseToTicketList() = stop(LIST_RESPONSE_TO_TICKET_LIST)

  fun startTicketSelectedToCartUi() = start(TICKET_SELECTED_TO_CART_UI, null)

  fun stopTicketSelectedToCartUi() = stop(TICKET_SELECTED_TO_CART_UI)

  fun startTicketInCartUi() = start(TICKET_IN_CART_UI, null)

  fun stopTicketInCartUi() = stop(TICKET_IN_CART_UI)

  fun logFailedUpdate(event: OpenTicketUpdateFailedEvent) = analytics.logEvent(event)

  fun logTicketAction(event: EventStreamEvent) = analytics.logEvent(event)

  @Synchronized private fun start(step: String, ticketCount: Int?) {
    started[step] = Started(clock.elapsedRealtime, ticketCount)
  }

  private fun stop(step: String) {
    val start = synchronized(this) { started.remove(step) } ?: return
    analytics.logEvent(
      OpenTicketsTimingEvent(step, clock.elapsedRealtime - start.atMillis, start.ticketCount)
    )
  }

  private companion object {
    const val LIST_RESPONSE_TO_TICKET_LIST = "Open Tickets: List Response To Ticket List"
    const val TICKET_SELECTED_TO_CART_UI = "Open Tickets: Ticket Selected To Cart UI"
    const val TICKET_IN_CART_UI = "Open Tickets: Ticket In Cart UI"
  }
}
