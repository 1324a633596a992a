/*
 * Records how long each stage of one print job takes: enqueueing, connection attempts, sending
 * data and finishing. Each stage method reads the clock, measures the gap since the previous
 * event, adds it to the running total, and stores it in a field chosen by which event came before.
 * Calls are expected in the order enqueuing, connecting zero or more times, sendingDataToPrinter,
 * then finished. An out-of-order call only logs a warning, and the timestamp still moves forward.
 * getAnalytics copies the collected state into an analytics record.
 */
package com.squareup.printers

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.printers.PrintTimingData.Event.CONNECTING
import com.squareup.printers.PrintTimingData.Event.ENQUEUEING
import com.squareup.printers.PrintTimingData.Event.FINISHED
import com.squareup.printers.PrintTimingData.Event.SENDING_DATA
import com.squareup.util.Clock
import logcat.LogPriority
import logcat.logcat

/**
 * Tracks printer queue interval and connection statuses when printing a job.
 */
data class PrintTimingData(
  private var lastEventTimestampMs: Long = 0L,
  private var lastEvent: Event? = null,
  var totalFromEnqueuedToFinishedMs: Long = 0L,
  var enqueuedToConnectAttemptMs: Long = 0L,
  var sentDataToFinishedMs: Long = 0L,
  var connectAttemptIntervalsMs: List<Long> = emptyList(),
) {
  /**
   * Unlike the default arguments, this starts the timestamp at Long.MIN_VALUE, and enqueuing
   * overwrites it before the first interval is measured.
   */
  constructor() : this(Long.MIN_VALUE, null, 0L, 0L, 0L, ArrayList())

  fun enqueuing(clock: Clock) {
    // The timestamp is set before the check, so a repeated enqueue restarts interval timing but
    // keeps the existing total.
    lastEventTimestampMs = clock.currentTimeMillis

    when (lastEvent) {
      // Only a record with no prior event resets the total.
      null -> totalFromEnqueuedToFinishedMs = 0L
      else -> logcat(LogPriority.WARN, "PrintTimingData") { "Unexpected enqueue timing event: $this" }
    }
    lastEvent = ENQUEUEING
  }

  fun connecting(clock: Clock) {
    val now = clock.currentTimeMillis
    // Example: enqueued at 1000 and connecting at 1250 gives 250, which goes into
    // enqueuedToConnectAttemptMs and the total.
    val intervalMs = now - lastEventTimestampMs
    lastEventTimestampMs = now
    totalFromEnqueuedToFinishedMs += intervalMs

    when (lastEvent) {
      ENQUEUEING -> enqueuedToConnectAttemptMs = intervalMs
      // Each later attempt appends the gap since the previous attempt.
      CONNECTING -> connectAttemptIntervalsMs += intervalMs
      else -> logcat(LogPriority.WARN, "PrintTimingData") { "Unexpected connecting timing event: $this" }
    }
    lastEvent = CONNECTING
  }

  fun sendingDataToPrinter(clock: Clock) {
    val now = clock.currentTimeMillis
    val intervalMs = now - lastEventTimestampMs
    lastEventTimestampMs = now
    totalFromEnqueuedToFinishedMs += intervalMs

    // Going straight from enqueue to sending means no connect step happened, so the
    // enqueue-to-connect field gets the -1 marker, while the gap still counts toward the total.
    when (lastEvent) {
      // Connection already exists.
      ENQUEUEING -> enqueuedToConnectAttemptMs = SKIPPED_CONNECTION
      CONNECTING -> connectAttemptIntervalsMs += intervalMs
      else -> logcat(LogPriority.WARN, "PrintTimingData") {
        "Unexpected sending data to printer timing event: $this"
      }
    }
    lastEvent = SENDING_DATA
  }

  fun finished(clock: Clock) {
    val now = clock.currentTimeMillis
    val intervalMs = now - lastEventTimestampMs
    lastEventTimestampMs = now
    // Example: enqueue 1000, connect 1250, send 1400, finish 2000 gives 250 enqueue-to-connect,
    // 150 appended to attempts, 600 sent-to-finished and a total of 1000.
    totalFromEnqueuedToFinishedMs += intervalMs

    when (lastEvent) {
      // Nothing to do. Cancelled waiting.
      ENQUEUEING -> {}

      // Failure: Never connected.
      CONNECTING -> connectAttemptIntervalsMs += intervalMs

      // Success path.
      SENDING_DATA -> sentDataToFinishedMs = intervalMs

      else -> logcat(LogPriority.WARN, "PrintTimingData") { "Unexpected finished timing event: $this" }
    }
    lastEvent = FINISHED

    logcat(LogPriority.INFO, "PrintTimingData") {
      "finished - totalFromEnqueuedToFinishedMs: $totalFromEnqueuedToFinishedMs"
    }
  }

  fun getAnalytics(): PeripheralAnalytics.PrintTimingDataAnalytics {
    return PeripheralAnalytics.PrintTimingDataAnalytics(
      lastEventTimestampMs = lastEventTimestampMs,
      lastEvent = lastEvent?.name ?: "",
      totalFromEnqueuedToFinishedMs = totalFromEnqueuedToFinishedMs,
      enqueuedToConnectAttemptMs = enqueuedToConnectAttemptMs,
      sentDataToFinishedMs = sentDataToFinishedMs,
      connectAttemptIntervalsMs = connectAttemptIntervalsMs,
    )
  }

  enum class Event(val value: Int) {
    ENQUEUEING(value = 1),
    CONNECTING(value = 2),
    SENDING_DATA(value = 3),
    FINISHED(value = 4)
  }

  companion object {
    /**
     * Marks that the job skipped the connect step.
     */
    private const val SKIPPED_CONNECTION =-1L
    val EMPTY_INSTANCE = PrintTimingData()
  }
}
