/*
 * Drives printer setup as a state machine that starts at the connection-type screen, or at a state
 * restored from a parcelable snapshot. Bluetooth opens a settings deep link and then returns to
 * that screen, while static IP hands control to a child setup workflow whose success moves to the
 * naming screen. Saving a non-blank name runs a create-printer worker with the nickname and, for
 * WithAssignedProfile props, a profile id. The worker result then shows a success modal, emits
 * PrinterConnected, or shows an error toast and re-enables saving. From the success modal the user
 * can open the profile-assignment child, whose output also ends the flow with PrinterConnected.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import androidx.annotation.StringRes
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileProps
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterOutput.NoPrinterConnected
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterOutput.PrinterConnected
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps.WithAssignedProfile
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps.WithSuccessModal
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps.WithoutSuccessModal
import com.squareup.cdx.printerprofiles.connectprinter.SimpleConnectPrinterState.AssignProfile
import com.squareup.cdx.printerprofiles.connectprinter.SimpleConnectPrinterState.ConnectBluetooth
import com.squareup.cdx.printerprofiles.connectprinter.SimpleConnectPrinterState.ConnectStaticIp
import com.squareup.cdx.printerprofiles.connectprinter.SimpleConnectPrinterState.NamePrinter
import com.squareup.cdx.printerprofiles.connectprinter.SimpleConnectPrinterState.SelectConnectionType
import com.squareup.cdx.printerprofiles.connectprinter.SimpleConnectPrinterState.SuccessModal
import com.squareup.cdx.printerprofiles.connectprinter.selectconnection.SelectPrinterConnectionRendering
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering.SelectablePrinter
import com.squareup.cdx.printerprofiles.connectprinter.simplenameprinter.SimpleNamePrinterRendering
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.sucessmodal.SuccessModalRendering
import com.squareup.deeplinks.DeepLinks
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput.CanceledOrFailedStaticIpPrinterSetup
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput.SuccessfulStaticIpPrinterSetup
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupWorkflow
import com.squareup.printers.displayableModel
import com.squareup.printers.displayableName
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject

/**
 * A stateful workflow that connects a printer over Bluetooth or a static IP, lets the user name it,
 * and optionally assigns it a printer profile.
 */
class SimpleConnectPrinterWorkflow @Inject constructor(
  internal val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val staticIpPrinterSetupWorkflow: StaticIpPrinterSetupWorkflow,
  private val assignProfileWorkflow: AssignProfileWorkflow,
  private val createPrinterWorkerFactory: CreatePrinterWorker.Factory,
  private val toastService: ToastService,
  private val deepLinks: DeepLinks,
  private val features: Features
) : StatefulWorkflow<
  ConnectPrinterProps,
  SimpleConnectPrinterState,
  ConnectPrinterOutput,
  Map<MainAndModal, LayerRendering>
  >() {

  /**
   * Read once, on first use, so a later change to the feature flag is not seen by this workflow
   * instance.
   */
  private val showConnectBluetoothPrinter: Boolean by lazy {
    features.latest(Features.Feature.CAN_SHOW_SQUID_BLUETOOTH_SETTINGS).value
  }

  /**
   * Props are not consulted: a restored snapshot wins, otherwise the flow starts at
   * connection-type selection.
   */
  override fun initialState(
    props: ConnectPrinterProps,
    snapshot: Snapshot?
  ) = snapshot?.toParcelable<SimpleConnectPrinterState>() ?: SelectConnectionType

  override fun render(
    renderProps: ConnectPrinterProps,
    renderState: SimpleConnectPrinterState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    return when(renderState) {
      // Backing out of the first screen is the only path that emits NoPrinterConnected.
      SelectConnectionType -> MainAndModal.onlyScreen(
        SelectPrinterConnectionRendering(
          showConnectBluetoothPrinter = showConnectBluetoothPrinter,
          onBack = context.eventHandler { setOutput(NoPrinterConnected) },
          onConnectBluetooth = context.eventHandler {
            state = ConnectBluetooth
          },
          onConnectStaticIp = context.eventHandler { state = ConnectStaticIp }
        )
      )
      ConnectBluetooth -> {
        // Keyed by the deep link string, so the side effect runs once while the state stays
        // ConnectBluetooth instead of on every render. After handing off the deep link it sends an
        // action back to SelectConnectionType, so returning to this flow shows the selection
        // screen again.
        context.runningSideEffect(SQUID_BLUETOOTH_SETTINGS_DEEPLINK) {
          deepLinks.handleInternalDeepLink(SQUID_BLUETOOTH_SETTINGS_DEEPLINK)
          context.actionSink.send(action { state = SelectConnectionType })
        }
        // Nothing is drawn by this workflow while the Bluetooth settings deep link is being
        // handled.
        emptyMap()
      }
      ConnectStaticIp -> context.renderChild(
        staticIpPrinterSetupWorkflow,
        Unit,
        handler = { output ->
          action {
            when (output) {
              // Cancel and failure are treated alike: the user goes back to choosing a connection
              // type.
              CanceledOrFailedStaticIpPrinterSetup -> state = SelectConnectionType
              is SuccessfulStaticIpPrinterSetup -> {
                val hardwarePrinter = output.hardwarePrinter
                // The set-up hardware printer becomes a SelectablePrinter; isDefaultWidth is true
                // only when the current paper geometry equals the default one, and profile
                // compatibility is fixed to true. The new TextController starts the nickname
                // empty, with no warning shown and no save in progress.
                state = NamePrinter(
                  printer = SelectablePrinter(
                    id = hardwarePrinter.id,
                    name = hardwarePrinter.hardwareInfo.displayableName(),
                    description = printerDescriptionBuilder.buildDescription(hardwarePrinter),
                    manufacturer = hardwarePrinter.hardwareInfo.manufacturer,
                    model = hardwarePrinter.hardwareInfo.displayableModel(),
                    paperWidth = hardwarePrinter.paperGeometry.width,
                    isDefaultWidth = hardwarePrinter.paperGeometry == hardwarePrinter.defaultPaperGeometry,
                    isCompatibleWithProfile = true
                  ),
                  printerNameTextController = TextController(),
                  showBlankNameWarning = false,
                  isSaving = false
                )
              }
            }
          }
        }
      ).toMainAndModal()
      is NamePrinter -> {
        // The worker is rendered only while isSaving is true; once a failure clears the flag, the
        // next render drops the worker and a later save starts it again.
        if (renderState.isSaving) {
          // Only WithAssignedProfile props carry a profile id; every other props type passes null.
          val profileId = (renderProps as? WithAssignedProfile)?.profileId
          context.runningWorker(
            createPrinterWorkerFactory.create(
              printer = renderState.printer,
              nickname = renderState.printerNameTextController.textValue,
              profileId = profileId
            )
          ) {
            onCreatePrinterResult(it)
          }
        }

        val printerNicknameScreenRendering = SimpleNamePrinterRendering(
          printerNameTextController = renderState.printerNameTextController,
          isSaving = renderState.isSaving,
          onBack = context.eventHandler {
            // Back does not leave the screen; it raises the same blank-name warning dialog that a
            // blank save does.
            state = (state as NamePrinter).copy(showBlankNameWarning = true)
          },
          onSave = context.eventHandler {
            val namePrinterState = state as NamePrinter
            // Whitespace-only text such as "   " counts as blank and shows the warning, while
            // "Kitchen" sets isSaving, which starts the create worker on the next render.
            state = if (namePrinterState.printerNameTextController.textValue.isNotBlank()) {
              namePrinterState.copy(isSaving = true)
            } else {
              namePrinterState.copy(showBlankNameWarning = true)
            }
          }
        )

        when {
          renderState.showBlankNameWarning -> {
            // The warning dialog is stacked as a modal over the naming screen, which stays visible
            // beneath it.
            MainAndModal.stack(
              main = printerNicknameScreenRendering,
              modal = createBlankNameWarningDialog(
                printerModelName = renderState.printer.name,
                onConfirmClick = context.eventHandler {
                  // Confirming ends the flow with the printer's id straight from this state,
                  // without running the create worker.
                  setOutput(PrinterConnected(printerId = (state as NamePrinter).printer.id))
                },
                onGoBackClick = context.eventHandler {
                  // Going back only hides the dialog; the text typed so far stays in the same
                  // controller.
                  state = (state as NamePrinter).copy(showBlankNameWarning = false)
                },
              )
            )
          }
          else -> MainAndModal.onlyScreen(printerNicknameScreenRendering)
        }
      }
      is SuccessModal -> MainAndModal.onlyScreen(
        SuccessModalRendering(
          title = PhraseModel(R.string.printer_connected_modal_printer_added).with(
            "printer_name",
            renderState.nickname
          ),
          description = ResourceString(R.string.printer_connected_modal_description),
          primaryButton = SuccessModalRendering.Button(
            text = ResourceString(R.string.printer_connected_modal_assign_profile_button),
            onClick = context.eventHandler { state = AssignProfile(printerId = state.toConnectedPrinterId()) }
          ),
          secondaryButton = SuccessModalRendering.Button(
            text = ResourceString(R.string.printer_connected_modal_secondary_button),
            onClick = context.eventHandler { setOutput(PrinterConnected(printerId = state.toConnectedPrinterId())) }
          ),
          onClose = context.eventHandler {
            // Closing the modal ends the flow exactly like the secondary button.
            setOutput(PrinterConnected(printerId = state.toConnectedPrinterId()))
          }
        )
      )
      is AssignProfile -> context.renderChild(
        child = assignProfileWorkflow,
        props = AssignProfileProps(hardwarePrinterId = renderState.printerId),
        handler = {
          action {
            // Whatever the assign-profile child outputs, this flow finishes with the printer id
            // held in AssignProfile.
            setOutput(PrinterConnected(printerId = (state as AssignProfile).printerId))
          }
        }
      )
    }
  }

  /**
   * Builds the blank-name warning, putting the printer's display name into the title phrase and
   * tagging the dialog with a fixed logged note.
   */
  private fun createBlankNameWarningDialog(
    printerModelName: TextModel<String>,
    onConfirmClick: () -> Unit,
    onGoBackClick: () -> Unit,
  ) = MarketDialogRendering(
    MarketDialogType.Normal,
    PhraseModel(R.string.connect_printer_blank_name_warning_title)
      .with("printer_name", printerModelName),
    ResourceString(R.string.connect_printer_blank_name_warning_body),
    primaryButton = MarketDialogRendering.MarketDialogButton(
      ResourceString(R.string.connect_printer_blank_name_warning_primary_button),
      onClick = onConfirmClick
    ),
    secondaryButton = MarketDialogRendering.MarketDialogButton(
      ResourceString(R.string.connect_printer_blank_name_warning_secondary_button),
      onClick = onGoBackClick
    ),
    buttonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.HORIZONTAL,
    loggedNote = BLANK_NAME_WARNING_LOG_NAME
  )

  /**
   * Handles the create worker's result; the cast assumes the state is still NamePrinter, which
   * holds because the worker only runs from that state.
   */
  private fun onCreatePrinterResult(
    result: PrinterProfilesResult<Any>
  ) = action {
    val namePrinterState = state as NamePrinter

    when (result) {
      is PrinterProfilesResult.Success -> {
        when {
          // With WithSuccessModal props the flow moves on to the success modal, carrying the
          // nickname that was saved.
          props is WithSuccessModal -> state = SuccessModal(
            printer = namePrinterState.printer,
            nickname = namePrinterState.printerNameTextController.textValue
          )
          // These props skip the modal and finish at once with the new printer's id.
          props is WithoutSuccessModal || props is WithAssignedProfile -> setOutput(
            PrinterConnected(
              printerId = namePrinterState.printer.id
            )
          )
        }
      }
      is PrinterProfilesResult.Failure -> {
        when (result) {
          is PrinterProfilesResult.Failure.RequestConflict -> {
            // A request conflict gets its own message; every failure clears isSaving so the user
            // can edit the name and save again.
            showErrorToast(R.string.connect_printer_save_conflict_error)
            state = namePrinterState.copy(isSaving = false)
          }
          else -> {
            // Any other failure shows the generic save error instead.
            showErrorToast(R.string.connect_printer_save_error)
            state = namePrinterState.copy(isSaving = false)
          }
        }
      }
    }
  }

  // Only valid while the success modal is showing.
  private fun SimpleConnectPrinterState.toConnectedPrinterId(): String =
    (this as SuccessModal).printer.id

  /**
   * The whole state is written out through its parcelable form, matching how initialState reads it
   * back.
   */
  override fun snapshotState(state: SimpleConnectPrinterState): Snapshot {
    return state.toSnapshot()
  }

  internal fun showErrorToast(@StringRes stringResId: Int) {
    // Error toasts stay on screen for TOAST_DURATION_MS, 5000 milliseconds.
    toastService.show(TOAST_DURATION_MS) {
      message = ResourceString(stringResId)
      type = ToastType.ERROR
    }
  }

  companion object {
    private const val BLANK_NAME_WARNING_LOG_NAME = "Connect Printer: blank name warning"
    /**
     * Also serves as the side-effect key, so the deep link value and the key cannot drift apart.
     */
    private const val SQUID_BLUETOOTH_SETTINGS_DEEPLINK =
      "square-register://settings/navigate?navigationID=squidBluetoothSettings"
    private const val TOAST_DURATION_MS = 5000
  }
}
