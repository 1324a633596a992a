package com.squareup.ui.orderhub.printing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface OrderManagerPrintSyncing {

  /**
   * Start syncing print events with the server for the given print controller.
   *
   * @param printControllerId The id of the print controller to sync print events for.
   * @return true if syncing started, false if syncing was already in progress.
   */
  fun startSyncing(
    coroutineScope: CoroutineScope,
    printControllerId: String?
  ): Boolean

  /**
   * Stop syncing print events with the server.
   */
  fun stopSyncing()

  /**
   * Refresh interval in milliseconds; DEFAULT_PRINTING_EVENT_REFRESH_RATE is 20000 ms, i.e. 20
   * seconds.
   */
  var refreshRate: Long

  /**
   * Stream of sync outcomes; syncImmediately returns the latest status cached from it.
   */
  fun status(): Flow<PrintingSyncStatus>

  /**
   * If there is no ongoing sync, immediately sync print events with the server.
   *
   * @return last sync status as cached by [status].
   */
  suspend fun syncImmediately(): PrintingSyncStatus

  companion object {
    // default refresh time (in millis)
    const val DEFAULT_PRINTING_EVENT_REFRESH_RATE = 20000L // 20 seconds
  }
}
