/*
 * A sealed hierarchy of setup screen states, so a `when` over ScreenState can cover every case
 * without an else branch. ShowingAssignPrinter and ShowingProfileCreated carry only a profile id,
 * while ShowingSetup bundles dialog and fetch/save flags with the name text controller.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.warning.WarningIds
import com.squareup.workflow1.ui.TextController

sealed class ScreenState {

  data class ShowingSetup(
    val showConfirmExit: Boolean,
    val showBlankNameError: Boolean,
    val profileNameTextController: TextController,
    val shouldFetchFromServerDueToOutdatedProfile: Boolean,
    val shouldSaveProfile: Boolean,
    val showDuplicateOnlineOrderWarning: Boolean,
  ) : ScreenState()

  data class ShowingAssignPrinter(val profileId: String) : ScreenState()

  data class ShowingProfileCreated(val profileId: String) : ScreenState()

  data class ShowingJobTypeSettings(
    val title: TextModel<CharSequence>,
    val jobTypeKey: String,
    val jobTypeSettingField: PrinterStationSetting<PrinterStationJobType>,
    val warningIds: WarningIds?,
    val previousState: ScreenState,
  ) : ScreenState()
}
