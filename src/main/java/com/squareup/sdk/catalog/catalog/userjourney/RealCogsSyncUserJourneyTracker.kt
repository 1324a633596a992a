/*
 * Forwards every sync journey event to the injected UserJourneyTracker, with one shared instance
 * per logged-in scope. Journeys start with a 120-minute timeout given in milliseconds. Errors
 * become frustration or friction signals according to the flag. Cancel and success both end the
 * journey through completeJourney, each with its own outcome.
 */
package com.squareup.sdk.catalog.catalog.userjourney

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Real implementation of tracking the outcome of a COGS Sync.
 *
 * This should never be used directly, instead inject [CogsSyncUserJourneyTracker].
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealCogsSyncUserJourneyTracker @Inject constructor(
  private val userJourneyTracker: UserJourneyTracker
) : CogsSyncUserJourneyTracker {
  override fun startUserJourney(userJourneyName: UserJourneyName) {
    // For example, 120 minutes converts to 7,200,000 milliseconds for the timeout.
    userJourneyTracker.startJourney(
      journeyName = userJourneyName,
      timeout = 120.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    )
  }

  override fun recordSyncError(
    userJourneyName: UserJourneyName,
    errorString: String,
    isFrustrationSignal: Boolean
  ) {
    // The two checks are exclusive, so each call adds exactly one signal; for example, passing
    // false sends errorString to addFrictionSignal.
    if (isFrustrationSignal) {
      addFrustrationSignal(
        userJourneyName = userJourneyName,
        error = errorString
      )
    }
    if (!isFrustrationSignal) {
      addFrictionSignal(
        userJourneyName = userJourneyName,
        friction = errorString
      )
    }
  }

  override fun addFrustrationSignal(
    userJourneyName: UserJourneyName,
    error: String
  ) {
    userJourneyTracker.addFrustrationSignal(
      journeyName = userJourneyName,
      frustrationSignal = error
    )
  }

  override fun addFrictionSignal(
    userJourneyName: UserJourneyName,
    friction: String
  ) {
    userJourneyTracker.addFrictionSignal(
      journeyName = userJourneyName,
      frictionSignal = friction
    )
  }

  override fun cancelUserJourney(userJourneyName: UserJourneyName) {
    // Cancelling is reported as a completed journey with the UserCanceled outcome, not through a
    // separate call.
    userJourneyTracker.completeJourney(
      journeyName = userJourneyName,
      outcome = UserJourneyOutcome.UserCanceled
    )
  }

  override fun completeUserJourneySucceeded(userJourneyName: UserJourneyName) {
    // Success uses the same completeJourney call and differs only in its outcome.
    userJourneyTracker.completeJourney(
      journeyName = userJourneyName,
      outcome = UserJourneyOutcome.Succeeded
    )
  }
}
