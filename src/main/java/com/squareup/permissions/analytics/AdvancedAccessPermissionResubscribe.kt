/*
 * Team-feature click event for resubscribing to advanced access on the permission screen; it adds
 * no properties of its own.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

data object AdvancedAccessPermissionResubscribe : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "Permission POS: Advanced Access: Resubscribe",
    feature = TEAM,
    eventType = CLICK
)
