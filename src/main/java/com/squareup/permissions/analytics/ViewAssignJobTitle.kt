/*
 * A single shared view event under the Team feature, with no extra properties.
 */
package com.squareup.permissions.analytics

data object ViewAssignJobTitle : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "View Assign Job Title",
  feature = TeamManagementEvent.Feature.TEAM,
  eventType = TeamManagementEvent.EventStreamV2EventType.VIEW
)
