package com.squareup.print

import com.squareup.sqldelight.Transacter

/** The print job queue's database: the jobs and the history of their states. */
interface PrintJobsDatabase : Transacter {
  val printJobsQueries: PrintJobsQueries
  val printHistoryQueries: PrintHistoryQueries
}
