package com.squareup.print

import com.squareup.print.PrintJobQueue.JobState
import org.threeten.bp.LocalDateTime

/**
 * A row of [PrintJobsQueries.printJobWithAllHistoryQuery]: one history entry ([id], [job_state],
 * [job_updated]) joined with its job ([target_id], [blob] and the job's own state columns).
 */
data class PrintJobWithAllHistoryQuery(
  val target_id: String?,
  val id: String?,
  val unused: JobState?,
  val print_job_priority: Long?,
  val print_job_updated: LocalDateTime?,
  val blob: PrintJob?,
  val job_id: String?,
  val job_id_: String?,
  val job_state: JobState?,
  val job_updated: LocalDateTime?
)
