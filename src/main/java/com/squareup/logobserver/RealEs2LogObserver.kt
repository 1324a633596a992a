/*
 * Adapts the Es2 observer to the relay: each AppEvent is wrapped as ObservedLog.Es2Log and passed
 * to LogRelay, which delivers it to listeners asynchronously.
 */
package com.squareup.logobserver

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.Es2LogObserver
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealEs2LogObserver @Inject constructor(
  private val logRelay: LogRelay
) : Es2LogObserver {
  override fun onLog(log: AppEvent) {
    logRelay.onLog(ObservedLog.Es2Log(log))
  }
}
