/*
 * Decides whether an ES2 event may be logged from the analytics consent alone.
 */
package com.squareup.logdriver.filtering

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.status.ConsentCategory.PERFORMANCE_AND_ANALYTICS
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v2.AppEvent
import javax.inject.Inject

/** ES2 events are logged only while the user consents to analytics. */
@ContributesBinding(AppScope::class)
class RealEs2LogFilterPolicy @Inject constructor(
  private val consentStatus: StatefulConsentStatus
) : Es2LogFilterPolicy {
  /**
   * The event is never read; consent is read through value on every call, so the answer follows
   * the consent at the moment each event is logged.
   */
  override fun shouldLog(event: AppEvent): Boolean =
    consentStatus.hasConsent(PERFORMANCE_AND_ANALYTICS).value
}
