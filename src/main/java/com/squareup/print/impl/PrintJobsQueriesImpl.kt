/*
 * Runs the SQL on print_jobs and keeps live queries in step. Each read returns a BoundQuery
 * registered in its own listener list. Each write runs through the driver and then calls
 * notifyJobsChanged, so listening reads fetch again. Job state, update time and the job itself are
 * stored in encoded form through the database adapters and decoded on read. jobsRemovedCount reads
 * SQLite's changes(), so it only reports a delete when it is run right after that delete on the
 * same connection.
 */
package com.squareup.print.impl

import com.squareup.print.AllJobStatesWithIds
import com.squareup.print.GetHeadPrintJobsForPrintTarget
import com.squareup.print.GetHighestPriorityForPrintTarget
import com.squareup.print.PrintJob
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.print.PrintJobsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.threeten.bp.LocalDateTime

/**
 * The statements on print_jobs. Active jobs are those ENQUEUED or PRINTING; a target's head job is
 * its active job of lowest priority, so a job being printed holds back the ones queued after it.
 */
internal class PrintJobsQueriesImpl(
  private val database: PrintJobsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PrintJobsQueries {
  /**
   * Each read keeps its live Query objects in its own list so that a write can notify them.
   * Copy-on-write lets a list be walked during notification while queries join or leave.
   */
  internal val allActiveJobs: MutableList<Query<*>> = copyOnWriteList()
  internal val getJobById: MutableList<Query<*>> = copyOnWriteList()
  internal val allJobs: MutableList<Query<*>> = copyOnWriteList()
  internal val allJobStatesWithIds: MutableList<Query<*>> = copyOnWriteList()
  internal val allJobsWithState: MutableList<Query<*>> = copyOnWriteList()
  internal val getHeadPrintJobsForPrintTarget: MutableList<Query<*>> = copyOnWriteList()
  internal val getHighestPriorityForPrintTarget: MutableList<Query<*>> = copyOnWriteList()
  internal val jobsRemovedCount: MutableList<Query<*>> = copyOnWriteList()
  internal val printJobWithAllHistoryQuery: MutableList<Query<*>> = copyOnWriteList()

  /**
   * These are getters, not stored values, so every use reads the adapter from the database.
   */
  private val adapter get() = database.print_jobsAdapter
  private val historyAdapter get() = database.print_historyAdapter

  /**
   * The !! relies on job_blob being NOT NULL. The adapter turns the stored bytes back into a
   * PrintJob.
   */
  private fun blob(cursor: SqlCursor, index: Int): PrintJob =
    adapter.job_blobAdapter.decode(cursor.getBytes(index)!!)

  private fun state(state: JobState): String = adapter.job_stateAdapter.encode(state)

  /**
   * Both active states are bound in their adapter encoding, which matches how the writes store
   * job_state. Rows come back by ascending priority, so stored priorities 3, 1 and 2 return as 1,
   * 2, 3.
   */
  override fun allActiveJobs(): Query<PrintJob> = BoundQuery(
    allActiveJobs, "allActiveJobs", """
    |SELECT job_blob FROM print_jobs
    |WHERE job_state IN (?, ?)
    |ORDER BY job_priority
    """.trimMargin(), 2, { bindString(1, state(JobState.ENQUEUED)); bindString(2, state(JobState.PRINTING)) }
  ) { blob(it, 0) }

  /**
   * job_id is the primary key, so this returns at most one row, and none when the id is unknown.
   */
  override fun getJobById(jobId: String): Query<PrintJob> = BoundQuery(
    getJobById, "getJobById", "SELECT job_blob FROM print_jobs WHERE job_id = ?", 1,
    { bindString(1, jobId) }
  ) { blob(it, 0) }

  override fun allJobs(): Query<PrintJob> = BoundQuery(
    allJobs, "allJobs", "SELECT job_blob FROM print_jobs ORDER BY job_priority", 0, null
  ) { blob(it, 0) }

  /**
   * Uses the AllJobStatesWithIds constructor as the default mapper.
   */
  override fun allJobStatesWithIds(ids: Collection<String>): Query<AllJobStatesWithIds> =
    allJobStatesWithIds(ids, ::AllJobStatesWithIds)

  /**
   * createArguments emits one placeholder per id, and the binder fills them from position 1. For
   * example, ids [a, b, c] give three placeholders bound at positions 1 to 3. The SELECT column
   * order must match the cursor indexes 0 to 4 passed to the mapper, and the !! reads rely on
   * every column being NOT NULL.
   */
  override fun <T : Any> allJobStatesWithIds(
    ids: Collection<String>,
    mapper: (
      job_id: String,
      job_state: JobState,
      target_id: String,
      job_updated: LocalDateTime,
      job_priority: Long
    ) -> T
  ): Query<T> = BoundQuery(
    allJobStatesWithIds, "allJobStatesWithIds", """
    |SELECT job_id, job_state, target_id, job_updated, job_priority FROM print_jobs
    |WHERE job_id IN ${createArguments(ids.size)}
    """.trimMargin(), ids.size, { ids.forEachIndexed { index, id -> bindString(index + 1, id) } }
  ) { cursor ->
    mapper(
      cursor.getString(0)!!,
      adapter.job_stateAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      adapter.job_updatedAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!
    )
  }

  /**
   * Filters on one exact state, such as PRINTED, and orders the rows by priority.
   */
  override fun allJobsWithState(job_state: JobState): Query<PrintJob> = BoundQuery(
    allJobsWithState, "allJobsWithState",
    "SELECT job_blob FROM print_jobs WHERE job_state = ? ORDER BY job_priority", 1,
    { bindString(1, state(job_state)) }
  ) { blob(it, 0) }

  override fun getHeadPrintJobsForPrintTarget(): Query<GetHeadPrintJobsForPrintTarget> =
    getHeadPrintJobsForPrintTarget(::GetHeadPrintJobsForPrintTarget)

  /**
   * Groups the active jobs by target. With MIN() as the only aggregate, SQLite takes target_id and
   * job_blob from the row that holds the minimum. For example, a target with a PRINTING job at
   * priority 4 and ENQUEUED jobs at 5 and 6 yields the priority-4 job. The mapper types are
   * nullable, so these columns are read without !!.
   */
  override fun <T : Any> getHeadPrintJobsForPrintTarget(
    mapper: (
      target_id: String?,
      job_blob: PrintJob,
      job_priority: Long?
    ) -> T
  ): Query<T> = BoundQuery(
    getHeadPrintJobsForPrintTarget, "getHeadPrintJobsForPrintTarget", """
    |SELECT target_id, job_blob, MIN(job_priority) FROM print_jobs
    |WHERE job_state IN (?, ?)
    |GROUP BY target_id
    """.trimMargin(), 2, { bindString(1, state(JobState.ENQUEUED)); bindString(2, state(JobState.PRINTING)) }
  ) { cursor -> mapper(cursor.getString(0), blob(cursor, 1), cursor.getLong(2)) }

  /**
   * Rewrites the state, stored job and update time of one id together. An unknown id changes no
   * row, but listeners are still notified.
   */
  override fun updateJobStateAndBlob(
    jobState: JobState,
    jobBlob: PrintJob,
    jobUpdated: LocalDateTime,
    jobId: String
  ) {
    driver.execute(null, "UPDATE print_jobs SET job_state = ?, job_blob = ?, job_updated = ? WHERE job_id = ?", 4) {
      bindString(1, state(jobState))
      bindBytes(2, adapter.job_blobAdapter.encode(jobBlob))
      bindString(3, adapter.job_updatedAdapter.encode(jobUpdated))
      bindString(4, jobId)
    }
    notifyJobsChanged()
  }

  /**
   * job_id is the primary key, so inserting an id that already exists fails with a SQLite
   * constraint error instead of replacing the row. When that happens the notification below is not
   * reached.
   */
  override fun insertNewJob(
    job_id: String,
    target_id: String,
    job_state: JobState,
    job_priority: Long,
    job_updated: LocalDateTime,
    job_blob: PrintJob
  ) {
    driver.execute(null, """
    |INSERT INTO print_jobs (job_id, target_id, job_state, job_priority, job_updated, job_blob)
    |VALUES (?, ?, ?, ?, ?, ?)
    """.trimMargin(), 6) {
      bindString(1, job_id)
      bindString(2, target_id)
      bindString(3, state(job_state))
      bindLong(4, job_priority)
      bindString(5, adapter.job_updatedAdapter.encode(job_updated))
      bindBytes(6, adapter.job_blobAdapter.encode(job_blob))
    }
    notifyJobsChanged()
  }

  /**
   * Changes only the state column and the update time. The stored job bytes stay as they were.
   */
  override fun updateJobState(
    jobState: JobState,
    jobUpdated: LocalDateTime,
    jobId: String
  ) {
    driver.execute(null, "UPDATE print_jobs SET job_state = ?, job_updated = ? WHERE job_id = ?", 3) {
      bindString(1, state(jobState))
      bindString(2, adapter.job_updatedAdapter.encode(jobUpdated))
      bindString(3, jobId)
    }
    notifyJobsChanged()
  }

  /**
   * Uses the GetHighestPriorityForPrintTarget constructor as the default mapper.
   */
  override fun getHighestPriorityForPrintTarget(targetId: String): Query<GetHighestPriorityForPrintTarget> =
    getHighestPriorityForPrintTarget(targetId, ::GetHighestPriorityForPrintTarget)

  /**
   * MAX covers every row of the target whatever its state, so printed and failed jobs count too.
   * For example, priorities 1, 4 and 2 give 4. A target with no rows still returns one row holding
   * NULL, which is why max is nullable.
   */
  override fun <T : Any> getHighestPriorityForPrintTarget(
    targetId: String,
    mapper: (max: Long?) -> T
  ): Query<T> = BoundQuery(
    getHighestPriorityForPrintTarget, "getHighestPriorityForPrintTarget",
    "SELECT MAX(job_priority) FROM print_jobs WHERE target_id = ?", 1, { bindString(1, targetId) }
  ) { cursor -> mapper(cursor.getLong(0)) }

  /**
   * Uses one placeholder per id, bound from position 1. The ON DELETE CASCADE on print_history
   * removes each job's history rows too, as long as foreign keys are on for the connection.
   */
  override fun removeJobsByIds(jobIds: Collection<String>) {
    driver.execute(null, "DELETE FROM print_jobs WHERE job_id IN ${createArguments(jobIds.size)}", jobIds.size) {
      jobIds.forEachIndexed { index, id -> bindString(index + 1, id) }
    }
    notifyJobsChanged()
  }

  /**
   * Deletes every job whatever its state, active ones included. Their history rows go with them
   * through the cascade.
   */
  override fun removeAllJobs() {
    driver.execute(null, "DELETE FROM print_jobs", 0)
    notifyJobsChanged()
  }

  /** Finished means PRINTED; FAILED jobs wait for the user to reprint or drop them. */
  override fun removeFinishedJobsOlderThan(date: LocalDateTime) {
    // The cutoff compares the encoded update times as text with <, so it is only correct when the
    // adapter's text form sorts in time order. A job updated exactly at date is kept.
    driver.execute(null, "DELETE FROM print_jobs WHERE job_state = ? AND job_updated < ?", 2) {
      bindString(1, state(JobState.PRINTED))
      bindString(2, adapter.job_updatedAdapter.encode(date))
    }
    notifyJobsChanged()
  }

  /**
   * Jobs in any state are removed, including ENQUEUED and PRINTING ones, once their update time
   * falls before date.
   */
  override fun removeAllJobsOlderThan(date: LocalDateTime) {
    driver.execute(null, "DELETE FROM print_jobs WHERE job_updated < ?", 1) {
      bindString(1, adapter.job_updatedAdapter.encode(date))
    }
    notifyJobsChanged()
  }

  /** The rows the last DELETE removed (the history rows that went with them not counted). */
  override fun jobsRemovedCount(): Query<Long> = BoundQuery(
    jobsRemovedCount, "jobsRemovedCount", "SELECT changes()", 0, null
  ) { cursor -> cursor.getLong(0)!! }

  /**
   * Uses the PrintJobWithAllHistoryQuery constructor as the default mapper.
   */
  override fun printJobWithAllHistoryQuery(): Query<PrintJobWithAllHistoryQuery> =
    printJobWithAllHistoryQuery(::PrintJobWithAllHistoryQuery)

  /**
   * Starts from print_history and LEFT JOINs the job, so a history row without a matching job
   * still comes back with every job column null. That is why every value is nullable and decoded
   * only when present. Rows for all jobs are interleaved in timestamp order. The job's state uses
   * the jobs adapter and the history state uses the history adapter, and the SELECT column order
   * must match cursor indexes 0 to 9.
   */
  override fun <T : Any> printJobWithAllHistoryQuery(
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
  ): Query<T> = BoundQuery(
    printJobWithAllHistoryQuery, "printJobWithAllHistoryQuery", """
    |SELECT print_jobs.target_id, print_history.id, print_jobs.job_state,
    |  print_jobs.job_priority, print_jobs.job_updated, print_jobs.job_blob, print_jobs.job_id,
    |  print_history.job_id, print_history.job_state, print_history.timestamp
    |FROM print_history LEFT JOIN print_jobs ON print_jobs.job_id = print_history.job_id
    |ORDER BY print_history.timestamp
    """.trimMargin(), 0, null
  ) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getString(1),
      cursor.getString(2)?.let { adapter.job_stateAdapter.decode(it) },
      cursor.getLong(3),
      cursor.getString(4)?.let { adapter.job_updatedAdapter.decode(it) },
      cursor.getBytes(5)?.let { adapter.job_blobAdapter.decode(it) },
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8)?.let { historyAdapter.job_stateAdapter.decode(it) },
      cursor.getString(9)?.let { historyAdapter.timestampAdapter.decode(it) }
    )
  }

  /** Every statement here changes print_jobs, which all the queries read. */
  private fun notifyJobsChanged() {
    // Joins the listener lists and notifies them together after every write, including a write
    // that matched no row.
    notifyQueries(0) {
      allActiveJobs + getJobById + allJobs + allJobStatesWithIds + allJobsWithState +
        getHeadPrintJobsForPrintTarget + getHighestPriorityForPrintTarget + printJobWithAllHistoryQuery
    }
  }

  /**
   * Ties a fixed SQL text, parameter count and binder to one listener list. The binder captures
   * the caller's arguments, so every re-run after a notification binds the same values again.
   */
  private inner class BoundQuery<out T : Any>(
    queries: MutableList<Query<*>>,
    private val label: String,
    private val sql: String,
    private val parameters: Int,
    private val binders: (com.squareup.sqldelight.db.SqlPreparedStatement.() -> Unit)?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(queries, mapper) {
    /**
     * Runs the statement anew each time the query is read. A null binder means the SQL has no
     * parameters.
     */
    override fun execute(): SqlCursor = driver.executeQuery(null, sql, parameters, binders)

    /**
     * Names the query, for example PrintJobs.sq:getJobById.
     */
    override fun toString(): String = "PrintJobs.sq:$label"
  }
}
