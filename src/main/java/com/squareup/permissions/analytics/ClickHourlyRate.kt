/*
 * Declares a singleton TEAM-feature click event with a fixed name. Being a data object, its
 * toString and equality follow the single instance.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

public data object ClickHourlyRate : EventStreamV2OnlyEvent(
  "Click Hourly Rate",
  Feature.TEAM,
  CLICK,
)
