/*
 * Checks how DefaultAuthenticatorLogger turns authenticator events into CDP track messages and
 * journey updates. LoginCompleted is sent for the merchant and unit tokens carried in the event.
 * Other events use the active merchant and unit from the providers. ActionCompleted goes only to
 * the journey tracker and produces no CDP message.
 */
package com.squareup.authenticator.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultAuthenticatorLoggerTest {
  private val sent = mutableListOf<CdpMessage>()
  private val completed = mutableListOf<AuthenticatorEvent.Action>()
  private val cdp = object : CdpClient {
    override fun log(event: CdpMessage) { sent += event }
  }
  private val journeys = object : LoginUserJourneyTracker {
    override fun startJourney(variant: LoginUserJourneyTracker.Companion.Variant) = Unit
    override fun trackActionCompleted(action: AuthenticatorEvent.Action) { completed += action }
  }
  private val client = DefaultAuthenticatorLoggerClient(cdp, Provider { "active-merchant" }, Provider { "active-unit" })
  private val logger = DefaultAuthenticatorLogger.Factory(client, journeys).create(null)

  @Test fun completedLoginIsTrackedForTheMerchantItNames() {
    logger.log(AuthenticatorEvent.LoginCompleted(merchantToken = "M1", unitToken = "U1"))

    val track = sent.single() as CdpMessage.Track
    assertEquals(CdpEntity.ofType("merchant", "M1"), track.entity)
    assertEquals("Complete Login", track.eventName)
    assertEquals(mapOf("merchantToken" to "M1", "unitToken" to "U1", "feature" to "Login"), track.properties)
    // Completing a login is not passed to the journey tracker as an action.
    assertEquals(emptyList<AuthenticatorEvent.Action>(), completed)
  }

  @Test fun otherEventsGoToTheActiveEntityAndCompletedActionsToTheJourney() {
    logger.log(AuthenticatorEvent.Authenticated)
    logger.log(AuthenticatorEvent.ActionCompleted(AuthenticatorEvent.Action.AutomaticLogin))

    // single() shows that the ActionCompleted event sent nothing to CDP.
    val track = sent.single() as CdpMessage.Track
    assertEquals(CdpEntity.ofType("merchant", "active-merchant"), track.entity)
    assertEquals("Authenticate", track.eventName)
    assertEquals("active-unit", track.properties["unitToken"])
    assertEquals(listOf<AuthenticatorEvent.Action>(AuthenticatorEvent.Action.AutomaticLogin), completed)
  }
}
