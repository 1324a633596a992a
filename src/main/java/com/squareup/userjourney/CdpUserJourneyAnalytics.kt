/*
 * Reports user journeys to CDP through one client made at construction from the factory and the
 * two key constants. Both reportUserJourney overloads log a CdpMessage.Track whose entity is the
 * merchant token, read at log time, or "logged-out" when there is none. A UserJourney goes out as
 * "RawUserJourneyResult" with its outcome, duration, signals, tags and variant. A RawUserJourney
 * goes out as "RawUserJourneyEvent" with only its id, name and creation time.
 */
package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.user.MaybeMerchantToken
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class CdpUserJourneyAnalytics @Inject constructor(
  factory: CdpAnalyticsFactory,
  @param:MaybeMerchantToken private val maybeMerchantTokenProvider: Provider<String?>
) : UserJourneyAnalytics {

  companion object {
    private const val CDP_USER_JOURNEY_PRODUCTION_KEY = "YOUR_CDP_PRODUCTION_KEY"

    private const val CDP_USER_JOURNEY_STAGING_KEY = "YOUR_CDP_STAGING_KEY"
  }

  /**
   * Created once when the object is built and reused for every log call.
   */
  private val userJourneyCdpClient: CdpClient =
    factory.createClient(CDP_USER_JOURNEY_PRODUCTION_KEY, CDP_USER_JOURNEY_STAGING_KEY)

  override fun reportUserJourney(userJourney: UserJourney) {

    // The with block brings the companion's toCdpOutcome extension into scope; it yields the enum
    // outcome plus a reason that is null in every case except Terminated.
    with(CdpUserJourneyOutcome) {
      val (outcome, reason) = userJourney.outcome.toCdpOutcome()

      userJourneyCdpClient.log(
        event = CdpMessage.Track(
          entity = cdpEntity(),
          eventName = "RawUserJourneyResult",
          properties = mapOf(
            "id" to userJourney.id.toString(),
            "userJourneyName" to userJourney.name.kebabCase,
            "createdAt" to userJourney.createdAtEpoch.inWholeMilliseconds,
            "outcome" to outcome.name,
            "terminationReason" to reason?.name,
            "durationRealTimeMs" to userJourney.durationRealtime.inWholeMilliseconds,
            "frustrationSignals" to userJourney.frustrationSignals,
            "frictionSignals" to userJourney.frictionSignals,
            "tags" to userJourney.tags,
            "variant" to userJourney.variant
          )
        )
      )
    }
  }

  override fun reportUserJourney(userJourney: RawUserJourney) {
    userJourneyCdpClient.log(
      event = CdpMessage.Track(
        entity = cdpEntity(),
        eventName = "RawUserJourneyEvent",
        properties = mapOf(
          "id" to userJourney.id.toString(),
          "userJourneyName" to userJourney.name.kebabCase,
          "createdAt" to userJourney.createdAtEpoch.inWholeMilliseconds
        )
      )
    )
  }

  /**
   * The provider is queried on each call, so events follow the current login state rather than the
   * state at construction.
   */
  private fun cdpEntity() =
    CdpEntity.ofType("merchant", maybeMerchantTokenProvider.get() ?: "logged-out")
}
