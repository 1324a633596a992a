/*
 * Keeps print jobs in SQLite, one row per job with its target, state, priority, update time and
 * the job itself as a blob. Every write of a job also adds a history row in the same transaction.
 * New jobs start as ENQUEUED with a priority one above the target's current highest. Each update
 * call first checks the stored state: ENQUEUED to PRINTING, PRINTING to PRINTED, ENQUEUED or
 * PRINTING to FAILED, and PRINTING or ENQUEUED to ENQUEUED. The list and map reads catch any
 * exception, report it remotely and return an empty result, and closing deletes the whole database
 * file.
 */
package com.squareup.print.db

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.print.PrintJob
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobQueue.JobState.ENQUEUED
import com.squareup.print.PrintJobQueue.JobState.FAILED
import com.squareup.print.PrintJobQueue.JobState.PRINTED
import com.squareup.print.PrintJobQueue.JobState.PRINTING
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.print.PrintJobsDatabase
import com.squareup.print.PrinterImprovementFlags
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import logcat.logcat
import org.threeten.bp.LocalDateTime

/**
 * [PrintJobQueue] implementation that uses a local SQLite database.
 */
@SingleIn(LoggedInScope::class)
class SqlitePrintJobQueue @Inject internal constructor(
  private val database: PrintJobsDatabase,
  private val sqlDriver: PrintJobsSqlDriver,
  private val currentTime: CurrentTime,
  @IO private val dbContext: CoroutineContext,
  private val printerImprovementFeatureFlags: PrinterImprovementFlags
) : PrintJobDatabaseManager, PrintJobQueue {

  /**
   * The timestamp is a parameter so the job row and its first history row carry the same time; the
   * public overload passes the current time.
   */
  private fun enqueueNewJob(
    printJob: PrintJob,
    date: LocalDateTime
  ) {
    logcat { "Enqueueing new print job: $printJob" }
    val jobId = printJob.jobId
    val jobState = ENQUEUED
    database.transaction {
      // Priority is the target's stored maximum plus one, so a target whose highest priority is 3
      // gets 4 and a target with no jobs gets 1. The lookup runs inside the transaction.
      database.printJobsQueries.insertNewJob(
          job_id = jobId,
          target_id = printJob.targetId,
          job_state = jobState,
          job_priority = getHighestPriorityForJobTarget(printJob.targetId) + 1,
          job_updated = date,
          job_blob = printJob)
      database.printHistoryQueries.insertNewHistory(
          id = UUID.randomUUID()
              .toString(),
          job_id = jobId,
          job_state = jobState,
          timestamp = date)
    }
  }

  override fun enqueueNewJob(printJob: PrintJob) {
    enqueueNewJob(printJob, currentTime.localDateTime())
  }

  /**
   * Retrieve the next print job for each print target.
   * Will return at most one [PrintJob] per print target.
   *
   * @return A map of print target IDs to corresponding PrintJobs.
   */
  override fun retrieveHeadPrintJobPerPrintTarget(): Map<String, PrintJob> {
    return try {
      // target_id is asserted non-null, and if several rows share a target, associate keeps the
      // last one.
      database.printJobsQueries.getHeadPrintJobsForPrintTarget()
          .executeAsList()
          .associate { it.target_id!! to it.job_blob }
    } catch (e: Exception) {
      remoteLogDecryptionError(e)
      mapOf()
    }
  }

  override suspend fun removePrintJobsOlderThan(date: LocalDateTime) {
    return database.printJobsQueries.transaction {
      // With cleanUpStuckPrintJobs on, removeAllJobsOlderThan runs, otherwise
      // removeFinishedJobsOlderThan; the count is read right after, inside the same transaction.
      if (printerImprovementFeatureFlags.cleanUpStuckPrintJobs) {
        database.printJobsQueries.removeAllJobsOlderThan(date)
      } else {
        database.printJobsQueries.removeFinishedJobsOlderThan(date)
      }
      val countOlderThan = database.printJobsQueries.jobsRemovedCount().executeAsOne()
      logcat { "countOlderThan: $countOlderThan" }
    }
  }

  override suspend fun retrieveAllPrintJobs(): List<PrintJob> {
    logcat { "[retrievePrintJobs]" }
    return try {
      database.printJobsQueries.allJobs()
          .executeAsList()
    } catch (e: Exception) {
      remoteLogDecryptionError(e)
      emptyList()
    }
  }

  override fun retrieveAllActivePrintJobs(): List<PrintJob> {
    logcat { "[retrieveAllPrintJobs]" }
    // Any failure, including a blob that cannot be read, becomes an empty list rather than an
    // exception.
    return try {
      database.printJobsQueries.allActiveJobs()
          .executeAsList()
    } catch (e: Exception) {
      remoteLogDecryptionError(e)
      emptyList()
    }
  }

  override fun updateJobAsPrinted(printJob: PrintJob) {
    // Locking on the job instance keeps the state check and the write from interleaving with
    // another update call on that same instance.
    synchronized(printJob) {
      logcat { "[updateJobAsPrinted] Job Id: ${printJob.jobId}" }
      // Throws IllegalArgumentException unless the stored state is PRINTING, so a job cannot be
      // marked printed before it has started.
      verifyStatesOrThrow(listOf(printJob.jobId), PRINTING)
      updateJob(PRINTED, printJob)
    }
  }

  override fun updateJobAsFailed(updatedJob: PrintJob) {
    synchronized(updatedJob) {
      logcat { "[updateJobAsFailed] Job Id: ${updatedJob.jobId}" }
      verifyStatesOrThrow(listOf(updatedJob.jobId), ENQUEUED, PRINTING)
      updateJob(FAILED, updatedJob)
    }
  }

  override fun updateJobAsPrinting(updatedJob: PrintJob) {
    synchronized(updatedJob) {
      logcat { "[updateJobAsPrinting] Job Id: ${updatedJob.jobId}" }
      verifyStatesOrThrow(listOf(updatedJob.jobId), ENQUEUED)
      updateJob(PRINTING, updatedJob)
    }
  }

  override fun updateJobAsEnqueued(updatedJob: PrintJob) {
    synchronized(updatedJob) {
      logcat { "[updateJobAsEnqueued] Job Id: ${updatedJob.jobId}" }
      // ENQUEUED is accepted as a prior state, so re-enqueueing an enqueued job succeeds and adds
      // another history row.
      verifyStatesOrThrow(listOf(updatedJob.jobId), PRINTING, ENQUEUED)
      updateJob(ENQUEUED, updatedJob)
    }
  }

  /**
   * Sets the new state, replaces the stored blob with the given job and stamps the update time,
   * then adds a history row with that same time, all in one transaction.
   */
  private fun updateJob(
    jobState: PrintJobQueue.JobState,
    updatedJob: PrintJob
  ) {
    val time = currentTime.localDateTime()
    database.transaction {
      database.printJobsQueries.updateJobStateAndBlob(
          jobState = jobState, jobBlob = updatedJob, jobUpdated = time, jobId = updatedJob.jobId)
      database.printHistoryQueries.insertNewHistory(
          id = UUID.randomUUID()
              .toString(),
          job_id = updatedJob.jobId,
          job_state = jobState,
          timestamp = time)
    }
  }

  /**
   * Closing also deletes the database file, discarding every job and history row.
   */
  override fun close() {
    sqlDriver.closeAndDelete()
  }

  override fun removeAllJobs() {
    logcat { "[removeAllJobs]" }
    database.printJobsQueries.removeAllJobs()
  }

  private fun verifyStatesOrThrow(
    idList: Collection<String>,
    vararg jobStates: PrintJobQueue.JobState
  ) {
    // Throws on the first returned row whose state is not among jobStates, e.g. a FAILED job
    // checked against PRINTING gives "is not [PRINTING], is FAILED".
    database.printJobsQueries.allJobStatesWithIds(idList)
        .executeAsList()
        .forEach { states ->
          if (!jobStates.contains(states.job_state)) {
            throw IllegalArgumentException(
                "PrintJob with id ${states.job_id} is not ${jobStates.map { it.name }}, " +
                    "is ${states.job_state}")
          }
        }
  }

  private fun remoteLogDecryptionError(e: Exception) {
    // Every caught read failure is reported with this one message, whatever its cause.
    RemoteLog.w(e, "Unable to decrypt print jobs")
  }

  /**
   * Returns 0 when the query gives no row or a null max, so a target's first job gets priority 1.
   */
  fun getHighestPriorityForJobTarget(targetId: String): Long {
    return (database.printJobsQueries
        .getHighestPriorityForPrintTarget(targetId)
        .executeAsOneOrNull()?.max ?: 0L)
  }

  /**
   * Re-runs the job-with-history query whenever its tables change and maps each result to a list
   * on dbContext.
   */
  override fun getPrintJobWithAllHistoryQuery(): Flow<List<PrintJobWithAllHistoryQuery>> {
    return database.printJobsQueries
        .printJobWithAllHistoryQuery()
        .asFlow()
        .mapToList(dbContext)
  }
}
