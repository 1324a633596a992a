/*
 * Defines a stateless singleton click analytics event for the team feature, built on
 * EventStreamV2OnlyEvent.
 */
package com.squareup.permissions.analytics

public data object ClickCreateJob : TeamManagementEvent.EventStreamV2OnlyEvent(
  "Click Create Job",
  TeamManagementEvent.Feature.TEAM,
  TeamManagementEvent.EventStreamV2EventType.CLICK,
)
