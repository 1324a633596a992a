/*
 * Reasons an authentication attempt fails: two badge-reading problems or a wrong passcode.
 */
package com.squareup.permissions.analytics

enum class AuthFailureReason {
  BADGE_NOT_RECOGNIZED,
  BADGE_NDEF_FAILURE,
  INCORRECT_PASSCODE
}
