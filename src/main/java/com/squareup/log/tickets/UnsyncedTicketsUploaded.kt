package com.squareup.log.tickets

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The [ticket_count] tickets not yet on the server (0 too) are being sent up. */
class UnsyncedTicketsUploaded(
  @JvmField val ticket_count: Int
) : EventStreamEvent(EventStream.Name.ACTION, "Open Tickets: Unsynced Tickets Uploaded")
