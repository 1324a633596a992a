/*
 * startJourney and endJourney take exactly the fields of the two UserJourneyEvent types that
 * events carries.
 */
package com.squareup.userjourney

import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow

/** Tells when journeys start and end. */
interface UserJourneyEvents {
  val events: SharedFlow<UserJourneyEvent>

  fun startJourney(
    journeyName: UserJourneyName,
    journeyId: UUID
  )

  fun endJourney(journeyName: UserJourneyName)
}
