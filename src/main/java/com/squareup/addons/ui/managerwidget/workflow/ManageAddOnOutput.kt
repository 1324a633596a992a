package com.squareup.addons.ui.managerwidget.workflow

/** The possible outputs of a [ManageAddOnWorkflow]. */
public sealed class ManageAddOnOutput {

  /**
   * Kept apart from AddOnRemoved so callers can tell a cancelled removal from a completed one.
   */
  public data object AddOnRemovalCanceled : ManageAddOnOutput()

  public data object AddOnRemoved : ManageAddOnOutput()

  /**
   * The user triggered an action in the widget that sent them to the dashboard.
   */
  public data object SentToDashboard : ManageAddOnOutput()
}
