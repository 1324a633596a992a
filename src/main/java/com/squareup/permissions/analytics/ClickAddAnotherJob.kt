/*
 * A click event with no parameters for adding another job, sent only to event stream v2.
 */
package com.squareup.permissions.analytics

data object ClickAddAnotherJob : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Click Add Another Job",
  feature = TeamManagementEvent.Feature.TEAM,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK,
)
