/*
 * A start event carries the journey's name and id; an end event carries only the name.
 */
package com.squareup.userjourney

import java.util.UUID

/** A journey started or ended. */
sealed class UserJourneyEvent {
  data class StartUserJourney(
    val journeyName: UserJourneyName,
    val journeyId: UUID
  ) : UserJourneyEvent()

  data class EndUserJourney(val journeyName: UserJourneyName) : UserJourneyEvent()
}
