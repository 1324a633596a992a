package com.squareup.permissions.analytics

/**
 * Stateless view event sent to Event Stream V2 only; one shared instance.
 */
data object ViewAssignLocations :
  TeamManagementEvent.EventStreamV2OnlyEvent(
    eventName = "View Assign Locations Screen",
    feature = Feature.TEAM,
    eventStreamV2EventType = EventStreamV2EventType.VIEW
  )
