/*
 * Defines one analytics event with no fields of its own: a CLICK in the TIME_TRACKING feature
 * named "Click End Break Early".
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TIME_TRACKING

/**
 * Its only inputs are these three constructor arguments, passed to EventStreamV2OnlyEvent.
 */
data object EndBreakEarly : EventStreamV2OnlyEvent(
  name= "Click End Break Early",
  feature = TIME_TRACKING,
  eventType = CLICK
)
