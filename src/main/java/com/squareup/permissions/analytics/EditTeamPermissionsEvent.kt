/*
 * Defines one analytics event with no fields of its own: a CLICK in the SECURITY feature named
 * "Edit Team Permissions".
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.SECURITY

/**
 * Its only inputs are these three constructor arguments, passed to EventStreamV2OnlyEvent.
 */
data object EditTeamPermissionsEvent : EventStreamV2OnlyEvent(
  name = "Edit Team Permissions",
  feature = SECURITY,
  eventType = CLICK
)
