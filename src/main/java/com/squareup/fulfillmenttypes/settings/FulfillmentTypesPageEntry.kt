/*
 * Registers the fulfillment types page with the settings framework, giving its search tags, title,
 * analytics name and the workflow that renders it. Its visibility under device profiles follows
 * the provider's isUsingDeviceProfiles value. It also answers deep links: a client action carrying
 * view_fulfillment_types_settings becomes navigation to NAVIGATION_ID, and any other action is
 * reported as Unhandled.
 */
package com.squareup.fulfillmenttypes.settings

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse.Unhandled
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.MarketStackWorkflowProvider
import com.squareup.settingsv2.Tags
import com.squareup.settingsv2.getSettingsNavigationResponse
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject

/**
 * One instance per activity scope, so values captured in the constructor last for that scope.
 */
@SingleIn(ActivityScope::class)
class FulfillmentTypesPageEntry @Inject constructor(
  workflow: FulfillmentTypesPageEntryWorkflow,
  deviceProfileStateProvider: DeviceProfileStateProvider
) : PageEntry(), DeepLinkable {
  override val tags: Tags = LocalizedTags(R.array.fulfillment_types_settings_page_entry_tags)

  override val title: TextModel<String> = TextData.ResourceString(R.string.fulfillment_types_page_entry_title)

  /**
   * Pairs the injected workflow with a BasePosViewBuilder so the settings stack can render the
   * MarketStackScreen it produces.
   */
  override val workflowProvider: SettingsWorkflowProvider =
    MarketStackWorkflowProvider(workflow, BasePosViewBuilder())

  override val analyticsName: String = "cart_fulfillment_types_settings"

  /**
   * Read once at construction. Later changes to the provider's flag are not seen by this instance.
   */
  override val isVisibleForDeviceProfilesV2: Boolean = deviceProfileStateProvider.isUsingDeviceProfiles

  /**
   * The getter builds a new single-element list on each access.
   */
  override val deepLinkInfoList: List<DeepLinkInfo>
    get() = listOf(NAVIGATION_ID)

  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    // Only a non-null view_fulfillment_types_settings field is claimed. Every other client action
    // returns Unhandled.
    return if (clientAction.view_fulfillment_types_settings != null) {
      NAVIGATION_ID.getSettingsNavigationResponse()
    } else {
      Unhandled
    }
  }

  companion object {
    /**
     * Shared by deepLinkInfoList and handlesClientAction, so the advertised deep link and the
     * navigation target stay identical.
     */
    val NAVIGATION_ID = DeepLinkInfo.NavigationId("viewFulfillmentTypesSettings")
  }
}
