/*
 * Adapts the unified-eventing observer to the relay: each Event is wrapped as ObservedLog.UELog
 * and passed to LogRelay, which delivers it to listeners asynchronously.
 */
package com.squareup.logobserver

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.Event
import com.squareup.dagger.AppScope
import com.squareup.unifiedeventing.UnifiedEventingLogObserver
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealUnifiedEventingLogObserver @Inject constructor(
  private val logRelay: LogRelay
) : UnifiedEventingLogObserver {
  override fun onLog(log: Event) {
    logRelay.onLog(ObservedLog.UELog(log))
  }
}
