/*
 * Pairs a user journey's name with its UUID.
 */
package com.squareup.datadog.uj

import com.squareup.userjourney.UserJourneyName
import java.util.UUID

internal data class JourneyInfo(
  val journeyName: UserJourneyName,
  val journeyId: UUID,
)
