package com.squareup.authenticator.config

/** Whether a unit can sign in with a device code, and whether only that entry is shown. */
interface SupportsDeviceCodeLogin {
  val enabled: Boolean
  val showDeviceCodeEntryOnly: Boolean
}
