/*
 * Holds the flags and timeout that decide when a passcode is required.
 */
package com.squareup.settings.server

public data class RequirePasscode(
  val afterEachSale: Boolean,
  val whenBackingOutOfSale: Boolean,
  val afterTimeout: PasscodeTimeout,
  val afterLogout: Boolean,
)
