/*
 * Runs a repeating purge of stored print jobs for as long as the logged-in scope lives. Each pass
 * asks the date policy for a cutoff, has the database manager remove older jobs, then waits an
 * hour.
 */
package com.squareup.print.db

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Computation
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
class PrintJobCleanerScopeRunner @Inject constructor(
  private val printJobDatabaseManager: PrintJobDatabaseManager,
  @Computation private val coroutineContext: CoroutineContext,
  private val printJobDatePolicy: PrintJobDatePolicy
) : Scoped {

  // Launches a coroutine that, while the scope is active, periodically deletes all the print jobs
  // older than the purge date.
  override fun onEnterScope(scope: MortarScope) {
    // The loop ends only when this scope-derived coroutine is cancelled; onExitScope does no
    // cleanup of its own.
    val cleanerJob = scope.asCoroutineScope(coroutineContext)
    cleanerJob.launch {
      while (isActive) {
        // The cutoff is recomputed on every pass, so with a 24-hour lifespan and a 1-hour delay
        // each pass moves it forward by about an hour.
        val minDateToEvict = printJobDatePolicy.calculatePurgeDate()
        logcat(LogPriority.INFO) { "Cleaning PrintJobs older than $minDateToEvict" }
        printJobDatabaseManager.removePrintJobsOlderThan(minDateToEvict)

        delay(TimeUnit.HOURS.toMillis(PrintJobDatePolicy.CLEANING_TASK_FREQUENCY_HOURS))
      }
    }
  }

  override fun onExitScope() = Unit
}
