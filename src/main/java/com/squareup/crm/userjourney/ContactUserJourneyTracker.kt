/*
 * Contract for tracking one contact user journey: starting it from journey info, adding friction
 * or frustration signals, and completing it with an outcome.
 */
package com.squareup.crm.userjourney

import com.squareup.receiving.ReceivedResponse
import com.squareup.userjourney.UserJourneyOutcome

interface ContactUserJourneyTracker {
  fun startJourney(journeyInfo: ContactUserJourney.ContactUserJourneyInfo)
  fun addFrictionOrFrustrationSignal(failureResponse: ReceivedResponse<*>?)
  fun addFrustrationSignal(frustrationSignal: String)
  fun addFrictionSignal(frictionSignal: String)
  fun completeJourney(outcome: UserJourneyOutcome.Completed)
}
