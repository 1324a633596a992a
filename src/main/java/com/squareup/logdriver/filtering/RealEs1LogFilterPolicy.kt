package com.squareup.logdriver.filtering

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.status.ConsentCategory.PERFORMANCE_AND_ANALYTICS
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import javax.inject.Inject

/**
 * ES1 events are logged only while the user consents to analytics; view events only while the
 * flag for them is on.
 */
@ContributesBinding(AppScope::class)
class RealEs1LogFilterPolicy @Inject constructor(
  private val consentStatus: StatefulConsentStatus,
  private val featureFlags: LogdriverFeatureFlagsProvider
) : Es1LogFilterPolicy {
  override fun shouldLog(event: EventStreamEvent): Boolean =
    consentStatus.hasConsent(PERFORMANCE_AND_ANALYTICS).value &&
      (event.name != EventStream.Name.VIEW || featureFlags.shouldLogEs1ViewEvents.value)
}
