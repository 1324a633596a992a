package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.util.Objects

/**
 * Model log events: each goes to Datadog as an info log named [message], with its serialized
 * fields as attributes.
 */
interface LogEvent : Message {
  val message: String

  /** The message defaults to the human-readable class name; neither it nor the team is a field. */
  abstract class Log(ownerTeam: Team) : LogEvent {
    @Transient
    override val message: String = Objects.getHumanClassName(javaClass)

    @SerializedName("owner")
    override val team: String = ownerTeam.teamName
  }

  /** A catalog database query and how long it took. */
  class CatalogQueryEvent(
    val queryType: String,
    val query: String,
    val args: Array<String>?,
    val latency: Long
  ) : Log(Team.CATALOG_FOUNDATIONS)

  /** A result of comparing the two price calculators; [message] names the kind of [details]. */
  class CalculatorDiffEvent(
    val details: Any,
    @Transient override val message: String
  ) : Log(Team.CART_PLATFORM_ANDROID)

  /** Events of the kitchen display. */
  abstract class KdsEvent : Log(Team.RESTAURANTS_KDS) {
    /** A KDS analytics aux action, with its name and properties. */
    class AuxAction(event: KdsAnalyticsEvent) : KdsEvent() {
      val name: String = event.name
      val properties: Map<String, Any?> = event.properties
    }

    /** A KDS analytics ticket update, with its name and properties. */
    class UpdateTicket(event: KdsAnalyticsEvent) : KdsEvent() {
      val name: String = event.name
      val properties: Map<String, Any?> = event.properties
    }

    /** A new ticket reached the display; latencies in milliseconds. */
    data class ChitReceived(
      val chitId: String,
      val latency: Long,
      val cartLatency: Long
    ) : KdsEvent()

    data class ChitFetchFailed(val clientDetails: String) : KdsEvent()

    data class DeviceProfileV2FetchFailed(
      val failure: String,
      val profileState: String,
      val cachedProfile: String
    ) : KdsEvent()

    data object DeviceProfileV2FetchSucceeded : KdsEvent()

    /** A click on a ticket that was dropped, with the [tag] of where it was dropped. */
    data class DroppedClickEvent(
      val tag: String,
      val chitId: String
    ) : KdsEvent()

    /** The device profile had errors; [message] says which fallback was used. */
    data class KdsDeviceProfileError(
      @Transient override val message: String,
      val profileId: String,
      val profileType: String,
      val backupProfile: String
    ) : KdsEvent()
  }
}
