/*
 * Checks how the auto-capture timer starter schedules its slow and quick alarms as jobs in a real
 * background job manager under Robolectric. Time is driven by a hand-stepped executor, so the
 * quick alarm's debounce can be walked through step by step. The slow job must exist at once, the
 * quick job only once the debounce after the last restart has passed, and stopping through
 * AutoCaptureControl must remove both. Account settings come from a proxy that throws on any call.
 */
package com.squareup.autocapture

import com.evernote.android.job.JobManager
import com.squareup.autocapture.AutoCaptureControlAlarm.Companion.EXTRA_AUTO_CAPTURE_ID
import com.squareup.autocapture.AutoCaptureControlAlarm.Companion.QUICK_TAG
import com.squareup.autocapture.AutoCaptureControlAlarm.Companion.SLOW_TAG
import com.squareup.backgroundjob.RealBackgroundJobManager
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.StoppableSerialExecutor
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoCaptureTimerStarterTest {
  /** Runs delayed tasks when the test moves its clock past their time. */
  private class ManualExecutor : StoppableSerialExecutor {
    /**
     * Virtual milliseconds, starting at 0; only advanceBy moves it.
     */
    private var now = 0L
    /**
     * Each entry pairs its due time (now + delay) with the task.
     */
    private val pending = mutableListOf<Pair<Long, Runnable>>()

    /**
     * A plain execute is due at the current time, so it runs on the next advanceBy, even one of 0.
     */
    override fun execute(command: Runnable) = executeDelayed(command, 0)
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) {
      pending += (now + delayMillis) to runnable
    }
    override fun cancel(runnable: Runnable) {
      // Matches by identity and removes every queued copy of the same runnable.
      pending.removeAll { it.second === runnable }
    }
    override fun shutdown() = pending.clear()

    fun advanceBy(millis: Long) {
      now += millis
      // filter takes a copy first, so removing from pending while running is safe; due tasks run
      // in insertion order, and a task queued during the run waits for the next advanceBy even if
      // already due.
      pending.filter { it.first <= now }.forEach { pending.remove(it); it.second.run() }
    }
  }

  @Test fun quickAlarmIsSetOnceChangesSettleAndSlowAlarmAtOnce() {
    val app = RuntimeEnvironment.getApplication()
    // Sets up the job library's instance for this application before the job manager is built over
    // it.
    JobManager.create(app)
    val jobManager = RealBackgroundJobManager(app, NoOpBackgroundJobNotificationManager())
    val executor = ManualExecutor()
    // Any settings call throws, so this path must schedule without reading account settings.
    val settings = Proxy.newProxyInstance(
      javaClass.classLoader, arrayOf(AccountStatusSettings::class.java)
    ) { _, method, _ -> error("unexpected ${method.name}") } as AccountStatusSettings
    // Quick delay 60,000 ms, slow delay 3,600,000 ms; the job start times below are checked
    // against these two values.
    val starter = AutoCaptureTimerStarter(
      settings, AutoCaptureControlTimer(quickDelayMillis = 60_000, slowDelayMillis = 3_600_000),
      jobManager, executor, AutoCaptureControlAlarm.REAL_AUTO_CAPTURE_CONTROL_ALARM,
      ThreadEnforcer(Thread.currentThread())
    )

    // The slow job is scheduled right away with the payment id in its extras, while no quick job
    // exists yet.
    starter.startQuickAndSlowTimers("payment-1", true)
    val slow = jobManager.getAllJobRequestsForTag(SLOW_TAG).single()
    assertEquals(3_600_000, slow.startMs)
    assertEquals("payment-1", slow.extras.getString(EXTRA_AUTO_CAPTURE_ID, null))
    assertEquals(0, jobManager.getAllJobRequestsForTag(QUICK_TAG).size)

    // A change within the debounce restarts it: the quick alarm waits for the last one.
    executor.advanceBy(2_000)
    starter.restartQuickTimerDebounced("payment-1", true)
    // Clock trace: the restart happens at 2,000; at 4,000 there is still no quick job, and by
    // 5,000 there is one, so it was queued between 2,000 and 3,000 ms after the last restart.
    executor.advanceBy(2_000)
    assertEquals(0, jobManager.getAllJobRequestsForTag(QUICK_TAG).size)
    executor.advanceBy(1_000)
    // startMs is the full 60,000 quick delay, not shortened by the debounce wait.
    assertEquals(60_000, jobManager.getAllJobRequestsForTag(QUICK_TAG).single().startMs)

    // AutoCaptureControl wraps the same starter; a sum of zero shows stop cancels the quick and
    // slow jobs alike.
    AutoCaptureControl(starter).stop()
    assertEquals(0, jobManager.getAllJobRequestsForTag(QUICK_TAG).size + jobManager.getAllJobRequestsForTag(SLOW_TAG).size)
  }
}
