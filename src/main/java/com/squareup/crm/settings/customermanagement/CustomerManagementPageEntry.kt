/*
 * Describes the customer management page for the settings list. Title, search tags, analytics
 * name, deep link id and permission set are fixed values, while visibility and subtitle come from
 * the injected page config. Opening the page has the legacy workflow factory build a workflow for
 * the customer management settings screen.
 */
package com.squareup.crm.settings.customermanagement

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.permissions.Permission
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider.LegacyWorkflowProvider
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class CustomerManagementPageEntry @Inject constructor(
  private val factory: SettingsLegacyWorkflowFactory,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  pageConfig: CustomerManagementPageConfig
) : PageEntry(), DeepLinkable {

  override val title: ResourceString =
    ResourceString(R.string.crm_customer_management_settings_page_title)

  /**
   * The lambda defers building the workflow until the provider is invoked, so constructing this
   * entry never calls the factory.
   */
  override val workflowProvider: LegacyWorkflowProvider = LegacyWorkflowProvider {
    factory.create(CustomerManagementSettingsScreen.INSTANCE)
  }

  override val analyticsName = "Customer management"

  override val tags: LocalizedTags = LocalizedTags(
    R.array.customer_management_settings_page_search_tags_all_regions
  )

  /**
   * Visibility is read from the config once, when this entry is constructed.
   */
  override val visibility = pageConfig.visibility

  /**
   * Evaluated once at construction, so the result reflects the device profile phase at that moment
   * and does not follow later phase changes.
   */
  override val isVisibleForDeviceProfilesV2: Boolean = with(deviceProfileStateProvider) {
    isInPhase(DeviceProfilePhase.PrivateBetaThree)
  }

  /**
   * This is the config's own StateFlow, so whatever the config emits shows up here without
   * copying.
   */
  override val subtitle: StateFlow<TextModel<CharSequence>?> = pageConfig.subtitle

  override val permissions: Set<Permission> = setOf(
    Permission.MANAGE_CHECKOUT_SETTINGS,
    Permission.MANAGE_CUSTOMERS
  )

  override val deepLinkInfoList: List<DeepLinkInfo> = listOf(
    DeepLinkInfo.NavigationId("customerManagementSettings")
  )
}
