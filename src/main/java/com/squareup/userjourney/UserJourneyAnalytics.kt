/*
 * Declares journey reporting, overloaded to accept either a RawUserJourney or a UserJourney.
 */
package com.squareup.userjourney

interface UserJourneyAnalytics {
    fun reportUserJourney(userJourney: RawUserJourney)

    fun reportUserJourney(userJourney: UserJourney)
}
