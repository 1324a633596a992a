package com.squareup.print.db

import com.squareup.print.PrintJob
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.print.PrintJobQueue.JobState.ENQUEUED
import com.squareup.print.PrintJobQueue.JobState.PRINTED
import com.squareup.print.PrintJobQueue.JobState.PRINTING
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrintablePayload
import com.squareup.print.Print_history
import com.squareup.print.Print_jobs
import com.squareup.print.db.EncryptedPrintJobsDatabase.Companion.LocalDateTimeColumnAdapter
import com.squareup.printers.PrintTarget
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

/** The print job queue's SQL: per-target head jobs in priority order, state changes, clean-up with history. */
@RunWith(RobolectricTestRunner::class)
class PrintJobsDatabaseTest {
  private val jobs = mutableMapOf<String, PrintJob>()

  /** Keeps the jobs in memory and stores their ids, in place of the encrypting adapter. */
  private val jobAdapter = object : ColumnAdapter<PrintJob, ByteArray> {
    override fun decode(databaseValue: ByteArray) = jobs.getValue(databaseValue.decodeToString())
    override fun encode(value: PrintJob) = value.jobId.toByteArray().also { jobs[value.jobId] = value }
  }

  private val driver = RealPrintJobsSqlDriver(
    RuntimeEnvironment.getApplication(), Files.createTempDirectory("print-jobs").toFile()
  )
  private val database = PrintJobsDatabase(
    driver,
    Print_history.Adapter(EnumColumnAdapter<JobState>(), LocalDateTimeColumnAdapter),
    Print_jobs.Adapter(EnumColumnAdapter<JobState>(), LocalDateTimeColumnAdapter, jobAdapter)
  )
  private val queries = database.printJobsQueries
  private val noon = LocalDateTime.of(2026, 12, 14, 12, 0)

  private fun enqueue(targetId: String, title: String): PrintJob {
    val job = PrintJob(Target(targetId), Payload, title, false, null, 1, null, emptyMap())
    val priority = (queries.getHighestPriorityForPrintTarget(targetId).executeAsOne().max ?: 0L) + 1
    queries.insertNewJob(job.jobId, targetId, ENQUEUED, priority, noon, job)
    database.printHistoryQueries.insertNewHistory("${job.jobId}-1", job.jobId, ENQUEUED, noon)
    return job
  }

  private fun move(job: PrintJob, state: JobState, at: LocalDateTime) {
    queries.updateJobStateAndBlob(state, job, at, job.jobId)
    database.printHistoryQueries.insertNewHistory("${job.jobId}-$state", job.jobId, state, at)
  }

  private fun heads() = queries.getHeadPrintJobsForPrintTarget().executeAsList()
    .associate { it.target_id to it.job_blob.title }

  @Test fun headJobsFollowPriorityPerTargetUntilPrinted() {
    val first = enqueue("kitchen", "Order 1")
    enqueue("kitchen", "Order 2")
    enqueue("bar", "Order 3")
    assertEquals(mapOf("kitchen" to "Order 1", "bar" to "Order 3"), heads())

    move(first, PRINTING, noon.plusMinutes(1))
    assertEquals(mapOf("kitchen" to "Order 1", "bar" to "Order 3"), heads())

    move(first, PRINTED, noon.plusMinutes(2))
    assertEquals(mapOf("kitchen" to "Order 2", "bar" to "Order 3"), heads())
    assertEquals(setOf("Order 2", "Order 3"), queries.allActiveJobs().executeAsList().map { it.title }.toSet())
    assertEquals(
      listOf(ENQUEUED, PRINTING, PRINTED),
      queries.printJobWithAllHistoryQuery().executeAsList().filter { it.job_id == first.jobId }.map { it.job_state }
    )
  }

  @Test fun cleanUpRemovesOnlyOldPrintedJobsWithTheirHistory() {
    val printed = enqueue("kitchen", "Order 1")
    move(printed, PRINTED, noon.plusMinutes(1))
    enqueue("kitchen", "Order 2")

    val removed = database.transactionWithResult {
      queries.removeFinishedJobsOlderThan(noon.plusHours(1))
      queries.jobsRemovedCount().executeAsOne()
    }

    assertEquals(1L, removed)
    assertEquals(listOf("Order 2"), queries.allJobs().executeAsList().map { it.title })
    assertEquals(1, queries.printJobWithAllHistoryQuery().executeAsList().size)
  }

  private class Target(override val id: String) : PrintTarget {
    override val name = id
    override val selectedHardwarePrinterId: String? = null
  }

  private object Payload : PrintablePayload("ticket", false)
}
