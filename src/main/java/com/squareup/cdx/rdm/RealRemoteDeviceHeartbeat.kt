/*
 * Produces a repeating stream of heartbeat info driven by a timer. Four sources are combined: a
 * feature flag, whether an activity is resumed, internet reconnections and peripheral event
 * changes. Each combined value restarts a loop that emits that value at an interval taken from
 * account settings. Only items whose shouldSendPosDeviceUpdate is true reach collectors.
 */
package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.RemoteDeviceHeartbeat.HeartbeatInfo
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.RDM_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES
import com.squareup.util.ForegroundActivityProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealRemoteDeviceHeartbeat @Inject constructor(
  foregroundActivityProvider: ForegroundActivityProvider,
  connectivityMonitor: ConnectivityMonitor,
  accountStatusProvider: AccountStatusResponseProvider,
  features: Features,
  peripheralEventTable: PeripheralEventTable
) : RemoteDeviceHeartbeat {

  /**
   * Built once on first access, so every collector shares one flow definition.
   */
  override val heartbeats by lazy {
    // Combine waits until every source has emitted once, so nothing flows until the internet has
    // been connected at least once. The connection and peripheral values are ignored; they only
    // force a new emission, which restarts the timer.
    combine(
      features.latest(RDM_CAN_SEND_BACKGROUND_POS_DEVICE_UPDATES),
      foregroundActivityProvider.isActivityResumed(),
      onConnections(connectivityMonitor),
      onCpmEventsChanged(peripheralEventTable)
    ) { canSendBackgroundPosDeviceUpdates, isActivityResumed, _, _ ->
      HeartbeatInfo(
        canSendBackgroundPosDeviceUpdates,
        isActivityResumed
      )
    }.transformLatest { info ->
      val heartbeatFlowIntervalMs = mapToHeartbeatFlowIntervalMillis(
        info.canSendBackgroundPosDeviceUpdates,
        info.isActivityResumed,
        accountStatusProvider
      )
      // transformLatest cancels the previous endless loop, so a new value is emitted immediately
      // and the countdown resets; for example, a reconnect sends a heartbeat at once.
      emitAll(makeHeartbeatFlow(heartbeatFlowIntervalMs, info))
    }.filter { it.shouldSendPosDeviceUpdate }
  }

  private fun onConnections(connectivityMonitor: ConnectivityMonitor): Flow<InternetState> {
    return connectivityMonitor
      .internetState()
      .filter { it === InternetState.CONNECTED }
  }

  private fun onCpmEventsChanged(peripheralEventTable: PeripheralEventTable): Flow<Unit> {
    return peripheralEventTable
      .getEventStateStream()
      .map { }
      .asFlow()
      .onStart { emit(Unit) }
  }

  /**
   * Settings are in seconds; a null falls back to 900 s, giving 900000 ms.
   */
  private val AccountStatusResponseProvider.foregroundHeartbeatIntervalMs: Long
    get() = TimeUnit.SECONDS.toMillis(
      settings.value.rdm_heartbeat_interval?.toLong() ?: 15 * 60
    )

  /**
   * A null falls back to 3600 s, giving 3600000 ms.
   */
  private val AccountStatusResponseProvider.backgroundHeartbeatIntervalMs: Long
    get() = TimeUnit.SECONDS.toMillis(
      settings.value.rdm_background_heartbeat_interval?.toLong() ?: 3600
    )

  /**
   * The interval is read only when a combined value arrives, so settings changes apply at the next
   * restart.
   */
  private fun mapToHeartbeatFlowIntervalMillis(
    canSendBackgroundPosDeviceUpdates: Boolean,
    isActivityResumed: Boolean,
    accountStatusProvider: AccountStatusResponseProvider
  ) =
    if (canSendBackgroundPosDeviceUpdates) {
      if (isActivityResumed) {
        accountStatusProvider.foregroundHeartbeatIntervalMs
      } else {
        // The background interval is used only when the flag is on and no activity is resumed;
        // with the flag off, the foreground interval applies even in the background.
        accountStatusProvider.backgroundHeartbeatIntervalMs
      }
    } else {
      accountStatusProvider.foregroundHeartbeatIntervalMs
    }

  private fun makeHeartbeatFlow(intervalMillis: Long, heartbeatInfo: HeartbeatInfo): Flow<HeartbeatInfo> =
    flow {
      // The loop never ends by itself; it stops only when cancelled by transformLatest or the
      // collector.
      while (true) {
        emit(heartbeatInfo)
        delay(intervalMillis)
      }
    }
}
