/*
 * Models the assign-printer-profile screen as a sealed hierarchy: one state holds the profiles,
 * two ID sets, job types, a saving flag and two duplicate-online-order indicators, and another
 * state wraps the state it came from.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel

sealed class AssignProfileState {
  data class ShowingAssignPrinterProfile(
    val profiles: List<PrinterProfile>,
    val linkedProfileIds: Set<String>,
    val assignedProfileIds: Set<String>,
    val jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    val isSaving: Boolean,
    val duplicateOnlineOrderModalState: DuplicateOnlineOrderModalState,
    val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState
  ) : AssignProfileState()

  /**
   * previousState is typed as any AssignProfileState, so one create state can hold another.
   */
  data class ShowingCreatePrinterProfile(
    val previousState: AssignProfileState
  ) : AssignProfileState()

  sealed class DuplicateOnlineOrderModalState {
    data object NotShowing : DuplicateOnlineOrderModalState()
    data object Showing : DuplicateOnlineOrderModalState()
  }

  sealed class DuplicateOnlineOrderBannerState {
    data object NotShowing : DuplicateOnlineOrderBannerState()
    /**
     * Unlike the modal state, the banner state carries a count of online-order profiles in use.
     */
    data class Showing(
      val onlineOrderProfilesInUseCount: Int
    ) : DuplicateOnlineOrderBannerState()
  }
}
