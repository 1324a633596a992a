package com.squareup.rst.kds.analytics

import com.squareup.metron.events.LogEvent

/**
 * Interface for all KDS analytics events.
 *
 * The implementation of this interface sends the [KdsAnalyticsEvent] to CDP and Metron when
 * [logEvent] is called.
 */
interface KdsAnalytics {
  /**
   * The event goes to CDP, and to Metron as a typed event when one is mapped or as the raw CDP
   * message otherwise.
   */
  fun logEvent(event: KdsAnalyticsEvent)

  /**
   * Goes to Metron only and is never sent to CDP.
   */
  fun logDatadogEvent(event: LogEvent)
}
