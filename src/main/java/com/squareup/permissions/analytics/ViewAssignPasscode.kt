/*
 * Stateless team view event sent only to the event stream.
 */
package com.squareup.permissions.analytics

data object ViewAssignPasscode :
  TeamManagementEvent.EventStreamV2OnlyEvent(
    name = "Assign Passcode",
    feature = Feature.TEAM,
    eventType = EventStreamV2EventType.VIEW
  )
