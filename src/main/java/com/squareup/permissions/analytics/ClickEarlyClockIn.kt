/*
 * Declares a singleton click event under the TIME_TRACKING feature rather than TEAM. It carries
 * only the fixed name, feature and CLICK type.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

public data object ClickEarlyClockIn : EventStreamV2OnlyEvent(
  "Click Early Clock In",
  Feature.TIME_TRACKING,
  CLICK
)
