/*
 * Declares the SQLDelight statements behind persisted print jobs. Reads return Query objects that
 * callers execute or observe, and writes run directly. Transacter lets several statements run as
 * one transaction. Each job row is keyed by job ID, grouped by target ID, ordered by a Long
 * priority and stamped with an update time.
 */
package com.squareup.print

import com.squareup.print.PrintJobQueue.JobState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

/**
 * Contains functions that return SQLDelight [Query]s or run statements on print jobs.
 */
public interface PrintJobsQueries : Transacter {
  public fun allActiveJobs(): Query<PrintJob>

  public fun getJobById(jobId: String): Query<PrintJob>

  public fun allJobs(): Query<PrintJob>

  public fun allJobStatesWithIds(ids: Collection<String>): Query<AllJobStatesWithIds>

  /**
   * This overload hands each row's columns to the caller's lambda instead of building
   * AllJobStatesWithIds.
   */
  public fun <T : Any> allJobStatesWithIds(
    ids: Collection<String>,
    mapper: (
      job_id: String,
      job_state: JobState,
      target_id: String,
      job_updated: LocalDateTime,
      job_priority: Long
    ) -> T
  ):
    Query<T>

  public fun allJobsWithState(job_state: JobState): Query<PrintJob>

  public fun getHeadPrintJobsForPrintTarget(): Query<GetHeadPrintJobsForPrintTarget>

  /**
   * Target ID and priority are nullable in these rows, while the job blob is not.
   */
  public fun <T : Any> getHeadPrintJobsForPrintTarget(
    mapper: (
        target_id: String?,
      job_blob: PrintJob,
      job_priority: Long?
    ) -> T
  ):
    Query<T>

  /**
   * Replaces the state, stored job and timestamp of the row matching jobId in one statement.
   */
  public fun updateJobStateAndBlob(
    jobState: JobState,
    jobBlob: PrintJob,
    jobUpdated: LocalDateTime,
    jobId: String
  )

  public fun insertNewJob(
    job_id: String,
    target_id: String,
    job_state: JobState,
    job_priority: Long,
    job_updated: LocalDateTime,
    job_blob: PrintJob
  )

  public fun updateJobState(
    jobState: JobState,
    jobUpdated: LocalDateTime,
    jobId: String
  )

  public fun getHighestPriorityForPrintTarget(targetId: String): Query<GetHighestPriorityForPrintTarget>

  /**
   * max is nullable because SQL MAX yields null when the target has no jobs.
   */
  public fun <T : Any> getHighestPriorityForPrintTarget(
    targetId: String,
    mapper: (max: Long?) -> T
  ): Query<T>

  public fun removeJobsByIds(jobIds: Collection<String>)

  public fun removeAllJobs()

  public fun removeFinishedJobsOlderThan(date: LocalDateTime)

  public fun removeAllJobsOlderThan(date: LocalDateTime)

  public fun jobsRemovedCount(): Query<Long>

  public fun printJobWithAllHistoryQuery(): Query<PrintJobWithAllHistoryQuery>

  /**
   * Every column here is nullable, and two job ID columns appear, job_id and job_id_.
   */
  public fun <T : Any> printJobWithAllHistoryQuery(
    mapper: (
      target_id: String?,
      id: String?,
      unused: JobState?,
      print_job_priority: Long?,
      print_job_updated: LocalDateTime?,
      blob: PrintJob?,
      job_id: String?,
      job_id_: String?,
      job_state: JobState?,
      job_updated: LocalDateTime?
    ) -> T
  ): Query<T>
}
