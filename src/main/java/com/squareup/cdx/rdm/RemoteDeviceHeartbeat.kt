package com.squareup.cdx.rdm

import kotlinx.coroutines.flow.Flow

/**
 * Proxy providing a cold stream of heartbeats information to be consumed by appropriate
 * components which send device updates.
 */
interface RemoteDeviceHeartbeat {

  /**
   * Emits [HeartbeatInfo] within an appropriate interval.
   */
  val heartbeats: Flow<HeartbeatInfo>

  /**
   * Class describing the heartbeat properties for pos sdk device checkin.
   */
  data class HeartbeatInfo(
    val canSendBackgroundPosDeviceUpdates: Boolean,
    val isActivityResumed: Boolean
  ) {
    // A device update goes out while the activity is resumed, or in the background when allowed.
    val shouldSendPosDeviceUpdate: Boolean = canSendBackgroundPosDeviceUpdates || isActivityResumed
    // Peripherals are reported only while the activity is resumed.
    val shouldSendPeripherals: Boolean =  isActivityResumed
  }
}
