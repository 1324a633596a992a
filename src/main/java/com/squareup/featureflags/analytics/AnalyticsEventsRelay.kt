package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands the flags' analytics events from where they happen to the one that logs them. Sending
 * never blocks: events are buffered until read, and the oldest is dropped once the buffer is full.
 */
@SingleIn(AppScope::class)
class AnalyticsEventsRelay @Inject constructor() {
  private val relay = MutableSharedFlow<FeatureFlagAnalyticsEvent>(
    extraBufferCapacity = 64,
    onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
  )

  val events: SharedFlow<FeatureFlagAnalyticsEvent> = relay.asSharedFlow()

  fun sendEvent(event: FeatureFlagAnalyticsEvent) {
    relay.tryEmit(event)
  }
}
