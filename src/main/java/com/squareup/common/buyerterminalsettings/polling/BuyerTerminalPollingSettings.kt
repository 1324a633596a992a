/*
 * Maps server polling-settings protos to DevicePollingSettings and turns those into an Rx tick
 * stream: it waits delayToFirstPollMs, then ticks every pollIntervalMs, up to the calculated
 * maximum number of polls, or without end when no active duration is set.
 */
package com.squareup.common.buyerterminalsettings.polling

import com.squareup.protos.clientnotifier.service.ConnectedTerminalPollSettingsResponse
import com.squareup.protos.clientnotifier.service.PollingSettings
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Locale
import java.util.concurrent.TimeUnit
import logcat.LogPriority
import logcat.LogcatLogger

fun ConnectedTerminalPollSettingsResponse.toBuyerTerminalPollingSettings() =
    BuyerTerminalPollingSettings(
        pairing_polling_settings.toPollingSettings(),
        checkout_polling_settings.toPollingSettings(),
    )

/**
 * A missing active duration stays null, which means polling without limit.
 */
fun PollingSettings.toPollingSettings() = DevicePollingSettings(
    delayToFirstPollMs = delay_to_first_poll_ms.toLong(),
    pollIntervalMs = poll_interval_ms.toLong(),
    activePollingDurationMs = active_polling_duration_ms?.toLong(),
)

fun DevicePollingSettings.toObservable(
    intervalScheduler: Scheduler,
    logTag: String? = null,
): Observable<Unit> {
  if (logTag != null) {
    val priority = LogPriority.DEBUG
    val logger = LogcatLogger.logger
    if (logger.isLoggable(priority)) {
      logger.log(
          priority,
          logTag,
          "Initialize poller with delay: %dms, polling interval: %dms, maximum polls: %d".format(
              Locale.US,
              delayToFirstPollMs,
              pollIntervalMs,
              calculatedMaxPolls,
          )
      )
    }
  }

  // intervalRange emits exactly the computed count, then completes; for example, 60000ms of
  // duration at 5000ms intervals gives 12 polls.
  val pollAttempts = calculatedMaxPolls?.let {
    Observable.intervalRange(
        0,
        it,
        delayToFirstPollMs,
        pollIntervalMs,
        TimeUnit.MILLISECONDS,
        intervalScheduler
    )
  } ?: Observable.interval(
      delayToFirstPollMs,
      pollIntervalMs,
      TimeUnit.MILLISECONDS,
      intervalScheduler
  )

  // The tick indices are dropped, so subscribers only learn that a poll is due.
  return pollAttempts.map { Unit }
}

/** Number of polls fitting in the active polling duration, or null to poll without limit. */
private val DevicePollingSettings.calculatedMaxPolls: Long?
  get() {
    if (activePollingDurationMs == null) return null
    // A non-positive interval yields zero polls instead of dividing by zero.
    if (pollIntervalMs <= 0L) return 0
    // Integer division rounds down, so no poll is made for a partial last interval.
    return activePollingDurationMs!! / pollIntervalMs
  }
