/*
 * Checks that TaskWatcher holds back a task that was marked for retry, with a wait that grows with
 * each further retry mark of the same task, and lets a different task or a completed one run at
 * once. The watcher keeps its state in shared-preference entries for the last task, its repeat
 * count and its retry flag. Its file work runs on a test scheduler, so time only moves when the
 * test moves it. The helper starts a task, advances that clock in 100 ms steps until the start
 * completes, and returns the elapsed time, which each assertion compares with an expected wait.
 */
package com.squareup.queue

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskWatcherTest {
  /**
   * Minimal task whose execute answers success at once and whose log copy is just its id. Tasks
   * built with different ids stand for different tasks in the test.
   */
  private class SendTicket(val id: String) : RetrofitTask<Any> {
    override fun inject(component: Any, scope: MortarScope) = Unit
    override fun execute(callback: SquareCallback<SimpleResponse>) = callback.call(SimpleResponse(true))
    override fun secureCopyWithoutPIIForLogs(): Any = id
  }

  /**
   * The watcher's delayed work runs only when the test advances this scheduler, so every measured
   * wait is a multiple of the 100 ms step.
   */
  private val fileThread = TestScheduler()
  private val prefs = RxSharedPreferences.create(
      ApplicationProvider.getApplicationContext<Context>()
          .getSharedPreferences("task-watcher", Context.MODE_PRIVATE)
  )
  private val online = object : ConnectivityMonitor {
    override fun internetState() = MutableStateFlow(InternetState.CONNECTED)
    override fun internetConnection() = MutableStateFlow(InternetConnectionType.WIFI)
  }
  /**
   * Each piece of state is a preference with a default: the repeat count starts at 1 and the retry
   * flag at false.
   */
  private val watcher = TaskWatcher(
      Schedulers.trampoline(), prefs.getString("last-task"),
      prefs.getInteger("last-task-repeated-count", 1),
      prefs.getBoolean("last-task-requires-retry", false), Gson(), online, fileThread
  )

  /** Milliseconds the task waits before it may run. */
  private fun waitBeforeRun(task: RetrofitTask<*>): Long {
    // Read before starting, so the result is the wait alone.
    val start = fileThread.now(TimeUnit.MILLISECONDS)
    val observer = watcher.startTask(task).test()
    // Runs whatever is due at the current time. A task with no wait completes here, the loop below
    // never advances the clock, and the result is 0.
    fileThread.triggerActions()
    // A 1 000 ms wait ends after ten steps. A wait that is not on a 100 ms boundary would be
    // reported rounded up to the next one.
    while (observer.completions() == 0L) fileThread.advanceTimeBy(100, TimeUnit.MILLISECONDS)
    return fileThread.now(TimeUnit.MILLISECONDS) - start
  }

  @Test fun aTaskRetriedAgainWaitsLongerEachTimeUntilItCompletes() {
    val task = SendTicket("1")
    // Nothing has been marked for retry yet, so the task starts without waiting.
    assertEquals(0L, waitBeforeRun(task))
    watcher.taskRequiresRetry()
    // After one retry mark of the same task, the wait is 1 000 ms.
    assertEquals(1_000L, waitBeforeRun(task))
    watcher.taskRequiresRetry()
    // A second retry mark of the same task raises the wait to 2 000 ms.
    assertEquals(2_000L, waitBeforeRun(task))
    // Another task, or the same one once it has completed, runs at once.
    watcher.taskRequiresRetry()
    assertEquals(0L, waitBeforeRun(SendTicket("2")))
    watcher.taskCompleted()
    assertEquals(0L, waitBeforeRun(task))
  }
}
