/*
 * Exposes remote-device push notifications as a Flow by asking the injected PushMessageDelegate to
 * observe only RemoteDeviceNotification messages, bound as RemoteDevicePushNotificationDelegate in
 * LoggedInScope.
 */
package com.squareup.cdx.push

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.pushmessages.PushMessage.RemoteDeviceNotification
import com.squareup.pushmessages.PushMessageDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@ContributesBinding(LoggedInScope::class)
class RealRemoteDevicePushNotificationDelegate @Inject constructor(
  private val delegate: PushMessageDelegate
) : RemoteDevicePushNotificationDelegate {
  override fun remoteDeviceNotifications(): Flow<RemoteDeviceNotification> {
    // Each call returns the delegate's flow as is, with no buffering or sharing added here.
    return delegate.observe(RemoteDeviceNotification::class.java)
  }
}
