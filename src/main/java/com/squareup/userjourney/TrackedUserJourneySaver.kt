package com.squareup.userjourney

/** Manages and saves the state of user journeys that are being tracked. */
interface TrackedUserJourneySaver {
  /** Persists the given set of journeys. */
  fun set(journeysToSave: Set<TrackedUserJourney>)

  /** Fetches journeys that were persisted earlier. */
  fun poll(): Set<TrackedUserJourney>
}
