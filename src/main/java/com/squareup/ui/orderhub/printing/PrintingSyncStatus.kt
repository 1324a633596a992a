package com.squareup.ui.orderhub.printing

import com.squareup.print.ticket.OrderPrintingEvent

/**
 * Model object that emits the status of syncing printing events between server and client
 */
data class PrintingSyncStatus(
  val lastAttemptedSyncTimestamp: Long,
  val lastSuccessfulSyncTimestamp: Long?,
  val syncingResult: PrintingSyncingResult
) {
  /**
   * Types of syncing results between client and server for printing
   */
  sealed class PrintingSyncingResult {
    /**
     * Print event has been successfully retrieved from server
     */
    data class PrintEventSyncSuccess(val printEvents: List<OrderPrintingEvent>) :
      PrintingSyncingResult()

    /**
     * Print event retrieval failed. Includes the error type explaining cause of error.
     */
    data class PrintEventSyncError(val error: PrintingSyncError) :
      PrintingSyncingResult()

    /**
     * Cause carried by PrintEventSyncError. Such a status still records
     * lastAttemptedSyncTimestamp, while lastSuccessfulSyncTimestamp may be null.
     */
    enum class PrintingSyncError {
      OFFLINE, NETWORK_FAILURE, PRINTER_ERROR, UNKNOWN_ERROR
    }
  }
}
