/*
 * A click event for closing the create job screen, reported as Close On Create Job Screen.
 */
package com.squareup.permissions.analytics

data object ClickCloseCreateJob : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Close On Create Job Screen",
  feature = TeamManagementEvent.Feature.TEAM,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK,
)
