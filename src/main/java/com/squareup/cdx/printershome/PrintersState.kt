/*
 * Models each screen of the printers home flow as one case of a closed state hierarchy, with each
 * case carrying the data its screen needs. Detail, setup and assign screens keep a previousState,
 * so the state they were entered from is held inside them. Printer details, profile details and
 * assign-profile require that state to be the home state. Assign-printer and connect-printer
 * accept any state and also hold stateBehind, which defaults to previousState but can be set apart
 * from it. Profile details nests its own status types for conversion, deletion and a banner.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterProps
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.ui.TextController

/**
 * Because the class is sealed, a `when` over it must cover all seven subclasses. The home state
 * defaults isNavigatingAway and hasDismissedOnlineOrderBanner to false when they are not given.
 */
sealed class PrintersState {
  /**  State when showing the home screen. */
  data class ShowingPrintersHome(
    val printerItems: List<PrintersHomeRendering.PrinterItem>,
    val profileItems: List<PrintersHomeRendering.ProfileItem>,
    val jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    val duplicateOnlineOrderBannerState: PrintersHomeRendering.DuplicateOnlineOrderBannerState,
    val showForcedStationMigrationCompletedBanner: Boolean,
    val isPrintersTabSelected: Boolean,
    val searchQueryTextController: TextController,
    val sortingBehavior: PrintersHomeRendering.SortingBehavior,
    val isNavigatingAway: Boolean = false,
    val hasDismissedOnlineOrderBanner: Boolean = false
  ) : PrintersState()

  /**
   * State when showing the assign printers screen.
   */
  data class ShowingAssignPrinter(
    val assignPrinterProps: AssignPrinterProps,
    val previousState: PrintersState,
    val stateBehind: PrintersState = previousState
  ) : PrintersState()

  /**
   * State when showing the printer profiles setup screen.
   */
  data class ShowingPrinterProfileSetup(
    val profileSetupProps: PrinterProfileSetupProps,
    val previousState: PrintersState
  ) : PrintersState()

  /**
   * State when showing a specific printer's details through the printer details screen.
   */
  data class ShowingPrinterDetails(
    val hardwarePrinterId: String,
    val previousState: ShowingPrintersHome
  ) : PrintersState()

  /**
   * State when showing the given printer profile's details through the printer profile details
   * screen.
   */
  data class ShowingPrinterProfileDetails(
    val profileItem: PrintersHomeRendering.ProfileItem,
    val showDupeOnlineOrderSoftBlockBanner: ShowDupeOnlineOrderSoftBlockBanner,
    val printerProfileDeletionStatus: PrinterProfileDeletionStatus,
    val conversionStatus: PrinterStationConversionStatus,
    val previousState: ShowingPrintersHome
  ) : PrintersState() {
    // A two-valued status saying whether a conversion is under way. Its cases are singletons, so
    // they compare by identity.
    sealed class PrinterStationConversionStatus {
      object Converting : PrinterStationConversionStatus()

      object NotConverting : PrinterStationConversionStatus()
    }

    // Three deletion phases for the shown profile: the warning is up, deletion is in progress, or
    // neither.
    sealed class PrinterProfileDeletionStatus {
      object DeleteWarning : PrinterProfileDeletionStatus()

      object Deleting : PrinterProfileDeletionStatus()

      object NotDeleting : PrinterProfileDeletionStatus()
    }

    // Says whether the soft-block banner for duplicate online orders is shown on the profile
    // details screen.
    sealed class ShowDupeOnlineOrderSoftBlockBanner {
      /**
       * As a data object it gets a readable toString, unlike the plain objects above.
       */
      data object NotShowing : ShowDupeOnlineOrderSoftBlockBanner()

      /**
       * Holds an Int count of profile links. As a data class, two Showing values with the same
       * count are equal.
       */
      data class Showing(val profileLinks: Int) : ShowDupeOnlineOrderSoftBlockBanner()
    }
  }

  /**
   * State when showing the connect printer screen.
   */
  data class ShowingConnectPrinter(
    val connectPrinterProps: ConnectPrinterProps,
    val previousState: PrintersState,
    val stateBehind: PrintersState = previousState
  ) : PrintersState()

  /**
   * State when showing the assign printer profile screen.
   */
  data class ShowingAssignPrinterProfile(
    val hardwarePrinterId: String,
    val previousState: ShowingPrintersHome
  ) : PrintersState()
}
