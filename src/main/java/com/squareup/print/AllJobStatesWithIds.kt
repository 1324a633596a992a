package com.squareup.print

import com.squareup.print.PrintJobQueue.JobState
import org.threeten.bp.LocalDateTime

/** A row of [PrintJobsQueries.allJobStatesWithIds]: a job's state without its blob. */
data class AllJobStatesWithIds(
  val job_id: String,
  val job_state: JobState,
  val target_id: String,
  val job_updated: LocalDateTime,
  val job_priority: Long
)
