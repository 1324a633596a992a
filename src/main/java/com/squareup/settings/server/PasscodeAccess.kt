package com.squareup.settings.server

/**
 * Controls whether a passcode is needed to access certain features.
 */
enum class PasscodeAccess {
  /** No passcode required to perform the affected action */
  NO_PASSCODE,
  /** A passcode is required for restricted actions */
  FOR_RESTRICTED_ACTIONS,
  /** A passcode is always required */
  ALWAYS_REQUIRE_PASSCODE
}
