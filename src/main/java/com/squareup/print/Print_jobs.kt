/*
 * Each Print_jobs row pairs a job with the target it prints on, along with its state, priority and
 * last-update time.
 */
package com.squareup.print

import com.squareup.print.PrintJobQueue.JobState
import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

/** A row of the print_jobs table. */
data class Print_jobs(
  val job_id: String,
  val target_id: String,
  val job_state: JobState,
  val job_priority: Long,
  val job_updated: LocalDateTime,
  val job_blob: PrintJob
) {
  /**
   * Converts the state and update time to strings and the job to bytes for storage; the id, target
   * and priority columns need no adapter.
   */
  class Adapter(
    val job_stateAdapter: ColumnAdapter<JobState, String>,
    val job_updatedAdapter: ColumnAdapter<LocalDateTime, String>,
    val job_blobAdapter: ColumnAdapter<PrintJob, ByteArray>
  )
}
