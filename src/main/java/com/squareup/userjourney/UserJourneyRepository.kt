package com.squareup.userjourney

/** The journeys in flight. */
interface UserJourneyRepository {
  fun journeysInFlight(): List<TrackedUserJourney>
}
