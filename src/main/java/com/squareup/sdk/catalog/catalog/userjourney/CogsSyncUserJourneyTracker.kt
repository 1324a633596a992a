package com.squareup.sdk.catalog.catalog.userjourney

import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.sdk.catalog.catalog.sync.SyncError.ErrorType
import com.squareup.userjourney.UserJourneyName

/**
 * Tracks the outcome of a COGS sync.
 */
interface CogsSyncUserJourneyTracker {
  /**
   * Starts tracking a user journey.
   */
  fun startUserJourney(userJourneyName: UserJourneyName)

  /**
   * Cancels a user journey and completes it with a [UserJourneyOutcome.UserCanceled] outcome.
   */
  fun cancelUserJourney(userJourneyName: UserJourneyName)

  /**
   * Completes a user journey with a successful outcome.
   */
  fun completeUserJourneySucceeded(userJourneyName: UserJourneyName)

  /**
   * Adds a friction signal to the user journey.
   */
  fun addFrictionSignal(
    userJourneyName: UserJourneyName,
    friction: String
  )

  /**
   * Adds a frustration signal to the user journey.
   */
  fun addFrustrationSignal(
    userJourneyName: UserJourneyName,
    error: String
  )

  /**
   * Records a sync error as either a frustration or friction signal depending on [isFrustrationSignal].
   */
  fun recordSyncError(
    userJourneyName: UserJourneyName,
    errorString: String,
    isFrustrationSignal: Boolean
  )

  companion object {
    /**
     * Whether [error] should be recorded as a frustration signal rather than a friction signal.
     */
    fun isSyncErrorFrustrationSignal(error: SyncError): Boolean {
      // This when has no else branch, so a new ErrorType will not compile until it is classified
      // here.
      return when (error.errorType) {
        // A missing error type, client, server and not-found errors count as frustration.
        null,
        ErrorType.HTTP_CLIENT,
        ErrorType.HTTP_SERVER,
        ErrorType.CATALOG_SERVER,
        ErrorType.CATALOG_CLIENT,
        ErrorType.CATALOG_UNKNOWN,
        ErrorType.CATALOG_OBJECT_NOT_FOUND -> {
          true
        }

        // Expired sessions, network failures and rate limiting count only as friction.
        ErrorType.HTTP_SESSION_EXPIRED,
        ErrorType.HTTP_NETWORK,
        ErrorType.HTTP_TOO_MANY_REQUESTS -> {
          false
        }
      }
    }
  }
}
