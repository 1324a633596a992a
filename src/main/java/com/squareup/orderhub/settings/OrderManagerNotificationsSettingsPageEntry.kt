/*
 * Defines the settings page entry for order notifications. Its title comes from
 * OrderHubAlertSettingsSection according to features, it opens OrderHubNotificationSettingsScreen
 * through the legacy workflow factory, and it requires MANAGE_ORDER_SETTINGS.
 */
package com.squareup.orderhub.settings

import com.squareup.permissions.Permission
import com.squareup.settings.server.Features
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.ResourceString

import javax.inject.Inject

class OrderManagerNotificationsSettingsPageEntry @Inject constructor(
  factory: SettingsLegacyWorkflowFactory,
  features: Features
) : PageEntry() {
  /**
   * Resolved once at construction, so a feature change afterward leaves the title unchanged.
   */
  override val title: ResourceString = ResourceString(OrderHubAlertSettingsSection.getTitleId(features))
  override val workflowProvider: SettingsWorkflowProvider.LegacyWorkflowProvider =
    SettingsWorkflowProvider.LegacyWorkflowProvider {
      factory.create(OrderHubNotificationSettingsScreen.INSTANCE)
    }
  override val tags: FixedTags = FixedTags(emptyList())
  override val permissions: Set<Permission>
    get() = setOf(Permission.MANAGE_ORDER_SETTINGS)
  override val analyticsName: String = "Alerts"
}
