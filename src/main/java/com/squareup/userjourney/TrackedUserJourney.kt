package com.squareup.userjourney

import java.util.UUID
import kotlin.time.Duration

/**
 * A journey in flight, as the tracker keeps it (and saves it to disk) until it ends.
 *
 * @property createdAtEpoch When this journey was created, on the wall clock.
 * @property createdAtRealtime When this journey was created, on the realtime clock.
 */
public data class TrackedUserJourney(
  val id: UUID,
  val name: UserJourneyName,
  val createdAtEpoch: Duration,
  val createdAtRealtime: Duration,
  val frustrationSignals: Set<String>,
  val frictionSignals: Set<String>,
  val tags: Set<String>,
  val variant: String?
)
