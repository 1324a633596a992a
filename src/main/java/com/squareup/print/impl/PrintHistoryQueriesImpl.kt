/*
 * Writes rows to print_history. The job state and timestamp are encoded with the database's
 * history adapter, and after each insert the joined job-and-history query held by printJobsQueries
 * is notified so its listeners re-read.
 */
package com.squareup.print.impl

import com.squareup.print.PrintHistoryQueries
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import org.threeten.bp.LocalDateTime

internal class PrintHistoryQueriesImpl(
  private val database: PrintJobsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PrintHistoryQueries {
  override fun insertNewHistory(
    id: String,
    job_id: String,
    job_state: JobState,
    timestamp: LocalDateTime
  ) {
    driver.execute(-1366121845, """
    |INSERT INTO print_history (id, job_id, job_state, timestamp)
    |VALUES (?, ?, ?, ?)
    """.trimMargin(), 4) {
      bindString(1, id)
      bindString(2, job_id)
      bindString(3, database.print_historyAdapter.job_stateAdapter.encode(job_state))
      bindString(4, database.print_historyAdapter.timestampAdapter.encode(timestamp))
    }
    // The job-with-history query is the only query in these files that reads print_history.
    // Without this notification its listeners would keep stale rows after an insert.
    notifyQueries(-1366121845) { database.printJobsQueries.printJobWithAllHistoryQuery }
  }
}
