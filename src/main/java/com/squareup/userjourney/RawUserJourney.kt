package com.squareup.userjourney

import java.util.UUID
import kotlin.time.Duration

/**
 * @property id A unique opaque id for this journey.
 * @property createdAtEpoch When this journey was created.
 * @property tags Additional tags for this journey.
 */
public data class RawUserJourney(
  val id: UUID,
  val name: UserJourneyName,
  val createdAtEpoch: Duration,
  val tags: Set<String> = setOf()
)
