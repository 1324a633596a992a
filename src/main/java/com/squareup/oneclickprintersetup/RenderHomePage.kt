/*
 * Builds the home page state for one hardware printer and installs it on the updater, logging a
 * view metric on every run. The printer name comes from a stored profile matching the printer id
 * when there is one, otherwise from the hardware model name. The profile type always starts as
 * Default, and custom profiles are looked up through the gate keeper from the job type view models
 * and the printer's capabilities.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.metron.events.printing.printersetup.ViewOneClickPrinterSetupModal
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.Screen

/**
 * Sets rendering state in the profile home page for the workflow to display it.
 */
internal class RenderHomePage(
  private val gateKeeper: OneClickPrinterSetupGateKeeper,
  private val printer: HardwarePrinter,
  private val jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
) : (WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater) {
    // Send out metric when displaying
    gateKeeper.metronLogger.metric(ViewOneClickPrinterSetupModal())
    // A null profile, or a profile whose display_name is null, makes printerName below fall back
    // to the hardware model name.
    val existingProfile =
      gateKeeper.profileRepository.getPrinterWithHardwarePrinterId(printer.id)

    // Replaces whatever state was there outright rather than copying it, so fields not passed
    // here, such as the expanded and disclaimer flags, reset to DisplayPrinterSetupHomePage's
    // defaults on each render.
    updater.state =
      DisplayPrinterSetupHomePage(
        printerName = existingProfile?.display_name ?: printer.hardwareInfo.displayableModelName,
        hardwarePrinter = printer,
        profileType = ProfileType.Default,
        jobTypeViewModels = jobTypeViewModels,
        customProfiles = gateKeeper.getExistingCustomProfiles(
          jobTypeViewModels = jobTypeViewModels,
          printerCapabilities = printer.hardwareInfo.toPrinterCapabilities()
        )
      )
  }
}
