/*
 * Defines a stateless singleton team click event built on EventStreamV2OnlyEvent.
 */
package com.squareup.permissions.analytics

public data object ClickRemoveJob : TeamManagementEvent.EventStreamV2OnlyEvent(
  "Click Remove Job",
  TeamManagementEvent.Feature.TEAM,
  TeamManagementEvent.EventStreamV2EventType.CLICK,
)
