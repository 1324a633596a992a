/*
 * Checks the consent-based log filters. The CDP policy passes messages only while consent is
 * granted. The ES1 policy also needs the view-event feature flag for VIEW events, while a TAP
 * needs consent alone. One MutableStateFlow answers consent for every category, so flipping it
 * changes what policies already built decide.
 */
package com.squareup.logdriver.filtering

import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class ConsentLogFilterPolicyTest {
  private val consent = MutableStateFlow(false)
  /**
   * Ignores the category, so every consent check reads the same flow.
   */
  private val consentStatus = object : StatefulConsentStatus {
    override fun hasConsent(category: ConsentCategory): StateFlow<Boolean> = consent
  }

  private fun es1Policy(logViews: Boolean) = RealEs1LogFilterPolicy(
    consentStatus,
    object : LogdriverFeatureFlagsProvider {
      override val shouldLogEs1ViewEvents = MutableStateFlow(logViews)
      // The storage sizes are not exercised; zero only fills the interface.
      override val inMemoryStorageSizeBytes = MutableStateFlow(0)
      override val diskStorageSizeBytes = MutableStateFlow(0)
    }
  )

  @Test fun cdpMessagesAreLoggedOnlyWithConsent() {
    val policy = RealCdpLogFilterPolicy(consentStatus)
    val message = CdpMessage.Track(CdpEntity.ofAnonymousType("anonymous_visitor"), "Bump")
    assertEquals(false, policy.shouldLog(message))
    consent.value = true
    assertEquals(true, policy.shouldLog(message))
  }

  @Test fun es1ViewEventsAlsoNeedTheirFlag() {
    val tap = EventStreamEvent(EventStream.Name.TAP, "Bump")
    val view = EventStreamEvent(EventStream.Name.VIEW, "Tickets")
    // Without consent both events are dropped, even with the view flag on.
    assertEquals(listOf(false, false), listOf(tap, view).map(es1Policy(logViews = true)::shouldLog))
    consent.value = true
    // With consent a TAP passes, but a VIEW still needs shouldLogEs1ViewEvents.
    assertEquals(listOf(true, false), listOf(tap, view).map(es1Policy(logViews = false)::shouldLog))
    assertEquals(listOf(true, true), listOf(tap, view).map(es1Policy(logViews = true)::shouldLog))
  }
}
