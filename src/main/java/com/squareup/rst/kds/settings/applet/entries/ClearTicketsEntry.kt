/*
 * Builds a danger-styled settings row that opens RealClearTicketsDialogWorkflow. The workflow's
 * rendering is converted with asLayerRendering so that it fits DialogEntry's LayerRendering type.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.container.marketoverlay.asLayerRendering
import com.squareup.rst.kds.settings.applet.dialogs.RealClearTicketsDialogWorkflow
import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.DialogEntry
import com.squareup.settingsv2.RowStyle
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import javax.inject.Inject

class ClearTicketsEntry @Inject constructor(
  clearTicketsDialogWorkflow: RealClearTicketsDialogWorkflow
) : DialogEntry() {

  override val title: TextModel<String> = ResourceString(R.string.applet_clear_tickets_button)

  /**
   * mapRendering keeps props and output unchanged, so the wrapped workflow must take and emit Unit
   * for this declared type. Only each rendering is converted.
   */
  override val workflow: Workflow<Unit, Unit, LayerRendering> =
    clearTicketsDialogWorkflow.mapRendering { it.asLayerRendering() }

  override val rowStyle: RowStyle = RowStyle.DANGER
}
