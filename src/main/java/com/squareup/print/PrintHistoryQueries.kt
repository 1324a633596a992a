package com.squareup.print

import com.squareup.print.PrintJobQueue.JobState
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

/** Statements on the history of print job states: one row each time a job changes state. */
interface PrintHistoryQueries : Transacter {
  fun insertNewHistory(
    id: String,
    job_id: String,
    job_state: JobState,
    timestamp: LocalDateTime
  )
}
