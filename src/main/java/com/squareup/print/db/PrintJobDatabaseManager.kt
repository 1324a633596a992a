package com.squareup.print.db

import com.squareup.print.PrintJob
import org.threeten.bp.LocalDateTime

/** Upkeep of the stored print jobs, apart from the queue's own work. */
interface PrintJobDatabaseManager {
  /** Removes the jobs last updated before [date]. */
  suspend fun removePrintJobsOlderThan(date: LocalDateTime)

  suspend fun retrieveAllPrintJobs(): List<PrintJob>
}
