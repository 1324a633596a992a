package com.squareup.tickets

/** Names the open ticket that a swiped or dipped card starts; bound by [com.squareup.ui.ticket.api.NoOpenTicketsModule]. */
interface TicketCardNameHandler

/** The handler where open tickets are off: it names nothing. */
class NoOpTicketCardNameHandler @javax.inject.Inject constructor() : TicketCardNameHandler
