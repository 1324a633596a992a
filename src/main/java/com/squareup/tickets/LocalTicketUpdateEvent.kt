package com.squareup.tickets

/** One change to a ticket in the local store, as [Tickets.onLocalTicketsUpdated] reports it. */
interface LocalTicketUpdateEvent {
  fun isOpenedByUpdate(): Boolean

  fun isClosedByUpdate(): Boolean

  fun isDeletedByUpdate(): Boolean

  fun isConvertedToCustomTicketByUpdate(): Boolean

  fun isGroupChangedByUpdate(): Boolean
}
