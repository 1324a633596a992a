package com.squareup.pushmessages

/** The push token last stored for this device, and the app version that stored it (-1 before any). */
data class PushServiceRegistrationSettingValue(
  val token: String?,
  val appVersion: Int,
)
