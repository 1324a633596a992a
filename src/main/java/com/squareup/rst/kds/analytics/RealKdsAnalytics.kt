package com.squareup.rst.kds.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.user.MerchantToken
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealKdsAnalytics @Inject constructor(
  @KdsCdpClient private val cdpClient: CdpClient,
  private val metronLogger: MetronLogger,
  @MerchantToken private val merchantToken: String,
  private val accountStatusProvider: AccountStatusResponseProvider
) : KdsAnalytics {

  /**
   * Entity passed to the CDP client for tracking events.
   * Rather than instantiating it every time we want to log we can lazily construct it once and
   * store it for any future calls to [logEvent]
   */
  private val entity: CdpEntity by lazy {
    // Built on first use from the merchant token of this logged-in scope and reused for every
    // later event.
    CdpEntity.ofType(ENTITY_TYPE, merchantToken)
  }

  /**
   * Properties we add to every event to help associate where events originated from.
   * Rather than recreating this object for every event we can lazily construct it once and store
   * it for any future calls to [logEvent]
   */
  private val deviceCredentialProperty: Map<String, Any?> by lazy {
    // Read once on first use. Later changes to the settings are not picked up, and a missing
    // credential is sent as a null value.
    mapOf(DEVICE_CREDENTIAL to accountStatusProvider.settings.value.device_credential?.token)
  }

  override fun logEvent(event: KdsAnalyticsEvent) {
    // Built before the Metron branch because the same message is both the Metron fallback and the
    // CDP payload.
    val message = track(event.name, event.properties)
    val metronEvent = mapToMetronEvent(event)
    if (metronEvent != null) {
      metronLogger.log(metronEvent)
    } else {
      metronLogger.log(message)
    }
    cdpClient.log(message)
  }

  override fun logDatadogEvent(event: LogEvent) {
    metronLogger.log(event)
  }

  /**
   * With map plus, the right side wins on duplicate keys. Event properties {"device_credential":
   * "x"} replace the stored credential with "x".
   */
  private fun track(
    name: String,
    properties: Map<String, Any?>
  ): CdpMessage = CdpMessage.Track(
    entity,
    name,
    deviceCredentialProperty + properties
  )

  /**
   * Only these event types get typed Metron events. Any new type needs a branch here, or it
   * reaches Metron as the raw CDP message.
   */
  private fun mapToMetronEvent(event: KdsAnalyticsEvent): LogEvent? {
    return when (event) {
      is AuxActionEvent -> LogEvent.KdsEvent.AuxAction(event)
      is UpdateTicketEvent -> LogEvent.KdsEvent.UpdateTicket(event)
      else -> null
    }
  }

  companion object {
    private const val DEVICE_CREDENTIAL = "device_credential"

    private const val ENTITY_TYPE = "merchant"
  }
}
