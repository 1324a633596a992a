/*
 * Registers the order creation settings page. It wraps OrderCreationSettingsWorkflow and its view
 * builder into a settings workflow provider, gives the page a title and a required permission, and
 * shows it only while order creation is enabled.
 */
package com.squareup.ordercreation.settings

import com.squareup.permissions.Permission
import com.squareup.settings.server.Features
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.Tags
import com.squareup.settingsv2.mapPropsAndOutput
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class OrderCreationPageEntry
@Inject constructor(
    private val workflow: OrderCreationSettingsWorkflow,
    private val features: Features,
    viewFactory: OrderCreationSettingsViewBuilder
) : PageEntry() {

  // Every output the workflow emits is reported to settings as BackPressed, whatever its value,
  // and the workflow is given Unit props.
  override val workflowProvider: SettingsWorkflowProvider =
      SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider(
          workflow.mapPropsAndOutput(
              { SettingsPageOutput.BackPressed },
              {}),
          viewFactory
      )
  override val title: TextModel<String> =
      ResourceString(R.string.ordercreation_settings_section_label)
  // Visibility follows the latest value of the feature flag, so the page appears or hides as the
  // flag changes.
  override val visibility: StateFlow<Boolean> =
      features.latest(Features.Feature.CAN_CREATE_ORDERS)
  override val analyticsName: String = "Order creation"
  override val tags: Tags = FixedTags(emptyList())
  override val permissions: Set<Permission>
    get() = setOf(Permission.MANAGE_ORDER_SETTINGS)
}
