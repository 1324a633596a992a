package com.squareup.print

/** The row of [PrintJobsQueries.getHighestPriorityForPrintTarget]; [max] is null with no jobs. */
data class GetHighestPriorityForPrintTarget(
  val max: Long?
)
