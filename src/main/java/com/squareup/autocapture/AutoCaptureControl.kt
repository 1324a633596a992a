package com.squareup.autocapture

import javax.inject.Inject

/**
 * Auto-capture's control over the payment timers, which [timerStarter] runs. Its members come with
 * the callers that use them. Main thread only.
 */
class AutoCaptureControl @Inject constructor(
  private val timerStarter: AutoCaptureTimerStarter
) {
  /** Stops the quick and slow timers and any quick timer change still pending. */
  fun stop() {
    timerStarter.stopAllTimers()
  }
}
