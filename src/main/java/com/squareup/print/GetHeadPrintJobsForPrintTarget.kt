package com.squareup.print

/** A row of [PrintJobsQueries.getHeadPrintJobsForPrintTarget]: the next job of one target. */
data class GetHeadPrintJobsForPrintTarget(
  val target_id: String?,
  val job_blob: PrintJob,
  val job_priority: Long?
)
