package com.squareup.account

import com.squareup.logging.RemoteLogger
import com.squareup.mortar.disposeOnExit
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import mortar.MortarScope
import mortar.Scoped

/**
 * Develop a server time relative to elapsed real time based on [serverTimeMinusElapsedRealtime].
 */
class RealServerClock(
  private val serverTimeMinusElapsedRealtime: Observable<Long>,
  private val clock: Clock,
  private val logger: RemoteLogger,
  @Main private val threadEnforcer: ThreadEnforcer
) : ServerClock, Scoped {
  /**
   * Starts as wall time minus time since boot, so estimates match the device clock until the first
   * offset is emitted.
   */
  private val bootTimeMillis: AtomicLong =
    AtomicLong(clock.currentTimeMillis - clock.elapsedRealtime)

  override fun getCurrentTime(): Date {
    val deviceTimeMillis = clock.currentTimeMillis
    val elapsedRealtime = clock.elapsedRealtime
    // Example: boot time 600,000 plus elapsedRealtime 400,000 gives 1,000,000. A device reading of
    // 1,030,000 is within 60,000 ms and is used. A reading of 1,090,000 is not, so the estimate is
    // used.
    val estimatedTime = elapsedRealtime + bootTimeMillis.get()

    // Compensate for time changes on the device, which don't cause elapsedRealtime to change.
    // The device time is used only while it stays within THRESHOLD_MILLIS of the estimate.
    val estimatedTimeFromRealElapsedTime =
      if (abs(estimatedTime - deviceTimeMillis) < THRESHOLD_MILLIS) {
        deviceTimeMillis
      } else {
        estimatedTime
      }
    // Negative results are logged and replaced by 0.
    val shouldCompensateForTimeChanges =
      estimatedTimeFromRealElapsedTime >= UNRELIABLE_CLOCK_TIME
    if (!shouldCompensateForTimeChanges) {
      logger.w(
        IllegalStateException("Unexpected current time value: $estimatedTimeFromRealElapsedTime"),
        "deviceTimeMillis: $deviceTimeMillis, elapsedRealtime: $elapsedRealtime, " +
          "estimatedTime: $estimatedTime"
      )
    }
    return Date(
      if (shouldCompensateForTimeChanges) estimatedTimeFromRealElapsedTime else UNRELIABLE_CLOCK_TIME
    )
  }

  override fun onEnterScope(scope: MortarScope) {
    // Each emitted offset replaces the boot time and must be delivered on the main thread.
    serverTimeMinusElapsedRealtime.subscribe {
      threadEnforcer.confine()
      bootTimeMillis.set(it)
    }.disposeOnExit(scope)
  }

  override fun onExitScope() {
  }

  private companion object {
    /**
     * Largest difference between the device time and the elapsed-realtime estimate at which the
     * device time is still used.
     */
    const val THRESHOLD_MILLIS = 1000 * 60L

    /**
     * Returned in place of negative time values.
     */
    const val UNRELIABLE_CLOCK_TIME = 0L
  }
}
