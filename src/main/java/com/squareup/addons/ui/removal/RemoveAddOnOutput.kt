/*
 * Lists the outcomes a removal flow can report. Only a successful uninstallation carries data: the
 * detail of the removed add-on.
 */
package com.squareup.addons.ui.removal

import com.squareup.addons.model.AddOnDetail

sealed class RemoveAddOnOutput {
  object UnsubscribeViaDashboardAttempted : RemoveAddOnOutput()

  object RemovalFailed : RemoveAddOnOutput()

  data class UninstallationSucceeded(val addOnDetail: AddOnDetail) : RemoveAddOnOutput()

  object UninstallationRequested : RemoveAddOnOutput()

  object RemovalCanceled : RemoveAddOnOutput()
}
