/*
 * Describes the printers page in settings. Its title and subtitle are taken directly from
 * PrintersPageConfig. The page is shown by the wrapper workflow through BasePosViewBuilder and
 * requires the MANAGE_HARDWARE_SETTINGS permission. It is reachable by deep link with navigation
 * ID printerSettings and an optional printerId query.
 */
package com.squareup.cdx.printershome

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class PrintersPageEntry @Inject constructor(
  pageConfig: PrintersPageConfig,
  printersPageEntryWrapperWorkflow: PrintersPageEntryWrapperWorkflow
) : PageEntry(), DeepLinkable {

  companion object {
    private const val NAVIGATION_ID = "printerSettings"
    private const val PRINTER_ID_QUERY_KEY = "printerId"
  }

  /**
   * Turns a view_printer_device_settings client action into a navigate URL built from the same
   * navigation ID and query key that deepLinkInfoList declares, so the link routes back here.
   * Printer id "abc" yields navigationID=printerSettings&printerId=abc. Any other action is
   * Unhandled.
   */
  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    return clientAction.view_printer_device_settings
          ?.let { settings ->
            ClientActionTranslatorResponse.Handled(
              "square-register://settings/navigate?navigationID=$NAVIGATION_ID&$PRINTER_ID_QUERY_KEY=${settings.printer_id}"
            )
          }
          ?: ClientActionTranslatorResponse.Unhandled
  }

  override val title = pageConfig.title

  override val workflowProvider =
    SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider(
      workflow = printersPageEntryWrapperWorkflow,
      viewBuilder = BasePosViewBuilder()
    )

  override val analyticsName = "Printers"
  override val permissions = setOf(Permission.MANAGE_HARDWARE_SETTINGS)
  override val tags: LocalizedTags = LocalizedTags(R.array.printers_settings_page_search_tags_all_regions)

  /**
   * This is the config's StateFlow, so it is null until the station count first emits.
   */
  override val subtitle = pageConfig.subtitle

  /**
   * Because printerId is optional, a link carrying only the navigation ID also matches this page.
   */
  override val deepLinkInfoList = listOf(
    DeepLinkInfo.NavigationIdAndQuery(
      navigationId = NAVIGATION_ID,
      optionalQueryKeys = listOf(PRINTER_ID_QUERY_KEY)
    )
  )
}
