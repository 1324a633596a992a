package com.squareup.permissions.analytics

/**
 * Defines a stateless singleton team click event built on EventStreamV2OnlyEvent.
 */
public data object CloseCreateTeamMember : TeamManagementEvent.EventStreamV2OnlyEvent(
  "Close Create Team Member",
  TeamManagementEvent.Feature.TEAM,
  TeamManagementEvent.EventStreamV2EventType.CLICK,
)
