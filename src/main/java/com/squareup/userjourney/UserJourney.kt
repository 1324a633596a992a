package com.squareup.userjourney

import java.util.UUID
import kotlin.time.Duration

/**
 * A journey that has ended.
 *
 * @property createdAtEpoch When this journey was created.
 * @property durationRealtime How long it took, on the realtime clock.
 */
public data class UserJourney(
  val id: UUID,
  val name: UserJourneyName,
  val createdAtEpoch: Duration,
  val outcome: UserJourneyOutcome,
  val durationRealtime: Duration,
  val frustrationSignals: Set<String>,
  val frictionSignals: Set<String>,
  val tags: Set<String>,
  val variant: String?
)
