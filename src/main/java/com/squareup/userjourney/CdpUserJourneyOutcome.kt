/*
 * Maps UserJourneyOutcome to the flat enum sent to CDP, split into an outcome and an optional
 * termination reason.
 */
package com.squareup.userjourney

import kotlin.Pair

/**
 * Enum type to define [UserJourneyOutcome] for CDP tracking.
 */
internal enum class CdpUserJourneyOutcome {
  FAILED,
  SUCCEEDED,
  PROCESS_KILLED,
  PROCESS_CRASHED,
  USER_CANCELED,
  TERMINATED;

  companion object {
    /**
     * The when expression has no else branch, so it must cover every outcome. Each fixed outcome
     * pairs with null, and only Terminated carries its own reason; for example, Failed gives
     * (FAILED, null).
     */
    fun UserJourneyOutcome.toCdpOutcome(): Pair<CdpUserJourneyOutcome, TerminationReason?> {
      return when (this) {
        UserJourneyOutcome.Failed -> FAILED to null
        UserJourneyOutcome.ProcessCrashed -> PROCESS_CRASHED to null
        UserJourneyOutcome.ProcessKilled -> PROCESS_KILLED to null
        UserJourneyOutcome.Succeeded -> SUCCEEDED to null
        UserJourneyOutcome.UserCanceled -> USER_CANCELED to null
        is UserJourneyOutcome.Terminated -> TERMINATED to this.reason
      }
    }
  }
}
