/*
 * Holds what the printer profile setup screen is built from: the offered job types, the profile
 * being edited, the duplicate online order soft-block flags and the screen state.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel

data class PrinterProfileSetupState(
  val availableJobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
  val profileData: PrinterStationConfiguration,
  val showDuplicateOnlineOrderSoftBlockStates: ShowDuplicateOnlineOrderSoftBlockStates,
  val screenState: ScreenState
)
