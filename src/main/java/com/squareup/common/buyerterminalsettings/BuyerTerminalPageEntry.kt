/*
 * Describes the buyer terminal settings page, filling its title, subtitle, search tags,
 * permissions and visibility from injected collaborators. Its workflow provider renders the
 * section workflow as a stateless child and turns any output from that child into a back-press for
 * the settings host. Visibility follows the StateFlow from IsBuyerTerminalAvailable. The entry
 * also answers deep links: a client action that carries view_buyer_terminal_settings maps to this
 * page's navigation id.
 */
package com.squareup.common.buyerterminalsettings

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.getSettingsNavigationResponse
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.stateless

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class BuyerTerminalPageEntry @Inject constructor(
  private val buyerTerminalSettingsSectionWorkflow: BuyerTerminalSettingsSectionWorkflow,
  pageConfig: BuyerTerminalPageConfig,
  buyerTerminalSettingsViewFactory: BuyerTerminalSettingsViewBuilder,
  isBuyerTerminalAvailable: IsBuyerTerminalAvailable
) : PageEntry(), DeepLinkable {

  override val title: ResourceString = ResourceString(R.string.buyer_terminal_settings_page_title)
  /**
   * Uses the config's flow directly, so the page's sub-text changes whenever the config emits.
   */
  override val subtitle: StateFlow<TextModel<CharSequence>> = pageConfig.subtitle
  override val analyticsName: String = ANALYTICS_NAME
  override val tags = LocalizedTags(
      R.array.buyer_terminal_settings_page_search_tags_all_regions,
      esTags = R.array.buyer_terminal_settings_page_search_tags_es
  )

  override val workflowProvider =
    SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider(
        workflow =
        Workflow.stateless { _: SettingsEntryProps ->
          renderChild(buyerTerminalSettingsSectionWorkflow) {
            // The child's output value is ignored, and the page always reports BackPressed.
            action {
              setOutput(SettingsPageOutput.BackPressed)
            }
          }
        },
        viewBuilder = buyerTerminalSettingsViewFactory as PosViewBuilder
    )

  override val permissions: Set<Permission> =
    setOf(Permission.MANAGE_DEVICES)

  /**
   * The availability check is invoked once, at construction, and its flow then decides whether the
   * page is shown.
   */
  override val visibility: StateFlow<Boolean> =
    isBuyerTerminalAvailable()

  override val deepLinkInfoList: List<DeepLinkInfo> = listOf(NAVIGATION_ID)

  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    // takeIf yields null when the action lacks view_buyer_terminal_settings, so
    // getSettingsNavigationResponse receives null for any other action.
    return getSettingsNavigationResponse(
        navigationId = NAVIGATION_ID.takeIf { clientAction.view_buyer_terminal_settings != null }
    )
  }

  private companion object {
    private const val ANALYTICS_NAME = "Square Terminal"
    val NAVIGATION_ID = DeepLinkInfo.NavigationId(name = "buyerTerminalSettings")
  }
}
