package com.squareup.cdx.printerprofiles.setup

/** What the profile setup is started for: a new profile, or an existing one to edit. */
sealed class PrinterProfileSetupProps {
  sealed class CreateProfile : PrinterProfileSetupProps() {
    /** The new profile starts with this printer, and is handed back once it is saved. */
    data class WithAssignedPrinter(val hardwarePrinterId: String) : CreateProfile()

    /** The new profile starts with no printer; a saved one is shown on the created screen. */
    object NoAssignedPrinter : CreateProfile()

    /** The new profile starts with no printer, and is handed back once it is saved. */
    object NoAssignedPrinterWithoutLinking : CreateProfile()
  }

  /** Edits the stored profile of this id. */
  data class EditProfile(val printerProfileId: String) : PrinterProfileSetupProps()
}
