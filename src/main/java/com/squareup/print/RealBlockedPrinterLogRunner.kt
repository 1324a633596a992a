/*
 * Reports print jobs that run longer than ten minutes. It does this by scheduling a delayed
 * timeout runner for each job and target when the job starts, and cancelling it when the job
 * finishes. Both callbacks post their work to the main thread, so the shared map from id to
 * pending runner is only touched there.
 */
package com.squareup.print

import com.squareup.logging.RemoteLog
import com.squareup.thread.executor.MainThread
import java.util.concurrent.TimeUnit
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

class RealBlockedPrinterLogRunner(private val mainThread: MainThread) : BlockedPrinterLogRunner {

  /**
   * Holds at most one pending runner per id; an entry leaves when its job finishes or when its
   * runner fires.
   */
  private val jobToRunnableMap = mutableMapOf<UniqueLogId, Runnable>()

  override fun onJobStarted(printJob: PrintJob) = mainThread.execute {
    val jobId = getUniqueLogId(printJob)

    // A runner already exists for this id: fire it now before replacing it.
    jobToRunnableMap[jobId]?.let { stalePrintJobRunner ->
      logcat(WARN) { "Starting log runner for an existing unique id. Weird!!" }
      mainThread.cancel(stalePrintJobRunner)
      stalePrintJobRunner.run()
    }

    val r = TimeoutRunner(printJob)
    jobToRunnableMap[jobId] = r
    mainThread.executeDelayed(r, DELAY_MILLIS)
  }

  override fun onJobFinished(printJob: PrintJob) = mainThread.execute {
    val jobId = getUniqueLogId(printJob)
    val r = jobToRunnableMap.remove(jobId)
    if (r == null) {
      logcat(WARN) { "onJobFinished: not in jobs map!" }
    } else {
      mainThread.cancel(r)
    }
  }

  inner class TimeoutRunner(internal val printJob: PrintJob) : Runnable {
    val uniqueJobId = getUniqueLogId(printJob)

    override fun run() {
      RemoteLog.w(TimeoutThrowable(printJob))
      logcat(INFO) {
        "Timeout: $printJob"
      }
      // Removing its own entry means a later onJobFinished for this job finds nothing and only
      // logs a warning.
      jobToRunnableMap.remove(uniqueJobId)
    }
  }

  internal fun getUniqueLogId(printJob: PrintJob): UniqueLogId {
    return UniqueLogId(printJob.jobId, printJob.targetId)
  }

  data class UniqueLogId(
    val jobId: String,
    val targetId: String
  )

  private class TimeoutThrowable(printJob: PrintJob) : Throwable("$printJob timed out!")

  companion object {
    // How long a print job may run before it is reported as timed out.
    private val DELAY_MILLIS = TimeUnit.MINUTES.toMillis(10)
  }
}
