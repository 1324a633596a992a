package com.squareup.settingsv2

import com.squareup.protos.client.ClientAction

/**
 * Outputs from detail workflow back up to the master workflow.
 */
sealed class SettingsDetailOutput {
  /**
   * Outputs that carry no payload are singleton objects, so the master workflow can match them
   * with `is` or `==` and no instance is allocated per emission.
   */
  object SettingsDetailBack : SettingsDetailOutput()
  object SettingsDetailCloseDialog : SettingsDetailOutput()
  object SettingsDetailExit : SettingsDetailOutput()
  /**
   * Only the data classes below carry values for the master workflow to act on.
   */
  object SettingsDetailInstallSuccess : SettingsDetailOutput()

  /**
   * A row in the detail workflow screen requested an internal deep link.
   */
  data class SettingsDetailInternalDeepLinkRequested(
    val clientAction: ClientAction
  ) : SettingsDetailOutput()

  /**
   * Selection of a baseline item from a detail workflow screen requested navigating to a detail screen.
   */
  data class BaselineDetailSelectedOutput(
    val selectedPage: PageEntry,
    val category: ListBaselineCategory
  ) : SettingsDetailOutput()

  /**
   * Selection of an addon item from a detail workflow screen requested navigating to a detail screen.
   */
  data class AddOnDetailSelectedOutput(
    val selectedPage: PageEntry,
    val category: ListAddOnCategory
  ) : SettingsDetailOutput()
}
