/*
 * Exposes the reload-orders action as a link-styled settings row whose dialog is driven by
 * OrderHubReloadWorkflow.
 */
package com.squareup.orderhub.settings.reload

import com.squareup.orderhub.settings.R
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class OrderHubReloadDialogEntry @Inject constructor(
  orderHubReloadWorkflow: OrderHubReloadWorkflow,
) : com.squareup.settingsv2.DialogEntry() {
  override val title: ResourceString = ResourceString(R.string.orderhub_reload_orders_title)
  override val workflow: OrderHubReloadWorkflow = orderHubReloadWorkflow
  override val rowStyle: com.squareup.settingsv2.RowStyle = com.squareup.settingsv2.RowStyle.LINK
  /**
   * A single true value that never changes, so the row is visible and no runtime condition can
   * hide it.
   */
  override val visibility: Flow<Boolean> = flowOf(true)
}
