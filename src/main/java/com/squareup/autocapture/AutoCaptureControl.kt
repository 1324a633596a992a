package com.squareup.autocapture

import javax.inject.Inject

/**
 * Starts and stops auto-capture for the payment that [autoCaptureId][start] names: the quick timer
 * (restarted, debounced, on each change) and the slow one, both through [timerStarter].
 * Main thread only.
 */
class AutoCaptureControl @Inject constructor(
  private val timerStarter: AutoCaptureTimerStarter
) {
  /** Starts both timers; with [autoCaptureAllWorkingPayments] false the quick one is stopped. */
  fun start(autoCaptureId: String, autoCaptureAllWorkingPayments: Boolean) {
    timerStarter.startQuickAndSlowTimers(autoCaptureId, autoCaptureAllWorkingPayments)
  }

  /** Restarts the quick timer after a change to the payment. */
  fun restartQuickTimer(autoCaptureId: String, autoCaptureAllWorkingPayments: Boolean) {
    timerStarter.restartQuickTimerDebounced(autoCaptureId, autoCaptureAllWorkingPayments)
  }

  fun stop() {
    timerStarter.stopAllTimers()
  }
}
