/*
 * Stateless singleton click event for selecting a permission set, built on EventStreamV2OnlyEvent
 * with no properties of its own.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

data object SelectPermissionSet : EventStreamV2OnlyEvent(
  "Select Permission Set",
  Feature.TEAM,
  EventStreamV2EventType.CLICK,
)
