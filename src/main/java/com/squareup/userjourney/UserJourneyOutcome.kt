package com.squareup.userjourney

/** How a user journey ended. */
sealed interface UserJourneyOutcome {

  /** An end that the journey's own code reports. */
  sealed interface Completed : UserJourneyOutcome

  data object Succeeded : Completed

  data object Failed : Completed

  data object UserCanceled : Completed

  /** The process crashed while the journey was in flight. */
  data object ProcessCrashed : UserJourneyOutcome

  /** The process was killed while the journey was in flight. */
  data object ProcessKilled : UserJourneyOutcome

  /** The tracker ended the journey, for [reason]. */
  data class Terminated(val reason: TerminationReason) : UserJourneyOutcome
}
