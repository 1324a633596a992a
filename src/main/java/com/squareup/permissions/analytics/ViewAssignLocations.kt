/*
 * Stateless team-feature view event, sent only to the event stream.
 */
package com.squareup.permissions.analytics

data object ViewAssignLocations :
  TeamManagementEvent.EventStreamV2OnlyEvent(
    name = "View Assign Locations Screen",
    feature = Feature.TEAM,
    eventType = EventStreamV2EventType.VIEW
  )
