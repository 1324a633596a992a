package com.squareup.opentickets

/**
 * Syncs (sweeps) the legacy open tickets periodically while the main activity's scope lives: its
 * scope registrar schedules the sync when legacy open tickets are enabled and stops it on exit.
 * Name-only: this app keeps no legacy open tickets, so no class implements it here.
 */
interface TicketsSweeperManager {
  fun schedulePeriodicSync()

  fun stopSyncing()
}
