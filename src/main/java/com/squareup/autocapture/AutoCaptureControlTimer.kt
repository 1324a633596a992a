package com.squareup.autocapture

import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MINUTES

/**
 * How long an authorized payment may wait before it is captured: [quickDelayMillis] once the
 * payment stops changing, [slowDelayMillis] at the latest. Graphs other than production bind
 * their own.
 */
class AutoCaptureControlTimer(
  val quickDelayMillis: Long,
  val slowDelayMillis: Long
) {
  companion object {
    @JvmField val REAL = AutoCaptureControlTimer(
        quickDelayMillis = MINUTES.toMillis(5),
        slowDelayMillis = HOURS.toMillis(1)
    )
  }
}
