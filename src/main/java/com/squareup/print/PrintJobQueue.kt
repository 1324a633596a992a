package com.squareup.print

import java.io.IOException
import kotlinx.coroutines.flow.Flow

/**
 * In order to persist print jobs across crashes or unexpected restarts this is a queue
 * that keeps and persists data about the current state of the job in the Android DB. It
 * notifies subscribers when the state changes for any given job.
 *
 * Jobs can have the following state:
 * - ENQUEUED: The job has been created and just added to a HardwarePrintQueue (does not imply Printer will handle its own queue)
 * - PRINTING: The job is currently being processed by the HardwarePrintJobSender
 * - FAILED: The job failed, and User decides if it can be recovered or not
 * - PRINTED: The job is complete
 *
 * There are two main ways of using this queue:
 * - You can call enqueueNewJob to add it to the queue itself
 * - You can get the flow of updates of the queue using getPrintJobWithAllHistoryQuery
 *
 * @property enqueueNewJob - enqueues new job to DB
 * @property updateJobAsPrinting - transition job from ENQUEUED to PRINTING
 * @property updateJobAsFailed - transition job from PRINTING to FAILED
 * @property updateJobAsPrinted - transition job from PRINTING to PRINTED
 */
public interface PrintJobQueue {
  /**
   * Stored as the job_state column. The normal path is ENQUEUED, then PRINTING, then PRINTED, with
   * FAILED reached from PRINTING.
   */
  public enum class JobState {
    ENQUEUED, PRINTING, FAILED, PRINTED
  }

  /**
   * Closes the queue.
   */
  @Throws(IOException::class)
  public fun close()

  /**
   * Gets history of jobs.
   */
  public fun getPrintJobWithAllHistoryQuery(): Flow<List<PrintJobWithAllHistoryQuery>>

  /**
   * Starts printing a job.
   *
   * @param updatedJob - a job to print. State will be updated to PRINTING
   */
  public fun updateJobAsPrinting(updatedJob: PrintJob)

  /**
   * Updates job as printed
   *
   * @param printJob - a job that finished its printing and should be updated
   */
  public fun updateJobAsPrinted(printJob: PrintJob)

  /**
   * Keyed by print target id. Being a Map, it holds at most one head job for each target.
   */
  public fun retrieveHeadPrintJobPerPrintTarget(): Map<String, PrintJob>

  /**
   * Updates a job as failed.
   *
   * @param updatedJob a job that has to be updated
   */
  public fun updateJobAsFailed(updatedJob: PrintJob)

  /**
   * Updates a job as enqueued.
   *
   * @param updatedJob a job that has to be updated
   */
  public fun updateJobAsEnqueued(updatedJob: PrintJob)

  /**
   * Deletes all print jobs from the queue.
   */
  public fun removeAllJobs()

  /**
   * Adds a new print job to the database
   *
   * @param newJob new job to add to the queue
   */
  public fun enqueueNewJob(newJob: PrintJob)

  /**
   * Jobs that are still active, as opposed to the full history that includes finished jobs.
   */
  public fun retrieveAllActivePrintJobs(): List<PrintJob>

  companion object {
    // Lowest job priority. It is a Long to match the job_priority column.
    internal const val MIN_JOB_PRIORITY = 0L
  }
}
