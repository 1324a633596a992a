/*
 * Adapts the Es1 observer to the relay: each EventStreamEvent is wrapped as ObservedLog.Es1Log and
 * passed to LogRelay, which delivers it to listeners asynchronously.
 */
package com.squareup.logobserver

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealEs1LogObserver @Inject constructor(
  private val logRelay: LogRelay
) : Es1LogObserver {
  override fun onLog(log: EventStreamEvent) {
    logRelay.onLog(ObservedLog.Es1Log(log))
  }
}
