/*
 * Declares the alarms that auto-capture uses and the real implementation, which turns a timer
 * delay into one exact job request per tag that carries the auto-capture id. The start calls
 * choose the tag and the delay. The stop calls cancel by that same tag, so the tag constants are
 * what link scheduling to cancelling.
 */
package com.squareup.autocapture

import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.squareup.backgroundjob.BackgroundJobManager
import com.squareup.settings.server.AccountStatusSettings

/**
 * Sets and clears the background jobs that capture a payment's authorization when its timer runs
 * out. Each alarm is one job per tag: setting it again replaces the one pending.
 */
interface AutoCaptureControlAlarm {
  /**
   * In the real implementation this schedules under QUICK_TAG after timer.quickDelayMillis; with
   * AutoCaptureControlTimer.REAL that is 5 minutes, or 300000 ms.
   */
  fun startQuickAlarm(
    jobManager: BackgroundJobManager,
    autoCaptureId: String,
    timer: AutoCaptureControlTimer,
    settings: AccountStatusSettings
  )

  /**
   * Works like the quick alarm, but uses SLOW_TAG and slowDelayMillis; REAL gives 1 hour, or
   * 3600000 ms.
   */
  fun startSlowAlarm(
    jobManager: BackgroundJobManager,
    autoCaptureId: String,
    timer: AutoCaptureControlTimer,
    settings: AccountStatusSettings
  )

  /**
   * Cancels by QUICK_TAG only, so a pending slow alarm stays in place.
   */
  fun stopQuickAlarm(jobManager: BackgroundJobManager)

  fun stopSlowAlarm(jobManager: BackgroundJobManager)

  companion object {
    const val QUICK_TAG = "auto_capture_quick"
    const val SLOW_TAG = "auto_capture_slow"
    // The key under which each job's extras hold the auto-capture id, so the running job can read
    // the id back.
    const val EXTRA_AUTO_CAPTURE_ID = "auto_capture_id"

    /** Schedules exact jobs after the timer's delays; the settings are not read. */
    val REAL_AUTO_CAPTURE_CONTROL_ALARM: AutoCaptureControlAlarm =
      object : AutoCaptureControlAlarm {
        override fun startQuickAlarm(
          jobManager: BackgroundJobManager,
          autoCaptureId: String,
          timer: AutoCaptureControlTimer,
          settings: AccountStatusSettings
        ) = schedule(jobManager, QUICK_TAG, autoCaptureId, timer.quickDelayMillis)

        override fun startSlowAlarm(
          jobManager: BackgroundJobManager,
          autoCaptureId: String,
          timer: AutoCaptureControlTimer,
          settings: AccountStatusSettings
        ) = schedule(jobManager, SLOW_TAG, autoCaptureId, timer.slowDelayMillis)

        override fun stopQuickAlarm(jobManager: BackgroundJobManager) {
          jobManager.cancelAllForTag(QUICK_TAG)
        }

        override fun stopSlowAlarm(jobManager: BackgroundJobManager) {
          jobManager.cancelAllForTag(SLOW_TAG)
        }

        // Both start calls use this; the only differences between them are the tag and the delay.
        private fun schedule(
          jobManager: BackgroundJobManager,
          tag: String,
          autoCaptureId: String,
          delayMillis: Long
        ) {
          val extras = PersistableBundleCompat().apply {
            putString(EXTRA_AUTO_CAPTURE_ID, autoCaptureId)
          }
          // With setUpdateCurrent(true), the new request takes the place of a pending one with the
          // same tag, so a restart pushes the alarm back and does not add a second job.
          jobManager.schedule(
              JobRequest.Builder(tag)
                  .setExact(delayMillis)
                  .setExtras(extras)
                  .setUpdateCurrent(true)
                  .build()
          )
        }
      }
  }
}
