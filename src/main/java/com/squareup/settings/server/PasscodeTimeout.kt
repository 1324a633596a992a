package com.squareup.settings.server

/** How long the passcode lock waits for inactivity, as the settings store and the server name it. */
interface PasscodeTimeout {
  fun shouldLockOnAppBackgrounded(): Boolean

  fun serverName(): String

  /** -1 when the lock never times out. */
  fun timeoutInMs(): Int
}
