package com.squareup.opentickets

/**
 * Sweeps the legacy open tickets on a schedule: the main activity's scope starts the periodic sync
 * when legacy open tickets are on and stops it when the scope exits.
 */
interface TicketsSweeperManager {
  fun schedulePeriodicSync()
  fun stopSyncing()
}
