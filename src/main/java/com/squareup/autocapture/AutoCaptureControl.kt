package com.squareup.autocapture

import javax.inject.Inject

/**
 * Auto-capture's control over the payment timers, which [timerStarter] runs. Its members come with
 * the callers that use them (none in the build yet). Main thread only.
 */
class AutoCaptureControl @Inject constructor(
  private val timerStarter: AutoCaptureTimerStarter
)
