/*
 * Defines a singleton team click event whose reported name differs from its object name.
 */
package com.squareup.permissions.analytics

public data object ClickDoneCreateJob : TeamManagementEvent.EventStreamV2OnlyEvent(
  "Done Button On Create Job Screen",
  TeamManagementEvent.Feature.TEAM,
  TeamManagementEvent.EventStreamV2EventType.CLICK,
)
