/*
 * Defines one analytics event with no fields of its own: a CLICK in the SECURITY feature named
 * "Create Owner Passcode".
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.SECURITY

/**
 * Its only inputs are these three constructor arguments, passed to EventStreamV2OnlyEvent.
 */
data object CreateOwnerPasscodeEvent : EventStreamV2OnlyEvent(
  name = "Create Owner Passcode",
  feature = SECURITY,
  eventType = CLICK
)
