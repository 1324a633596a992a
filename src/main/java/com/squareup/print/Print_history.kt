package com.squareup.print

import com.squareup.print.PrintJobQueue.JobState
import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

/** A row of the print_history table: one state a job went through, and when. */
data class Print_history(
  val id: String,
  val job_id: String,
  val job_state: JobState,
  val timestamp: LocalDateTime
) {
  class Adapter(
    val job_stateAdapter: ColumnAdapter<JobState, String>,
    val timestampAdapter: ColumnAdapter<LocalDateTime, String>
  )
}
