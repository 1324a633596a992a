/*
 * A single shared click event for switching team member, with no extra properties.
 */
package com.squareup.permissions.analytics

data object SwitchTeamMember : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Switch Team Member",
  feature = TeamManagementEvent.Feature.SECURITY,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK
)
