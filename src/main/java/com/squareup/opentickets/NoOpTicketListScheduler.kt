/*
 * Implements TicketsListScheduler, including the Mortar scope callbacks, with methods that do
 * nothing and return Unit. Sync scheduling and listener registration therefore have no effect.
 */
package com.squareup.opentickets

import com.squareup.ui.ticket.TicketsListSchedulerListener
import mortar.MortarScope

object NoOpTicketListScheduler : TicketsListScheduler {
  override fun schedulePeriodicSync() = Unit
  override fun startPeriodicSync() = Unit
  override fun stopAllSyncing() = Unit
  override fun stopSyncing(ticketLoaderId: String) = Unit
  /**
   * Listeners passed here are discarded and are never called back.
   */
  override fun addCallback(ticketLoaderId: String, listener: TicketsListSchedulerListener) = Unit
  override fun syncOnce() = Unit
  override fun onEnterScope(scope: MortarScope) = Unit
  override fun onExitScope() = Unit
}
