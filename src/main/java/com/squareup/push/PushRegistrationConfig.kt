package com.squareup.push

/** Where the signed-in user's push registration is made. */
interface PushRegistrationConfig {
  /** Whether push notifications are registered for each activity rather than for the session. */
  fun shouldRegisterPushNotificationsInActivityScope(): Boolean
}
