/*
 * Stateless singleton click event for saving with invalid fields, built on EventStreamV2OnlyEvent
 * and adding no properties of its own.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

data object SaveWithInvalidFields : EventStreamV2OnlyEvent(
  "Save With Invalid Fields",
  Feature.TEAM,
  EventStreamV2EventType.CLICK
)
