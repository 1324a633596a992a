/*
 * Contract for showing a push notification, with or without a given Channel.
 */
package com.squareup.pushmessages

import com.squareup.notification.Channel

interface PushNotificationNotifier {
  fun showNotification(push: PushMessage.PushNotification)

  fun showNotification(
    push: PushMessage.PushNotification,
    channel: Channel,
  )
}
