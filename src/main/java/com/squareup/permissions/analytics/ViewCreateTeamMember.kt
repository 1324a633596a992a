/*
 * Stateless team view event, sent only to the event stream.
 */
package com.squareup.permissions.analytics

data object ViewCreateTeamMember : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "View Create Team Member",
  feature = Feature.TEAM,
  eventType = EventStreamV2EventType.VIEW
)
