package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.SerialComputation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes the flags' analytics events off [AnalyticsEventsRelay] and logs each, one at a time in
 * the order sent, on the serial context.
 */
@SingleIn(AppScope::class)
class AnalyticsEventsProcessor @Inject constructor(
  private val analytics: Es2FeatureFlagsAnalytics,
  private val relay: AnalyticsEventsRelay,
  @SerialComputation private val serialContext: CoroutineContext,
) {
  /** Starts logging; events sent before it are not logged, as the relay keeps none unread. */
  fun start(): Job = CoroutineScope(serialContext).launch {
    relay.events.collect { analytics.logEvent(it) }
  }
}
