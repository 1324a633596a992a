/*
 * Registers the quick amounts page with the settings framework: its title, search tags, subtitle,
 * visibility, permissions and a deep link id. The quick amounts settings workflow is adapted so
 * that settings-entry props are ignored and its outputs become settings page outputs. Opening the
 * items library dispatches a client action for the checkout applet's library tab before the page
 * reports that it has exited. The subtitle is read from the shared QuickAmountsPageConfig.
 */
package com.squareup.quickamounts.ui.settings

import com.squareup.clientactiontranslation.ClientActionTranslationDispatcher
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.quickamounts.R
import com.squareup.quickamounts.settings.QuickAmountsSettingsOutput
import com.squareup.quickamounts.settings.QuickAmountsSettingsViewBuilder
import com.squareup.quickamounts.settings.QuickAmountsSettingsWorkflow
import com.squareup.settings.server.Features
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.mapPropsAndOutput
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class QuickAmountsPageEntry @Inject constructor(
  val workflow: QuickAmountsSettingsWorkflow,
  pageConfig: QuickAmountsPageConfig,
  viewFactory: QuickAmountsSettingsViewBuilder,
  clientActionTranslationDispatcher: ClientActionTranslationDispatcher,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  features: Features
) : PageEntry(), DeepLinkable {
  override val title: ResourceString = ResourceString(R.string.quick_amounts_settings_title)

  override val workflowProvider =
    SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider(
      workflow.mapPropsAndOutput(
        {
          // Exit becomes a back press. OpenItemsLibrary first dispatches the navigation action and
          // then reports Exited rather than a back press.
          when (it) {
            is QuickAmountsSettingsOutput.Exit -> {
              SettingsPageOutput.BackPressed
            }

            QuickAmountsSettingsOutput.OpenItemsLibrary -> {
              clientActionTranslationDispatcher.handle(
                  ClientAction.Builder()
                      .view_checkout_applet(
                          ClientAction.ViewCheckoutApplet.Builder()
                              .tab(ClientAction.ViewCheckoutApplet.CheckoutTab.LIBRARY)
                              .build()
                      )
                      .build()
              )

              SettingsPageOutput.Exited
            }
          }
        },
        // The workflow takes no props from the settings entry.
        { _: SettingsEntryProps -> }
      ),
      viewFactory
  )

  override val analyticsName: String = "Quick amounts"

  override val tags =
    LocalizedTags(R.array.quick_amounts_page_search_tags_all_regions)

  override val subtitle = pageConfig.subtitle
  /**
   * Visibility tracks the QUICK_AMOUNTS feature as a state flow, so the page can appear or
   * disappear as the flag changes.
   */
  override val visibility: StateFlow<Boolean> = features.latest(Features.Feature.QUICK_AMOUNTS)
  /**
   * This is read once at construction, so a later phase change is not reflected in this value.
   */
  override val isVisibleForDeviceProfilesV2: Boolean =
    deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)

  override val permissions = setOf(Permission.MANAGE_CHECKOUT_SETTINGS)

  /**
   * Deep links find this page by this navigation id string, so changing it breaks existing links.
   */
  override val deepLinkInfoList = listOf(DeepLinkInfo.NavigationId("quickAmountsSettings"))
}
