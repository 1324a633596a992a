package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * Analytic event for upgrading to advanced access from the security screen.
 */
data object AdvancedAccessSecuritySubscribe : TeamManagementEvent.EventStreamV2AndCdpEvent(
  name = "Security Page: Advanced Access: Upgrade",
  feature = TEAM,
  eventType = CLICK
)
