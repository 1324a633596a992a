/*
 * A click event with no parameters for going back from assigning locations, sent only to event
 * stream v2.
 */
package com.squareup.permissions.analytics

data object ClickBackAssignLocations : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Click Back Assign Locations",
  feature = TeamManagementEvent.Feature.TEAM,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK,
)
