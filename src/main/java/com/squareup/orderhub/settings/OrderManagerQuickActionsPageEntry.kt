/*
 * Describes the quick actions settings page for the settings list: its title, analytics name,
 * required permission and the legacy screen it opens. Its visibility is the page config's flow, so
 * the entry shows only when that config allows it.
 */
package com.squareup.orderhub.settings

import com.squareup.permissions.Permission
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

public class OrderManagerQuickActionsPageEntry @Inject constructor(
  factory: SettingsLegacyWorkflowFactory,
  pageConfig: OrderManagerQuickActionsPageConfig
) : PageEntry() {
  override val title: ResourceString = ResourceString(R.string.orderhub_quick_actions_settings_page_title)
  /**
   * The lambda builds the legacy workflow only when the provider is invoked, not when the entry is
   * constructed.
   */
  override val workflowProvider: SettingsWorkflowProvider.LegacyWorkflowProvider =
    SettingsWorkflowProvider.LegacyWorkflowProvider { factory.create(OrderHubQuickActionsSettingsScreen.INSTANCE) }

  override val analyticsName: String
    get() = "Quick actions"
  override val tags: FixedTags =
    FixedTags(emptyList())
  override val permissions: Set<Permission> = setOf(Permission.MANAGE_ORDER_SETTINGS)
  override val visibility: StateFlow<Boolean> = pageConfig.visibility
}
