package com.squareup.scope.app

import android.app.NotificationChannel
import android.app.NotificationManager
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The attributes that the user may have changed on one of the app's notification channels. */
class NotificationChannelEvent(channel: NotificationChannel) :
  EventStreamEvent(EventStream.Name.STATUS, "Notification Channel Attributes") {
  val channel_id: String = channel.id
  val importance: Int = channel.importance
  val is_blocked: Boolean = channel.importance == NotificationManager.IMPORTANCE_NONE
  val has_sound: Boolean = channel.sound != null
  val should_vibrate: Boolean = channel.shouldVibrate()
}
