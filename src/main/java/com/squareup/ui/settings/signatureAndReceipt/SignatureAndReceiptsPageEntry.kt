/*
 * Describes the Signature and receipts settings page: its title, search tags, visibility, required
 * permission, the workflow that renders it, and deep-link handling. The title depends on whether
 * the signature-settings feature is on. Visibility comes straight from the injected page config.
 * The workflow provider wraps the signature receipt workflow so that its exit output returns to
 * the settings list. A client action asking to view signature receipt settings is answered with
 * navigation to this page's id. Any other action gets a response built with no id.
 */
package com.squareup.ui.settings.signatureAndReceipt

import com.squareup.checkoutflow.settings.signaturereceipt.PosSignatureReceiptSettingsWorkflow
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsViewBuilder
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.settings.server.Features
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.Tags
import com.squareup.settingsv2.getSettingsNavigationResponse
import com.squareup.settingsv2.mapPropsAndOutput
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class SignatureAndReceiptsPageEntry @Inject constructor(
  private val signatureAndReceiptsWorkflow: PosSignatureReceiptSettingsWorkflow,
  private val signatureAndReceiptsViewBuilder: SignatureReceiptSettingsViewBuilder,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  features: Features,
  pageConfig: SignatureAndReceiptsPageConfig,
) : PageEntry(), DeepLinkable {
  /**
   * The flag's current value is read once, when the entry is built. A later change to the flag
   * does not retitle this page.
   */
  override val title = if (features.latest(Features.Feature.CAN_SHOW_SIGNATURE_SETTINGS).value) {
    ResourceString(com.squareup.ui.settings.signatureandreceipt.R.string.signature_and_receipt_page_title)
  } else {
    ResourceString(com.squareup.ui.settings.signatureandreceipt.R.string.receipt_page_title)
  }
  /**
   * This is built during construction. It relies on the workflow and view builder properties,
   * which are already set because they are constructor parameters.
   */
  override val workflowProvider = getSignatureAndReceiptWorkflowProvider()
  override val analyticsName = "Signature and receipts"
  override val tags: Tags = LocalizedTags(
    com.squareup.ui.settings.signatureandreceipt.R.array.signature_and_receipts_page_search_tags_all_regions,
  )
  override val visibility: StateFlow<Boolean> = pageConfig.visibility
  /**
   * This is computed once, at construction, from the device profile phase.
   */
  override val isVisibleForDeviceProfilesV2 = deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)
  override val permissions: Set<Permission> = setOf(Permission.MANAGE_CHECKOUT_SETTINGS)

  /**
   * This page's single navigation id is also the one handlesClientAction returns for a matching
   * action.
   */
  override val deepLinkInfoList: List<DeepLinkInfo> = listOf(NAVIGATION_ID)

  private fun getSignatureAndReceiptWorkflowProvider(): SettingsWorkflowProvider {
    // The page's props are not passed on (the workflow takes none), and its one output, on exit,
    // goes back to the settings list.
    return SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider(
      workflow = signatureAndReceiptsWorkflow.mapPropsAndOutput(
        onProp = { },
        onOutput = { SettingsPageOutput.BackPressed },
      ),
      viewBuilder = signatureAndReceiptsViewBuilder,
    )
  }

  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    // For example, an action with view_signature_receipt_settings set navigates to
    // signatureSettings. An action with that field null gets getSettingsNavigationResponse(null).
    return if (clientAction.view_signature_receipt_settings != null) {
      getSettingsNavigationResponse(NAVIGATION_ID)
    } else {
      getSettingsNavigationResponse(null)
    }
  }

  private companion object {
    val NAVIGATION_ID = DeepLinkInfo.NavigationId("signatureSettings")
  }
}
