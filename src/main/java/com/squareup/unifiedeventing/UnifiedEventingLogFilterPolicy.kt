package com.squareup.unifiedeventing

import com.squareup.cdp.Event
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.logdriver.filtering.LogFilterPolicy
import javax.inject.Inject

/** Unified eventing logs events only while its [UseUnifiedEventing] flag is on. */
class UnifiedEventingLogFilterPolicy @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : LogFilterPolicy<Event> {
  override fun shouldLog(event: Event): Boolean = featureFlagsClient.isEnabled(UseUnifiedEventing)
}
