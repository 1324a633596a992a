/*
 * Refreshes the Datadog RUM global attributes whenever a user journey event arrives.
 */
package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.DatadogAttributes
import com.squareup.userjourney.UserJourneyEvents
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Updates the RUM global attributes on every user journey event.
 */
@SingleIn(AppScope::class)
class UserJourneyPlugin @Inject constructor(
  private val userJourneyEvents: UserJourneyEvents,
  private val datadogAttributes: DatadogAttributes,
) : DatadogPlugin {

  override suspend fun setup() {
    // The event value itself is ignored; with no flowOn, updates run in the caller's context, and
    // setup suspends until the events flow ends.
    userJourneyEvents.events
      .onEach {
        datadogAttributes.updateRumGlobalAttributes()
      }
      .collect()
  }
}
