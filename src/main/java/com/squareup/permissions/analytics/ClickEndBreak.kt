/*
 * Declares a singleton TIME_TRACKING click event on EventStreamV2OnlyEvent. It holds no instance
 * data, so each use reports identical values.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

public data object ClickEndBreak : EventStreamV2OnlyEvent(
  "Click End Break",
  Feature.TIME_TRACKING,
  CLICK,
)
