/*
 * Models the settings screen as a closed set of states, each carrying whether the device is a
 * tablet. Several states keep the prior selection, entry props or whole state, and
 * CheckingPermissions pairs a previous state with a desired one.
 */
package com.squareup.settingsv2

import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow
import com.squareup.permissions.Permission

sealed class SettingsState(open val isTablet: Boolean) {
  data class NoSelection(override val isTablet: Boolean) : SettingsState(isTablet = isTablet)

  data class SearchStarted(
    override val isTablet: Boolean,
    val previousSelection: Selection?
  ) : SettingsState(isTablet = isTablet)

  data class SearchSelected(val selection: Selection, override val isTablet: Boolean) :
    SettingsState(isTablet = isTablet)

  data class Selected(
    val selection: Selection,
    override val isTablet: Boolean,
    val entryProps: SettingsEntryProps
  ) : SettingsState(isTablet = isTablet)

  /**
   * selection and previousEntryProps are nullable, so a preview can start with nothing selected.
   */
  data class ShowingPreview(
    override val isTablet: Boolean,
    val previousState: SettingsState,
    val previousEntryProps: SettingsEntryProps?,
    val selection: Selection?,
    val showPreviewScreenWorkflow: PreviewSelectMethodScreenWorkflow.ShowPreviewScreenWorkflow,
  ) : SettingsState(isTablet = isTablet)

  data class ProcessingDeepLink(
    override val isTablet: Boolean,
    val desiredSelection: Selection,
    val deepLinkEntryProps: SettingsEntryProps.DeepLinkEntryProps,
    val previousSelection: Selection?,
    val previousEntryProps: SettingsEntryProps?
  ) : SettingsState(isTablet = isTablet)

  /**
   * isTablet is not a parameter here; it is taken from previousState.
   */
  data class CheckingPermissions(
    val exitSettingsOnFail: Boolean,
    val previousState: SettingsState,
    val desiredState: SettingsState,
    val permissions: Set<Permission>,
    val requireAllPermissions: Boolean
  ) : SettingsState(previousState.isTablet) {
    init {
      // This keeps previousState one level deep, never another permission check; passing a
      // CheckingPermissions throws IllegalArgumentException at construction.
      require(previousState !is CheckingPermissions) { "previousState cannot be CheckingPermissions!" }
    }
  }
}
