package com.squareup.notification

/**
 * A notification channel that [NotificationWrapper] creates: its id, the string resource naming it
 * in the system settings, whether it is created up front, its importance and its sound, if any.
 */
interface Channel {
  val channelId: String
  val nameResId: Int
  val isDefaultChannel: Boolean
  val importance: Int
  val soundId: Int?
}
