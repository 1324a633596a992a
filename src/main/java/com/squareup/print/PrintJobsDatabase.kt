/*
 * Declares the print job database: one query set for the jobs and one for their state history. Its
 * companion gives the schema and a factory that opens the database over an SqlDriver with each
 * table's column adapter.
 */
package com.squareup.print

import com.squareup.print.impl.newInstance
import com.squareup.print.impl.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/** The print job queue's database: the jobs and the history of their states. */
interface PrintJobsDatabase : Transacter {
  val printJobsQueries: PrintJobsQueries
  val printHistoryQueries: PrintHistoryQueries

  companion object {
    /**
     * Read through the class's schema extension each time the property is accessed.
     */
    val Schema: SqlDriver.Schema
      get() = PrintJobsDatabase::class.schema

    /**
     * Lets callers write PrintJobsDatabase(driver, ...) like a constructor. The two adapters
     * convert the custom column types of the history and jobs tables.
     */
    operator fun invoke(
      driver: SqlDriver,
      print_historyAdapter: Print_history.Adapter,
      print_jobsAdapter: Print_jobs.Adapter
    ): PrintJobsDatabase = PrintJobsDatabase::class.newInstance(driver, print_historyAdapter, print_jobsAdapter)
  }
}
