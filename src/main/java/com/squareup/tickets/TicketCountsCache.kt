package com.squareup.tickets

/** Holds the open ticket counts and reloads them on request ([FilteredTicketCountCache]). */
interface TicketCountsCache {
  /** Reloads the counts and tells subscribers that they changed. */
  fun loadAndPost()
}
