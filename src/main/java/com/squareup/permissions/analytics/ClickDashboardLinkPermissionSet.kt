/*
 * Declares a singleton TEAM-feature click event built on EventStreamV2OnlyEvent. It holds no
 * instance data, so every send is identical.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent

public data object ClickDashboardLinkPermissionSet : EventStreamV2OnlyEvent(
  "Click Dashboard Link Permission Set",
  TeamManagementEvent.Feature.TEAM,
  CLICK,
)
