/*
 * Holds the two column adapters and builds one query object per table, all sharing one driver.
 * Each query object reaches back through the database to read the adapters. Schema creates
 * print_jobs and print_history at version 1, and the KClass extensions expose the schema and a
 * constructor through PrintJobsDatabase::class.
 */
package com.squareup.print.impl

import com.squareup.print.PrintJobsDatabase
import com.squareup.print.Print_history
import com.squareup.print.Print_jobs
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<PrintJobsDatabase>.schema: SqlDriver.Schema
  get() = PrintJobsDatabaseImpl.Schema

internal fun KClass<PrintJobsDatabase>.newInstance(
  driver: SqlDriver,
  print_historyAdapter: Print_history.Adapter,
  print_jobsAdapter: Print_jobs.Adapter
): PrintJobsDatabase = PrintJobsDatabaseImpl(driver, print_historyAdapter, print_jobsAdapter)

internal class PrintJobsDatabaseImpl(
  driver: SqlDriver,
  internal val print_historyAdapter: Print_history.Adapter,
  internal val print_jobsAdapter: Print_jobs.Adapter
) : TransacterImpl(driver), PrintJobsDatabase {
  // Passing this during construction is sound because the adapter properties come from the primary
  // constructor. They are assigned before these initializers run.
  override val printHistoryQueries: PrintHistoryQueriesImpl = PrintHistoryQueriesImpl(this, driver)

  override val printJobsQueries: PrintJobsQueriesImpl = PrintJobsQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    // print_jobs is created before print_history, which is the table whose foreign key refers to
    // it.
    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE print_jobs (
          |  job_id TEXT NOT NULL PRIMARY KEY,
          |  target_id TEXT NOT NULL,
          |  job_state TEXT NOT NULL,
          |  job_priority INTEGER NOT NULL,
          |  job_updated TEXT NOT NULL,
          |  job_blob BLOB NOT NULL
          |)
          """.trimMargin(), 0)
      // A job's history goes with it when the job is removed (the driver turns foreign keys on).
      driver.execute(null, """
          |CREATE TABLE print_history (
          |  id TEXT NOT NULL PRIMARY KEY,
          |  job_id TEXT NOT NULL REFERENCES print_jobs (job_id) ON DELETE CASCADE,
          |  job_state TEXT NOT NULL,
          |  timestamp TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
