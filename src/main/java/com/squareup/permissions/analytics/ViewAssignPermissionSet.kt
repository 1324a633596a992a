/*
 * Fixed, stateless team view event routed only to the event stream.
 */
package com.squareup.permissions.analytics

data object ViewAssignPermissionSet :
  TeamManagementEvent.EventStreamV2OnlyEvent(
    name = "View Assign Permission Set Screen",
    feature = Feature.TEAM,
    eventType = EventStreamV2EventType.VIEW
  )
