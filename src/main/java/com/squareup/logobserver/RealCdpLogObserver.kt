/*
 * Adapts the CDP observer to the relay: each CdpMessage is wrapped as ObservedLog.CdpLog and
 * passed to LogRelay, which delivers it to listeners asynchronously.
 */
package com.squareup.logobserver

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpLogObserver
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealCdpLogObserver @Inject constructor(private val logRelay: LogRelay) : CdpLogObserver {
  override fun onLog(log: CdpMessage) {
    logRelay.onLog(ObservedLog.CdpLog(log))
  }
}
