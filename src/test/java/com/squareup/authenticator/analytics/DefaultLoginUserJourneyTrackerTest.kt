/*
 * Checks that DefaultLoginUserJourneyTracker reads observed logs and turns the login-related ones
 * into calls on a user journey tracker. Each tracker call is recorded as text, so the order of
 * start, variant, signals and completion can be compared. The first test follows one login from
 * start through a screen view, a failed request and a successful authenticate. The second shows
 * which logs add little or nothing.
 */
package com.squareup.authenticator.analytics

import com.squareup.analytics.NetworkRequestEvent
import com.squareup.authenticator.analytics.LoginUserJourneyTracker.Companion.Variant
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.logobserver.ObservedLog
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultLoginUserJourneyTrackerTest {
  private val calls = mutableListOf<String>()
  private val journeys = object : UserJourneyTracker {
    override fun startJourney(journeyName: UserJourneyName, timeout: Long) { calls += "start $journeyName" }
    override fun addFrustrationSignal(journeyName: UserJourneyName, frustrationSignal: String) { calls += "frustration $frustrationSignal" }
    override fun addFrictionSignal(journeyName: UserJourneyName, frictionSignal: String) { calls += "friction $frictionSignal" }
    override fun addTag(journeyName: UserJourneyName, tag: String) { calls += "tag $tag" }
    override fun setVariant(journeyName: UserJourneyName, variant: String?) { calls += "variant $variant" }
    override fun completeJourney(journeyName: UserJourneyName, outcome: UserJourneyOutcome.Completed) { calls += "complete $outcome" }
  }
  private val tracker = DefaultLoginUserJourneyTracker(journeys)

  /**
   * Wraps a track event for an anonymous visitor, with the given properties, as an observed CDP
   * log.
   */
  private fun cdp(name: String, vararg properties: Pair<String, Any?>) =
    ObservedLog.CdpLog(CdpMessage.Track(CdpEntity.ofAnonymousType("visitor"), name, mapOf(*properties)))

  @Test fun relayedLoginLogsTrackTheJourneyToItsEnd() {
    // Starting records the LOGIN journey and an unknown variant. The screen view that follows,
    // with the email one-time password title, sets the email-otp variant.
    tracker.startJourney(Variant.DEFAULT)
    tracker.onLog(cdp("View Screen", "feature" to "Login", "screenTitle" to "Email One-Time Password Login"))
    // A 503 on the login service path is recorded as a frustration signal.
    tracker.onLog(ObservedLog.Es2Log(NetworkRequestEvent("/services/squareup.register.api.AuthService/Login", 503)))
    // An Authenticate track for the Login feature completes the journey as succeeded.
    tracker.onLog(cdp("Authenticate", "feature" to "Login"))

    assertEquals(
      listOf("start LOGIN", "variant unknown", "variant email-otp", "frustration http-status-503", "complete Succeeded"),
      calls
    )
  }

  @Test fun logsOfOtherFeaturesAndPathsAreIgnored() {
    tracker.onLog(cdp("Authenticate", "feature" to "Checkout"))
    tracker.onLog(ObservedLog.Es2Log(NetworkRequestEvent("/1.0/items", 404)))
    tracker.onLog(ObservedLog.Es2Log(NetworkRequestEvent("/1.0/password/deliver", 404)))
    tracker.onLog(cdp("Tap Button", "feature" to "Login", "screenTitle" to "Other", "buttonName" to "Back"))

    // Only one of the two 404s is recorded, as friction. The Checkout authenticate and the Back
    // tap on another screen add nothing.
    assertEquals(listOf("friction http-status-404"), calls)
  }
}
