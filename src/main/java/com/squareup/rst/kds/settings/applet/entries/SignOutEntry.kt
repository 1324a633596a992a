/*
 * Builds a link-styled settings row that opens RealSignOutDialogWorkflow. The dialog's
 * MarketOverlay rendering is converted with asLayerRendering so that it matches DialogEntry's
 * LayerRendering type.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.container.marketoverlay.asLayerRendering
import com.squareup.rst.kds.settings.applet.dialogs.RealSignOutDialogWorkflow
import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.DialogEntry
import com.squareup.settingsv2.RowStyle
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import javax.inject.Inject

class SignOutEntry @Inject constructor(
  signOutDialogWorkflow: RealSignOutDialogWorkflow
) : DialogEntry() {

  override val title: TextModel<String> = ResourceString(R.string.applet_sign_out)

  /**
   * Props and output stay Unit, so the dialog's cancel output passes through unchanged to whatever
   * runs this entry's workflow.
   */
  override val workflow: Workflow<Unit, Unit, LayerRendering> =
    signOutDialogWorkflow.mapRendering { it.asLayerRendering() }

  override val rowStyle: RowStyle = RowStyle.LINK
}
