/*
 * Registers the tile appearance page with the settings system. Its subtitle and visibility come
 * straight from TileAppearancePageConfig, and opening the page builds a legacy workflow for
 * TileAppearanceScreen. It also supplies the page's title, its search tags, its device profile
 * gate and its analytics name.
 */
package com.squareup.settings.tileappearance

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.Tags
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class TileAppearancePageEntry @Inject constructor(
  legacyWorkflowFactory: SettingsLegacyWorkflowFactory,
  pageConfig: TileAppearancePageConfig,
  deviceProfileStateProvider: DeviceProfileStateProvider,
) : PageEntry() {
  /**
   * The lambda means the legacy workflow is only created when the provider invokes it, not when
   * this entry is built.
   */
  override val workflowProvider: SettingsWorkflowProvider =
    SettingsWorkflowProvider.LegacyWorkflowProvider {
      legacyWorkflowFactory.create(TileAppearanceScreen.INSTANCE)
    }

  override val title: TextModel<String> = ResourceString(R.string.item_appeareance_settings_label)

  /**
   * Shares the config's flows, so the page's subtitle and tablet-only visibility follow that
   * config as it updates.
   */
  override val subtitle: StateFlow<TextModel<CharSequence>?> = pageConfig.subtitle

  override val visibility: StateFlow<Boolean> = pageConfig.visibility

  /**
   * The device profile check is tied to the PrivateBetaThree phase.
   */
  override val isVisibleForDeviceProfilesV2 =
    deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)

  override val tags: Tags = LocalizedTags(
    R.array.item_appearance_settings_page_search_tags_all_regions
  )

  override val analyticsName = "Item appearance"
}
