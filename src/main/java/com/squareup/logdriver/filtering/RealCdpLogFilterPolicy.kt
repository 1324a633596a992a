/*
 * Decides whether a CDP message may be logged from the analytics consent alone.
 */
package com.squareup.logdriver.filtering

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.messages.CdpMessage
import com.squareup.consent.status.ConsentCategory.PERFORMANCE_AND_ANALYTICS
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** CDP messages are logged only while the user consents to analytics. */
@ContributesBinding(AppScope::class)
class RealCdpLogFilterPolicy @Inject constructor(
  private val consentStatus: StatefulConsentStatus
) : CdpLogFilterPolicy {
  /**
   * The message is never read; consent is read through value on every call, so the answer follows
   * the consent at the moment each message is logged.
   */
  override fun shouldLog(event: CdpMessage): Boolean =
    consentStatus.hasConsent(PERFORMANCE_AND_ANALYTICS).value
}
