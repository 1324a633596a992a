package com.squareup.settings.server

/**
 * The subset of settings relating to passcode.
 */
public data class ServerSecuritySettings(
  val passcodesEnabled: Boolean,
  val teamPasscodeEnabled: Boolean,
  val teamPasscode: String? = null,
  val requirePasscode: RequirePasscode
)
