package com.squareup.userjourney

/** Why the tracker ended a journey that was still in flight. */
enum class TerminationReason {
  /** A journey of the same name was started. */
  JOURNEY_RESTARTED,

  /** It timed out while the user was still giving input. */
  TIMEOUT_WITH_ACTIVE_USER,

  /** It timed out after the user had stopped giving input. */
  TIMEOUT_WITH_IDLE_USER,
}
