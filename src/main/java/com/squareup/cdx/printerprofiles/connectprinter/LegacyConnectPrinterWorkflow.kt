/*
 * Drives a printer-connection flow that moves through naming a printer, picking it from a live
 * list, optionally adding a static-IP printer, and then either showing a success modal with a path
 * to create a profile or ending right away. Each state has a branch in render. SelectPrinter keeps
 * the NamePrinter state it came from, and AdvancedPrinterSetup keeps the SelectPrinter state, so
 * backing out or finishing restores the earlier screen with its text and selection intact. Saving
 * is triggered by setting isSaving, which makes render run the create-printer worker. The props
 * decide whether a success modal is shown and which profile the printer is checked against.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.NamePrinterRendering
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering.SelectablePrinter
import com.squareup.cdx.printerprofiles.data.isCompatibleWithPrinter
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printerprofiles.sucessmodal.SuccessModalRendering
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.deeplinks.DeepLinks
import com.squareup.print.TestPrint
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupWorkflow
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.printers.displayableName
import com.squareup.printers.displayableModel
import com.squareup.printers.sortedExternalPrinters
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController

import javax.inject.Inject

/**
 * A workflow that manages the interactions between naming and selecting a printer.
 */
class LegacyConnectPrinterWorkflow @Inject constructor(
  private val printerTracker: HardwarePrinterTracker,
  private val testPrint: TestPrint,
  private val profileSetupWorkflow: PrinterProfileSetupWorkflow,
  private val staticIpPrinterSetupWorkflow: StaticIpPrinterSetupWorkflow,
  private val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val printerScoutScheduler: PrinterScoutScheduler,
  private val profilesRepository: PrinterProfilesRepository,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val toastService: ToastService,
  private val deepLinks: DeepLinks,
  private val features: Features,
  private val createPrinterWorkerFactory: CreatePrinterWorker.Factory
) : StatefulWorkflow<
  ConnectPrinterProps,
  ConnectPrinterState,
  ConnectPrinterOutput,
  Map<MainAndModal, LayerRendering>>() {

  /**
   * Every run starts on an empty naming screen with no printer, no errors and no save in progress;
   * the snapshot is ignored because snapshotState never writes one.
   */
  override fun initialState(
    props: ConnectPrinterProps,
    snapshot: Snapshot?
  ): ConnectPrinterState =
    ConnectPrinterState.NamePrinter(
      printerSelection = NamePrinterRendering.PrinterSelection.None,
      printerNameTextController = TextController(),
      showBlankNameError = false,
      showPrinterNotSelectedError = false,
      isSaving = false
    )

  /**
   * Workers started here keep running only while the same branch keeps declaring them on each
   * render pass, so changing state is also how they are stopped.
   */
  @Suppress("CyclomaticComplexMethod", "MaxLineLength", "CheckResult")
  override fun render(
    renderProps: ConnectPrinterProps,
    renderState: ConnectPrinterState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // One branch per state; each returns a single main screen except CreateProfile, which passes
    // through the child's layers as they are.
    return when (renderState) {
      is ConnectPrinterState.NamePrinter -> {
        // A save is in progress only between a valid onSave and the worker's result, so this block
        // requests the create worker only for that window.
        if (renderState.isSaving) {
          // The cast relies on onSave setting isSaving only after it has checked that a printer is
          // selected.
          val selectedPrinter =
            (renderState.printerSelection as NamePrinterRendering.PrinterSelection.Selected).printer
          // The printer, nickname and optional profile id are read when the worker is created, so
          // edits to the name made after Save do not reach the request.
          context.runningWorker(
            createPrinterWorkerFactory.create(
              printer = selectedPrinter,
              nickname = renderState.printerNameTextController.textValue,
              // Null unless the props carry an assigned profile
              profileId = (renderProps as? ConnectPrinterProps.WithAssignedProfile)?.profileId
            )
          ) { result ->
            action {
              // RequestConflict is tested before the general Failure case because a `when` takes
              // the first match, so a conflict gets its own message.
              when (result) {
                is PrinterProfilesResult.Failure.RequestConflict -> {
                  showErrorToast(R.string.connect_printer_save_conflict_error)
                  // Clearing isSaving stops the worker and re-enables the form, so the user can
                  // correct the entry and save again.
                  state = (state as ConnectPrinterState.NamePrinter).copy(isSaving = false)
                }
                is PrinterProfilesResult.Failure -> {
                  showErrorToast(R.string.connect_printer_save_error)
                  state = (state as ConnectPrinterState.NamePrinter).copy(isSaving = false)
                }
                is PrinterProfilesResult.Success -> {
                  // WithSuccessModal moves on to the modal; the other two prop kinds end the flow
                  // with the new printer's id and leave the state unchanged.
                  if (props == ConnectPrinterProps.WithSuccessModal) {
                    state = ConnectPrinterState.SuccessModal(selectedPrinter)
                  } else if (props == ConnectPrinterProps.WithoutSuccessModal ||
                    props is ConnectPrinterProps.WithAssignedProfile
                  ) {
                    setOutput(
                      ConnectPrinterOutput.PrinterConnected(
                        selectedPrinter.id
                      )
                    )
                  }
                }
              }
            }
          }
        }
        // Every field is copied straight from state, so the fields on this screen show exactly
        // what the last action wrote.
        MainAndModal.onlyScreen(
          NamePrinterRendering(
            printerSelection = renderState.printerSelection,
            printerNameTextController = renderState.printerNameTextController,
            showBlankNameError = renderState.showBlankNameError,
            showPrinterNotSelectedError = renderState.showPrinterNotSelectedError,
            isSaving = renderState.isSaving,
            isRootScreen = isRootScreen(renderProps),
            onClose = context.eventHandler {
              // Closing ends the flow without saving, even while a save is in progress.
              setOutput(ConnectPrinterOutput.NoPrinterConnected)
            },
            onSave = context.eventHandler {
              // Both checks are done together so that a single tap reports every problem. For
              // example, a blank name with no printer sets both error flags and leaves isSaving
              // false.
              val namePrinterState = state as ConnectPrinterState.NamePrinter
              val nameIsBlank = namePrinterState.printerNameTextController.textValue.isBlank()
              val printerIsNotSelected =
                namePrinterState.printerSelection is NamePrinterRendering.PrinterSelection.None

              // Only a non-blank name and a selected printer start a save; in that case the error
              // flags are left as they were.
              if (!nameIsBlank && !printerIsNotSelected) {
                state = namePrinterState.copy(isSaving = true)
              } else {
                state =
                  namePrinterState.copy(
                    showBlankNameError = nameIsBlank,
                    showPrinterNotSelectedError = printerIsNotSelected
                  )
              }
            },
            onSelectPrinter = context.eventHandler {
              // The list is built once here from the tracker's current printers. The SelectPrinter
              // branch then keeps it up to date from the tracker's stream.
              val namePrinterState = state as ConnectPrinterState.NamePrinter
              val printers = printerTracker.sortedExternalPrinters
              // Job types are empty at first, so compatibility in these first rows is computed
              // without them until the job-type worker reports back.
              val availablePrinters = filterAlreadyCreatedPrinters(printers)
              val printerSelection =
                namePrinterState.printerSelection as? NamePrinterRendering.PrinterSelection.Selected
              // The current NamePrinter state is kept as previousState, so going back restores the
              // typed name and the other flags.
              state = ConnectPrinterState.SelectPrinter(
                printerRows = makePrinterRows(
                  availablePrinters,
                  jobTypeViewModels = emptyList(),
                  props
                ),
                selectedPrinterId = printerSelection?.printer?.id,
                previousState = namePrinterState,
                searchQueryTextController = TextController(),
                staticIpPrinter = null,
                jobTypes = emptyList()
              )
            },
            onPrinterNameTextFieldChange = context.eventHandler { printerName: String ->
              if (state is ConnectPrinterState.NamePrinter) {
                // Only the blank-name error is updated while typing; the printer error stays as
                // the last save attempt left it.
                val namePrinterState = state as ConnectPrinterState.NamePrinter
                state = namePrinterState.copy(showBlankNameError = printerName.isBlank())
              }
            }
          )
        )
      }
      is ConnectPrinterState.SelectPrinter -> {
        // TCP printer scouting runs only while this screen is shown.
        context.runningWorker(
          printerScoutScheduler.tcpScoutLifecycleWorker()
        )

        // The job types are loaded into state so that rows built later can check profile
        // compatibility against them.
        context.runningWorker(
          Worker.from { jobTypeProvider.getJobTypeViewModels() }
        ) { jobTypeViewModels ->
          action {
            state = (state as ConnectPrinterState.SelectPrinter).copy(jobTypes = jobTypeViewModels)
          }
        }
        // Every printer list from the tracker rebuilds the rows. Printers that already have a
        // local record are dropped, and the jobTypes in state at that moment are used.
        context.runningWorker(printerTracker.sortedExternalPrinters().asWorker()) { printerList ->
          action {
            val selectPrinterState = state as ConnectPrinterState.SelectPrinter
            val availablePrinters = filterAlreadyCreatedPrinters(printerList)
            val sortedRows = makePrinterRows(availablePrinters, selectPrinterState.jobTypes, props)

            // The selection survives a refresh only if it is the static-IP row, or if it is still
            // listed and compatible. For example, if "p1" is selected and a new list still has p1
            // but marks it incompatible, the selection becomes null.
            val currentlySelected = selectPrinterState.selectedPrinterId?.run {
              when {
                // The static-IP row is not among printerRows, so it would otherwise be dropped by
                // the check below.
                selectPrinterState.staticIpPrinter?.id == this -> {
                  // Keep the selected printer id for static printer
                  selectPrinterState.selectedPrinterId
                }
                sortedRows.any { it.id == selectPrinterState.selectedPrinterId && it.isCompatibleWithProfile } -> {
                  selectPrinterState.selectedPrinterId
                }
                else -> null // The currently selected printer is no longer valid
              }
            }

            // The static-IP row itself is left alone; only the scanned rows and the selection are
            // replaced.
            state = selectPrinterState.copy(
              printerRows = sortedRows,
              selectedPrinterId = currentlySelected
            )
          }
        }

        // The static-IP row, when there is one, is shown first, above the scanned rows.
        MainAndModal.onlyScreen(
          SelectPrinterRendering(
            listOfNotNull(renderState.staticIpPrinter) + renderState.printerRows,
            renderState.selectedPrinterId,
            renderState.searchQueryTextController,
            showConnectBtPrinterLink = showConnectBtPrinterLink,
            onBack = context.eventHandler {
              // Returning copies the chosen row back into the naming state. If the id matches no
              // row, the selection becomes None.
              val selectPrinterState = state as ConnectPrinterState.SelectPrinter
              state = selectPrinterState.previousState.copy(
                printerSelection = selectPrinterState.toPrinterSelection()
              )
            },
            onSelectPrinter = context.eventHandler { printerId ->
              state = (state as ConnectPrinterState.SelectPrinter).copy(selectedPrinterId = printerId)
            },
            onTestPrint = { printerId ->
              testPrint.performTestPrint(printerId)
            },
            onConnectBluetoothPrinter = context.eventHandler {
              // Opens the internal Bluetooth settings screen through the deep-link handler; the
              // state is not changed.
              deepLinks.handleInternalDeepLink(SQUID_BLUETOOTH_SETTINGS_DEEPLINK)
            },
            onAdvancedPrinterSetupClick = context.eventHandler {
              // The whole SelectPrinter state is kept, so cancelling or finishing setup can return
              // to it with its rows and selection.
              state = ConnectPrinterState.AdvancedPrinterSetup((state as ConnectPrinterState.SelectPrinter))
            }
          )
        )
      }
      is ConnectPrinterState.SuccessModal -> {
        // The title fills in the printer name from the row that was saved.
        MainAndModal.onlyScreen(
          SuccessModalRendering(
            title = PhraseModel(R.string.printer_connected_modal_title).with(
              "printer_name", renderState.selectedPrinter.name
            ),
            description = ResourceString(R.string.printer_connected_modal_description),
            primaryButton = SuccessModalRendering.Button(
              ResourceString(R.string.printer_connected_modal_primary_button),
              context.eventHandler {
                // Moves on to profile creation for the same printer; toConnectedPrinterId depends
                // on this handler running while in SuccessModal.
                state = ConnectPrinterState.CreateProfile(
                  state.toConnectedPrinterId()
                )
              }
            ),
            secondaryButton = SuccessModalRendering.Button(
              ResourceString(R.string.printer_connected_modal_secondary_button),
              context.eventHandler {
                // Skipping profile creation and closing the modal both end the flow with the
                // connected printer's id.
                setOutput(ConnectPrinterOutput.PrinterConnected(state.toConnectedPrinterId()))
              }
            ),
            onClose = context.eventHandler {
              setOutput(ConnectPrinterOutput.PrinterConnected(state.toConnectedPrinterId()))
            }
          )
        )
      }
      is ConnectPrinterState.CreateProfile -> {
        // Any output from the profile setup child ends this flow, whatever that output is.
        context.renderChild(
          child = profileSetupWorkflow,
          props = PrinterProfileSetupProps.CreateProfile.WithAssignedPrinter(
            renderState.printerId
          )
        ) {
          action {
            // The printer id comes from the CreateProfile state that rendered the child.
            setOutput(ConnectPrinterOutput.PrinterConnected((state as ConnectPrinterState.CreateProfile).printerId))
          }
        }
      }
      is ConnectPrinterState.AdvancedPrinterSetup -> {
        // The static-IP setup child takes no props; its result decides which SelectPrinter state
        // to go back to.
        context.renderChild(child = staticIpPrinterSetupWorkflow, props = Unit) { output ->
          action {
            val setupState = state as ConnectPrinterState.AdvancedPrinterSetup

            state = when (output) {
              // Cancelling or failing returns to the list exactly as it was before.
              StaticIpPrinterSetupOutput.CanceledOrFailedStaticIpPrinterSetup -> setupState.previousState
              is StaticIpPrinterSetupOutput.SuccessfulStaticIpPrinterSetup -> {
                // A printer that is already scanned is just selected, so it does not appear twice
                // as both a scanned row and the static-IP row.
                if (setupState.previousState.printerRows.any { it.id == output.hardwarePrinter.id }) {
                  // The printer is already in the list of printerRows,
                  // so we just need to select it
                  setupState.previousState.copy(selectedPrinterId = output.hardwarePrinter.id)
                } else {
                  // This is a new static ip printer.
                  // Add it as the static ip printer row and select it
                  setupState.previousState.copy(
                    staticIpPrinter = makeSelectablePrinterRow(output.hardwarePrinter, setupState.previousState.jobTypes, props),
                    selectedPrinterId = output.hardwarePrinter.id
                  )
                }
              }
            }
          }
        }.toMainAndModal()
      }
    }
  }

  /**
   * Returns null when the props carry no profile id. Otherwise the result is whatever the
   * repository returns for that id.
   */
  private fun getAssignedProfile(props: ConnectPrinterProps) =
    (props as? ConnectPrinterProps.WithAssignedProfile)?.profileId?.let { profileId ->
      profilesRepository.getPrinterProfile(profileId)
    }

  @VisibleForTesting
  internal fun filterAlreadyCreatedPrinters(
    printers: List<HardwarePrinter>
  ): List<HardwarePrinter> {
    // Collects the unique attribute of every printer already stored locally, to compare against
    // the tracker's printers.
    val createdPrinterUniqueAttributes =
      profilesRepository.getLocalPrinters().map { printer ->
        printer.hardware_printer_unique_attribute
      }
    // Filter out already created printers
    return printers.filter {
      // The attribute is converted to the same format the server uses, so the two sides can be
      // compared. For example, with stored attributes [A] and scanned printers giving A and B,
      // only B is kept.
      val uniqueAttrFormat = it.hardwareInfo.uniqueAttributeForServerPrinter()
      !createdPrinterUniqueAttributes.contains(uniqueAttrFormat)
    }
  }

  @VisibleForTesting
  internal fun makePrinterRows(
    printers: List<HardwarePrinter>,
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    props: ConnectPrinterProps
  ): List<SelectablePrinter> = printers.map { printer ->
    makeSelectablePrinterRow(printer, jobTypeViewModels, props)
  }

  /**
   * Builds one selectable row from the hardware info, the paper geometry and profile
   * compatibility. The assigned profile is looked up again for each row.
   */
  internal fun makeSelectablePrinterRow(
    printer: HardwarePrinter,
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    props: ConnectPrinterProps,
  ): SelectablePrinter {
    // isDefaultWidth is true only when the current paper geometry equals the default one;
    // compatibility falls back to true when there is no assigned profile.
    return SelectablePrinter(
      id = printer.id,
      name = printer.hardwareInfo.displayableName(),
      description = printerDescriptionBuilder.buildDescription(printer),
      manufacturer = printer.hardwareInfo.manufacturer,
      model = printer.hardwareInfo.displayableModel(),
      paperWidth = printer.paperGeometry.width,
      isDefaultWidth = printer.paperGeometry == printer.defaultPaperGeometry,
      isCompatibleWithProfile = getAssignedProfile(props)?.let { profile ->
        profile.isCompatibleWithPrinter(
          printer.hardwareInfo.toPrinterCapabilities(),
          jobTypeViewModels
        )
      } ?: true /* If no profile is assigned, all printers are compatible */
    )
  }

  /**
   * The name printer screen is treated as the root screen when the flow ends with the success
   * modal.
   */
  private fun isRootScreen(props: ConnectPrinterProps): Boolean {
    // Only WithSuccessModal returns true; both other prop kinds return false.
    return props is ConnectPrinterProps.WithSuccessModal
  }

  override fun snapshotState(
    state: ConnectPrinterState
  ): Snapshot? {
    // No state is saved, so a restored workflow always starts again from the empty naming screen.
    return null
  }

  private fun ConnectPrinterState.SelectPrinter.toPrinterSelection():
    NamePrinterRendering.PrinterSelection {
    // The static-IP row is searched first, in the same order the select screen shows the rows.
    val printer = (listOfNotNull(staticIpPrinter) + printerRows)
      .firstOrNull { it.id == this.selectedPrinterId }

    return if (printer != null) {
      NamePrinterRendering.PrinterSelection.Selected(printer)
    } else {
      NamePrinterRendering.PrinterSelection.None
    }
  }

  private fun ConnectPrinterState.toConnectedPrinterId(): String {
    // The cast holds only for SuccessModal states, which are the only places this function is
    // called.
    return (this as ConnectPrinterState.SuccessModal).selectedPrinter.id
  }

  @VisibleForTesting
  internal fun showErrorToast(@StringRes stringResId: Int) {
    // Shows an error toast for the given text resource, using the fixed duration in milliseconds.
    toastService.show(durationMillis = TOAST_DURATION_MS) {
      message = ResourceString(stringResId)
      type = ToastType.ERROR
    }
  }

  /**
   * The feature flag is read once, on first render of the select screen, and kept for the life of
   * this instance.
   */
  private val showConnectBtPrinterLink by lazy {
    features.latest(Features.Feature.CAN_SHOW_SQUID_BLUETOOTH_SETTINGS).value
  }

  companion object {
    /**
     * Target passed to the deep-link handler by the Bluetooth settings link.
     */
    private const val SQUID_BLUETOOTH_SETTINGS_DEEPLINK =
      "square-register://settings/navigate?navigationID=squidBluetoothSettings"
    /**
     * Duration of the error toast shown when a save fails, in milliseconds.
     */
    private const val TOAST_DURATION_MS = 5000
  }
}
