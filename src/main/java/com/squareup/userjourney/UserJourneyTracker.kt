package com.squareup.userjourney

/**
 * Tracks user journeys: each is started, given signals, tags and a variant while in flight, and
 * ended by [completeJourney] or, after [timeout][startJourney] milliseconds, by the tracker.
 */
interface UserJourneyTracker {

  fun startJourney(
    journeyName: UserJourneyName,
    timeout: Long = DEFAULT_TIMEOUT_MS
  )

  fun addFrustrationSignal(
    journeyName: UserJourneyName,
    frustrationSignal: String
  )

  fun addFrictionSignal(
    journeyName: UserJourneyName,
    frictionSignal: String
  )

  fun addTag(
    journeyName: UserJourneyName,
    tag: String
  )

  fun setVariant(
    journeyName: UserJourneyName,
    variant: String?
  )

  fun completeJourney(
    journeyName: UserJourneyName,
    outcome: UserJourneyOutcome.Completed
  )

  companion object {
    /** How long a journey may stay in flight when its caller names no timeout: 10 minutes. */
    const val DEFAULT_TIMEOUT_MS: Long = 10 * 60 * 1000L
  }
}
