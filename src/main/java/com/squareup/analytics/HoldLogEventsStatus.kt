package com.squareup.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the event streams hold their events back from upload for now (they keep them queued). */
@SingleIn(AppScope::class)
class HoldLogEventsStatus @Inject constructor() {
  val holdEvents = MutableStateFlow(false)
}
