package com.squareup.cdx.push

import com.squareup.pushmessages.PushMessage.RemoteDeviceNotification
import kotlinx.coroutines.flow.Flow

/**
 * Abstraction layer for access to push messages that reference remote devices.
 */
interface RemoteDevicePushNotificationDelegate {

  /**
   * A [Flow] of push messages that reference remote devices.
   */
  fun remoteDeviceNotifications(): Flow<RemoteDeviceNotification>
}
