/*
 * Defines the sealed hierarchy of team-management analytics events, grouped by destination: event
 * stream only, CDP only, or both. Each event carries a name and a feature, and subclasses add
 * properties by overriding toProperties.
 */
package com.squareup.permissions.analytics

sealed class TeamManagementEvent(
  open val name: String,
  open val feature: Feature,
  open val status: Boolean? = null,
) {
  sealed class EventStreamV2AndCdpEvent(
    override val name: String,
    override val feature: Feature,
    val eventType: EventStreamV2EventType,
  ) : TeamManagementEvent(name, feature)

  sealed class EventStreamV2OnlyEvent(
    override val name: String,
    override val feature: Feature,
    val eventType: EventStreamV2EventType,
  ) : TeamManagementEvent(name, feature)

  sealed class CdpOnlyEvent(
    override val name: String,
    override val feature: Feature,
  ) : TeamManagementEvent(name, feature)

  /**
   * Defaults to null, so overrides merge their entries onto it through orEmpty.
   */
  open fun toProperties(): Map<String, Any?>? = null

  /**
   * Read from the logger on each access rather than stored in the event.
   */
  val teamMemberToken: String get() = TeamManagementLogger.getTeamMemberToken()

  enum class Feature(
    val value: String,
  ) {
    TEAM("Team"),
    TIME_TRACKING("Time Tracking"),
    DECLARE_CASH_TIPS("Declare Cash Tips"),
    SECURITY("Security")
  }

  enum class EventStreamV2EventType {
    VIEW,
    CLICK
  }
}
