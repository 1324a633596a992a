/*
 * A click event with no parameters, sent only to event stream v2, for cancelling while changes are
 * unsaved.
 */
package com.squareup.permissions.analytics

data object CancelWithUnsavedChanges : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Cancel With Unsaved Changes",
  feature = TeamManagementEvent.Feature.TEAM,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK,
)
