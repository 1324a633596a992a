/*
 * Takes print queue work on the main thread, runs it against the shared PrintJobQueue on the
 * file-thread executor, and sends any follow-up back to the main thread. The two PrintWork
 * overloads log and swallow only the IllegalStateException raised when print_jobs.db is used after
 * being closed. The one with afterWork posts afterWork only once perform has returned normally.
 * The PrintTask overload catches every Throwable and reports either the result or the failure to
 * the callback through succeed or fail on the main thread.
 */
package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Preconditions

import java.util.concurrent.Callable
import java.util.concurrent.Executor

import javax.inject.Inject

/**
 * Runs print queue work on the file thread and delivers results on the main thread.
 */
@SingleIn(LoggedInScope::class)
class FileThreadPrintQueueExecutor @Inject constructor(
  private val printJobQueue: PrintJobQueue,
  private val mainThread: MainThread,
  @FileThread private val fileThreadExecutor: Executor,
  @Main private val threadEnforcer: ThreadEnforcer
) : PrintQueueExecutor {

  override fun execute(work: PrintQueueExecutor.PrintWork) {
    // The thread check happens on the caller's thread before anything is queued, so a call from
    // the wrong thread is caught at the call site.
    enforceMainThread()
    Preconditions.nonNull(work, "work")

    fileThreadExecutor.execute {
      try {
        work.perform(printJobQueue)
      } catch (e: IllegalStateException) {
        // Any other IllegalStateException, like any other exception type, escapes the file-thread
        // runnable unchanged.
        if (!e.isUnclosedDatabaseException()) {
          throw e
        }
        RemoteLog.w(e, "Error executing print task.")
      }
    }
  }

  override fun execute(
    work: PrintQueueExecutor.PrintWork,
    afterWork: Runnable
  ) {
    enforceMainThread()
    Preconditions.nonNull(work, "work")
    Preconditions.nonNull(afterWork, "afterWork")

    fileThreadExecutor.execute {
      try {
        work.perform(printJobQueue)
        // If perform hits the closed-database error, afterWork is never posted, so callers cannot
        // count on it running.
        mainThread.execute(afterWork)
      } catch (e: IllegalStateException) {
        if (!e.isUnclosedDatabaseException()) {
          throw e
        }
        RemoteLog.w(e, "Error executing print task.")
      }
    }
  }

  // Matches the error raised when the already-closed print job database is accessed,
  // which is logged instead of rethrown.
  private fun IllegalStateException.isUnclosedDatabaseException(): Boolean {
    // Both parts must match: the message starts with the SQLiteDatabase re-open prefix and also
    // names print_jobs.db. A null message gives false, and the !! is reached only after the
    // message was non-null.
    return message?.startsWith("attempt to re-open an already-closed object: SQLiteDatabase:")
        ?.and(message!!.contains("print_jobs.db"))
        ?: false
  }

  override fun <T> execute(
    task: PrintQueueExecutor.PrintTask<T>,
    callback: PrintCallback<T>
  ) {
    enforceMainThread()
    Preconditions.nonNull(task, "task")
    Preconditions.nonNull(callback, "callback")

    executeOnFileThread({ task.perform(printJobQueue) }, callback)
  }

  private fun <T> executeOnFileThread(
    work: Callable<T>,
    callback: PrintCallback<T>
  ) {
    fileThreadExecutor.execute {
      val result: T
      try {
        // A failure of any kind is logged and wrapped in a new RuntimeException, so fail always
        // receives a RuntimeException.
        result = work.call()
      } catch (t: Throwable) {
        RemoteLog.w(t, "Error executing print task.")
        fail(mainThread, callback, RuntimeException(t))
        return@execute
      }

      // This runs outside the try, so an error while posting the success is not reported to the
      // callback as a task failure.
      succeed(mainThread, callback, result)
    }
  }

  private fun enforceMainThread() {
    threadEnforcer.confineJava("Cannot interact with tickets from outside of main thread.")
  }

  companion object {
    private fun <T> succeed(
      mainThread: MainThread,
      callback: PrintCallback<T>,
      result: T
    ) {
      mainThread.execute {
        // The callback gets a result object whose get returns the value captured on the file
        // thread.
        callback.call { result }
      }
    }

    private fun <T> fail(
      mainThread: MainThread,
      callback: PrintCallback<T>,
      t: Throwable
    ) {
      mainThread.execute {
        callback.call(object : PrintCallback.PrintCallbackResult<T> {
          override fun get(): T {
            // Here t is the wrapper built in executeOnFileThread, so get rethrows it, with the
            // original error as its cause.
            if (t is RuntimeException) {
              throw t
            } else {
              throw RuntimeException(t)
            }
          }
        })
      }
    }
  }
}
