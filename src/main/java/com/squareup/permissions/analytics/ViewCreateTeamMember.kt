package com.squareup.permissions.analytics

/**
 * Stateless view event sent to Event Stream V2 only; one shared instance.
 */
data object ViewCreateTeamMember : TeamManagementEvent.EventStreamV2OnlyEvent(
  eventName = "View Create Team Member",
  feature = Feature.TEAM,
  eventStreamV2EventType = EventStreamV2EventType.VIEW
)
