/*
 * Declares a logger that starts and ends one or more named timing events.
 */
package com.squareup.rst.analytics

interface TimingEventLogger {
  fun startTimingEvents(vararg eventName: TimingEventName)
  fun endTimingEvents(vararg eventName: TimingEventName)
}
