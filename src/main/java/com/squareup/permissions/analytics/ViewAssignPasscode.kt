package com.squareup.permissions.analytics

/**
 * Carries only the base properties; sent to Event Stream V2 only.
 */
data object ViewAssignPasscode :
  TeamManagementEvent.EventStreamV2OnlyEvent(
    eventName = "Assign Passcode",
    feature = Feature.TEAM,
    eventStreamV2EventType = EventStreamV2EventType.VIEW
  )
