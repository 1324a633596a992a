/*
 * Declares a Mortar-scoped scheduler for ticket list syncing: periodic and one-time syncs,
 * stopping all loaders or one by id, and listener callbacks keyed by ticket loader id.
 */
package com.squareup.opentickets

import com.squareup.ui.ticket.TicketsListSchedulerListener
import mortar.Scoped

interface TicketsListScheduler : Scoped {
  fun schedulePeriodicSync()
  fun startPeriodicSync()
  fun stopAllSyncing()
  fun stopSyncing(ticketLoaderId: String)
  fun addCallback(
      ticketLoaderId: String,
      listener: TicketsListSchedulerListener
  )
  fun syncOnce()
}
