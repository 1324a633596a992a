package com.squareup.datadog.uj

import com.squareup.userjourney.UserJourneyRepository
import com.squareup.util.Strings
import javax.inject.Inject

/**
 * Gets the current state of the [UserJourneyRepository]
 */
class UserJourneyState @Inject constructor(
  private val userJourneyRepository: UserJourneyRepository,
) {

  /**
   * Returns the list of all journeys in flight by name, if there are any journeys in flight
   *
   * Journey Names are converted to Kebab Case
   */
  fun getJourneyNames(): List<String>? {
    val inFlight = userJourneyRepository.journeysInFlight()
    // Returns null, never an empty list, when no journey is in flight.
    if (inFlight.isEmpty()) return null

    return buildList(inFlight.size) {
      for (journey in inFlight) {
        add(Strings.toKebabCase(journey.name.name))
      }
    }
  }

  /**
   * Returns the list of all in-flight journeys by ID, if there are any journeys in flight
   */
  fun getJourneyIds(): List<String>? {
    // The repository is queried again here, so names and ids from separate calls may not line up
    // if journeys change in between.
    val inFlight = userJourneyRepository.journeysInFlight()
    if (inFlight.isEmpty()) return null

    return buildList(inFlight.size) {
      for (journey in inFlight) {
        add(journey.id.toString())
      }
    }
  }
}
