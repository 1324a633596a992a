package com.squareup.addons.ui.managerwidget.workflow

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.ui.common.logging.AddOnsCdpContext

/** Props for [ManageAddOnWorkflow]. */
public data class ManageAddOnProps(
  /** The [AddOnIdentifier] that the workflow will be scoped to. */
  val identifier: AddOnIdentifier,
  /**
   * The CDP context for which the logging is being done.
   */
  val cdpContext: AddOnsCdpContext,
  /**
   * A boolean to determine if this add-on was processed in the legacy host.
   */
  val isLegacyHost: Boolean = false,
)
