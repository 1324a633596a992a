package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * Analytic event for upgrading to advanced access from the team permissions screen.
 */
data object AdvancedAccessPermissionSubscribe : TeamManagementEvent.EventStreamV2AndCdpEvent(
  name = "Permission POS: Advanced Access: Upgrade",
  feature = TEAM,
  eventType = CLICK
)
