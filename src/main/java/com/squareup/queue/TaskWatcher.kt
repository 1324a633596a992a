package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.queue.retrofit.RetrofitTask
import io.reactivex.Completable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * Keeps, across restarts, which task ran last, how many times in a row it was started and whether
 * it asked to be retried. A task that failed and is started again waits before it runs, twice as
 * long each time while the device is online, so a task that keeps failing does not flood the
 * server.
 */
class TaskWatcher(
  private val mainScheduler: Scheduler,
  private val lastTask: Preference<String>,
  private val repeatCount: Preference<Int>,
  private val requiresRetry: Preference<Boolean>,
  private val gson: Gson,
  private val connectivityMonitor: ConnectivityMonitor,
  private val fileThreadScheduler: Scheduler
) {
  /**
   * Records [task] as the one running (on the file thread) and completes, on the main thread, when
   * it may run.
   */
  fun startTask(task: RetrofitTask<*>): Completable =
    Completable.defer {
      val key = task.javaClass.name + gson.toJson(task)
      val repeated = requiresRetry.get() && lastTask.get() == key
      val count = if (repeated) repeatCount.get() + 1 else 1
      lastTask.set(key)
      repeatCount.set(count)
      requiresRetry.set(false)
      val delayMs = backoffMs(count)
      if (delayMs > 0 && connectivityMonitor.isConnectedRightNow()) {
        Completable.timer(delayMs, TimeUnit.MILLISECONDS, fileThreadScheduler)
      } else {
        Completable.complete()
      }
    }
      .subscribeOn(fileThreadScheduler)
      .observeOn(mainScheduler)

  /** The running task is done with: it succeeded or can never succeed. */
  fun taskCompleted() {
    lastTask.delete()
    repeatCount.delete()
    requiresRetry.delete()
  }

  /** The running task failed and stays in its queue to be tried again. */
  fun taskRequiresRetry() {
    requiresRetry.set(true)
  }

  private companion object {
    const val FIRST_BACKOFF_MS = 1_000L
    const val MAX_BACKOFF_MS = 60_000L

    /** No wait on a first run; then 1 s, 2 s, 4 s, ... up to a minute. */
    fun backoffMs(count: Int): Long =
      if (count <= 1) 0L else minOf(FIRST_BACKOFF_MS shl minOf(count - 2, 16), MAX_BACKOFF_MS)
  }
}
