/*
 * Runs the details screen for one hardware printer and emits Unit when the screen should close.
 * The initial state is built from the printer tracker. render then keeps a ShowingPrinterDetails
 * state current through workers: peripheral events become an alert banner, and job types, assigned
 * profiles, queued and past print jobs and the server's printer record each update their own
 * fields. Every other state holds the ShowingPrinterDetails it came from. That state is drawn
 * underneath as the base layer, with a modal, child workflow or pushed screen on top, and closing
 * puts the stored state back. Saves use a flag: an event sets it, the next render starts a worker
 * because of it, and the result action either clears the flag or returns to the details state.
 */
package com.squareup.cdx.printerdetails

import android.app.Application
import androidx.annotation.StringRes
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.AlertBanner
import com.squareup.cdx.printerdetails.PrinterDetailsState.ConvertingStationToProfile
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingAssignPrinterProfile
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrintJobHistory
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.PrinterDetails
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.ReprintJob
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingSetToDefaultSettings
import com.squareup.cdx.printerdetails.history.PrintJobHistoryRendering
import com.squareup.cdx.printerdetails.history.PrintJobItemFactory
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.paperWidth.ChangeSelectedPaperWidthRendering
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatter
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository
import com.squareup.cdx.printerdetails.rename.RenamePrinterRendering
import com.squareup.cdx.printerdetails.reprint.PrinterReprintDialogRenderingFactory
import com.squareup.cdx.printerdetails.reprint.ReprintTarget
import com.squareup.cdx.printerdetails.setdefault.SetDefaultSettingsRendering
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileProps
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.getDefaultProfileSettingsForPrinter
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.container.marketoverlay.marketStack
import com.squareup.dagger.ActivityScope
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.metron.logger.MetronLogger
import com.squareup.oneclickprintersetup.OneClickPrinterSetupConfig
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.print.PrintRequest
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintTargetRouter
import com.squareup.print.TestPrint
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintTarget
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.displayableModel
import com.squareup.printers.displayableName
import com.squareup.protos.rdm.printers.Printer
import com.squareup.settings.server.Features
import com.squareup.text.ListPhraseModel
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.navigation.BackStackScreen
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.logcat

/**
 * Dagger binds this class as the PrinterDetailsWorkflow for the activity scope, so callers receive
 * it through that interface.
 */
@ContributesBinding(
  scope = ActivityScope::class,
  boundType = PrinterDetailsWorkflow::class,
)
/**
 * Props carry the hardware printer id, state is the PrinterDetailsState hierarchy, output is Unit,
 * and each rendering is a map from PosLayering to layers. snapshotState returns null, so no state
 * survives a restore and initialState rebuilds from the tracker every time.
 */
class RealPrinterDetailsWorkflow @Inject constructor(
  internal val application: Application,
  internal val metronLogger: MetronLogger,
  internal val printerDetailsRenderingFactory: PrinterDetailsRenderingFactory,
  private val printerReprintDialogRenderingFactory: PrinterReprintDialogRenderingFactory,
  private val printJobItemFactory: PrintJobItemFactory,
  private val printTargetRouter: PrintTargetRouter,
  internal val hardwarePrinterTracker: HardwarePrinterTracker,
  private val testPrint: TestPrint,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val printerProfileAssignWorkflow: AssignProfileWorkflow,
  private val convertStationToProfileWorkflow: ConvertStationToProfileWorkflow,
  private val peripheralEventTable: PeripheralEventTable,
  private val printJobQueue: PrintJobQueue,
  internal val printerProfilesRepository: PrinterProfilesRepository,
  private val toastService: ToastService,
  internal val debugLogger: PrinterProfileDebugLogger,
  internal val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val dupeOnlineAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
  private val forcedStationMigrationLogger: ForcedStationMigrationAnalyticsLogger,
  private val features: Features,
  internal val printSpooler: PrintSpooler,
  private val paperGeometryFormatterRepository: PaperGeometryFormatterRepository,
  private val browserLauncher: BrowserLauncher,
  private val oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
) : StatefulWorkflow<
  PrinterDetailsProps,
  PrinterDetailsState,
  Unit,
  Map<PosLayering, LayerRendering>,
  >(), PrinterDetailsWorkflow {
  // The snapshot is ignored because snapshotState never writes one. makeInitialState returns
  // NoPrinter when the printer is not currently available.
  override fun initialState(
    props: PrinterDetailsProps,
    snapshot: Snapshot?,
  ): PrinterDetailsState = makeInitialState(props)

  // Each branch returns the layers for one state. Branches that wrap a ShowingPrinterDetails draw
  // the details screen from that stored copy, not from fresh data, so the base screen stays as it
  // was when the sub-state was entered. NoPrinter is the only branch that returns an empty map.
  override fun render(
    renderProps: PrinterDetailsProps,
    renderState: PrinterDetailsState,
    context: RenderContext,
  ): Map<PosLayering, LayerRendering> {
    // The when covers every state subtype. Workers and side effects declared in one branch stop
    // when the state leaves that branch, and start again when it comes back.
    return when (renderState) {
      is ShowingPrinterDetails -> {
        // The side effect keeps running, and so logs only once, for as long as consecutive renders
        // stay in ShowingPrinterDetails. Opening a modal and closing it again logs the view a
        // second time.
        context.runningSideEffect(
          PRINTER_DETAILS_VIEWED_KEY,
        ) {
          analyticsLogger.logPrinterDetailsViewed(renderState.printerDetails.id)

          // The block captures the renderState from the render that started the effect. Profile
          // items that arrive later therefore do not log the failed-migration banner, unless the
          // effect starts again.
          if (renderState.profileItems.any { it.hasFailedForcedStationMigration }) {
            forcedStationMigrationLogger.logStationFailedToMigrateBannerViewed()
          }
        }

        // The side effect is only declared while the banner state is Showing. The log fires each
        // time the banner starts showing within a stay on this screen.
        if (renderState.duplicateOnlineOrderBannerState is DuplicateOnlineOrderBannerState.Showing) {
          context.runningSideEffect("LogDuplicateOnlineOrderBannerViewed") {
            dupeOnlineAnalyticsLogger.logPrinterDetailsDuplicateOnlineOrderBannerViewed()
          }
        }

        // Only alertBanner is replaced. Each emitted event list is turned into a banner by
        // toAlertBanner, so an empty list shows the unreachable banner, and an event that needs
        // configuration clears the banner.
        context.runningWorker(
          printerEventWorker(renderProps.hardwarePrinterId),
          "",
        ) { printerEvents ->
          safeAction<ShowingPrinterDetails> { currentState ->
            state = currentState.copy(
              printerDetails = currentState.printerDetails.copy(alertBanner = printerEvents.toAlertBanner()),
            )
          }
        }

        // The job types are fetched once. With them, the profiles assigned to the printer are
        // rebuilt into items using the current capabilities, and the duplicate-order banner is
        // recomputed from those items. They are also stored so that the stream worker below can
        // reuse them.
        context.runningWorker(
          Worker.from { jobTypeProvider.getJobTypeViewModels() },
          "",
        ) { jobTypeViewModels ->
          safeAction<ShowingPrinterDetails> { currentState ->
            val profileItems = printerProfilesRepository
              .getPrinterProfilesAssignedToPrinter(props.hardwarePrinterId)
              .map {
                printerDetailsRenderingFactory.makePrinterProfileItem(
                  it, jobTypeViewModels, currentState.printerDetails.capabilities,
                )
              }
            state = currentState.copy(
              jobTypeViewModels = jobTypeViewModels,
              profileItems = profileItems,
              duplicateOnlineOrderBannerState = getDuplicateOnlineOrderBannerState(profileItems),
            )
          }
        }

        // Each emission of the print job query rebuilds both the queue and the history items. The
        // key differs from the one used in ShowingPrintJobHistory, so the two branches run
        // separate workers.
        context.runningWorker(
          printJobQueue.getPrintJobWithAllHistoryQuery().asWorker(),
          PRINTER_DETAILS_JOBS_KEY,
        ) { printJobWithAllHistoryQueries ->
          action {
            // updatePrintJobItems reads the assigned profiles again on every emission instead of
            // using profileItems from state.
            this.updatePrintJobItems(printJobWithAllHistoryQueries)
          }
        }

        // The server's record for this printer is loaded once. A null result leaves the details
        // untouched. Otherwise the server's name and supported width are merged in by
        // updatedWithServerPrinter.
        context.runningWorker(
          Worker.from {
            printerProfilesRepository.getPrinterWithHardwarePrinterId(renderProps.hardwarePrinterId)
          },
          "",
        ) { printer: Printer? ->
          safeAction<ShowingPrinterDetails> { currentState ->
            if (printer != null) {
              state = currentState.copy(
                printerDetails = currentState.printerDetails.updatedWithServerPrinter(printer),
              )
            }
          }
        }

        // The fetch result only decides which line goes to the debug file. No state changes here.
        context.runningWorker(
          Worker.from {
            printerProfilesRepository.fetchProfilesAndPrinters()
          },
          PRINTER_DETAILS_FETCH_KEY,
        ) { result ->
          action {
            debugLogger.logToFile(
              when (result) {
                is PrinterProfilesResult.Success -> "Fetch succeeded."
                is PrinterProfilesResult.Failure -> "Fetch failed."
                else -> "Fetch is in a loading state."
              },
            )
          }
        }

        // The pair of printer and profile lists only acts as a trigger. The handler re-reads this
        // printer's assigned profiles and builds them with the jobTypeViewModels stored in state.
        // Those stay empty until the job-type worker above delivers, at which point that worker
        // rebuilds the items with the real job types.
        context.runningWorker(
          printersAndProfilesWorker(),
          "",
        ) { (printers, profiles) ->
          safeAction<ShowingPrinterDetails> { currentState ->
            val profileItems = printerProfilesRepository
              .getPrinterProfilesAssignedToPrinter(props.hardwarePrinterId)
              .map {
                printerDetailsRenderingFactory.makePrinterProfileItem(
                  it, currentState.jobTypeViewModels, currentState.printerDetails.capabilities,
                )
              }
            state = currentState.copy(
              profileItems = profileItems,
              duplicateOnlineOrderBannerState = getDuplicateOnlineOrderBannerState(profileItems),
            )
          }
        }

        // The details screen is the base of a one-entry back stack. Any single-reprint dialog and
        // the reprint-all dialog follow as overlays, in that order, so the reprint-all dialog is
        // on top when both are present.
        PosLayering.marketStack(
          makePrinterDetailsRendering(renderState, renderProps, context).toBackstackScreenRendering(),
          *showingPrinterDetailsLayers(
            renderState.reprintJob,
            renderState.failedPrintJobs,
            renderState.printerDetails,
            context,
          ).toTypedArray(),
        )
      }

      is ShowingAssignPrinterProfile -> {
        // The assign-profile child is rendered for this printer. Whatever output it emits returns
        // to the stored details state.
        val childRendering = context.renderChild(
          printerProfileAssignWorkflow,
          AssignProfileProps(renderProps.hardwarePrinterId),
        ) {
          safeAction<ShowingAssignPrinterProfile> { currentState ->
            state = currentState.showPrinterDetails
          }
        }
        // Each layer of the child's map is added above the stored details screen.
        PosLayering.marketStack(
          makePrinterDetailsRendering(renderState.showPrinterDetails, renderProps, context)
            .toBackstackScreenRendering(),
          *childRendering.values.toTypedArray(),
        )
      }

      is ShowingRenamePrinter -> {
        // While this flag is set, a forced fetch runs. Any result, success or failure, only clears
        // the flag, after which the worker is no longer declared.
        if (renderState.shouldFetchFromServerDueToOutdatedPrinter) {
          context.runningWorker(
            Worker.from {
              printerProfilesRepository.fetchProfilesAndPrinters(true)
            },
          ) { result ->
            safeAction<ShowingRenamePrinter> { currentState ->
              state = currentState.copy(shouldFetchFromServerDueToOutdatedPrinter = false)
            }
          }
        }

        // onSave sets shouldSavePrinter only for a non-blank name. The worker has no key, so it
        // keeps running while the flag stays true instead of starting again on each render. The
        // typed name is saved along with the current width, and isDefaultWidth is true exactly
        // when the current width equals the default width.
        if (renderState.shouldSavePrinter) {
          // The name, manufacturer, model and widths come from the details stored when the rename
          // began, not from a fresh read.
          val currentlyRenderedPrinterDetails =
            renderState.showPrinterDetails.printerDetails

          context.runningWorker(
            Worker.from {
              printerProfilesRepository.createOrUpdatePrinter(
                hardwarePrinterId = currentlyRenderedPrinterDetails.id,
                printerName = renderState.printerNameTextController.textValue,
                printerManufacturer = currentlyRenderedPrinterDetails.manufacturer,
                printerModel = currentlyRenderedPrinterDetails.model,
                paperWidth = currentlyRenderedPrinterDetails.paperWidth.width,
                isDefaultWidth =
                  currentlyRenderedPrinterDetails.paperWidth ==
                    currentlyRenderedPrinterDetails.defaultPaperWidth,
              )
            },
          ) {
            // A success closes the rename modal with the server's values merged in. A failure
            // clears the save flag so the user can try again. Any other result keeps the modal in
            // its saving state.
            onPrinterUpdatedResult(it)
          }
        }

        // The rename modal sits above the stored details screen. Its isSaving is driven by the
        // save and fetch flags.
        PosLayering.marketStack(
          makePrinterDetailsRendering(renderState.showPrinterDetails, renderProps, context)
            .toBackstackScreenRendering(),
          makeRenamePrinterRendering(renderState, context),
        )
      }

      is ShowingChangeSelectedPaperWidth -> {
        // The sheet view is logged once for each continuous stay in this state.
        context.runningSideEffect(CHANGE_PAPER_WIDTH_VIEWED_KEY) {
          analyticsLogger.logPrinterDetailsChangePrintWidthViewed()
        }

        // Works the same as the rename branch: a forced fetch runs while the flag is set, and any
        // result clears the flag.
        if (renderState.shouldFetchFromServerDueToOutdatedPrinter) {
          context.runningWorker(
            Worker.from {
              printerProfilesRepository.fetchProfilesAndPrinters(true)
            },
          ) { result ->
            safeAction<ShowingChangeSelectedPaperWidth> { currentState ->
              state = currentState.copy(shouldFetchFromServerDueToOutdatedPrinter = false)
            }
          }
        }

        // Picking a width sets shouldSavePaperWidth at once, so each selection saves right away
        // with no confirm step.
        if (renderState.shouldSavePaperWidth) {
          val currentlyRenderedPrinterDetails =
            renderState.showPrinterDetails.printerDetails

          context.runningWorker(
            Worker.from {
              // The stored name is resolved to a plain string with the application as context. The
              // width sent is the one just selected. For example, picking the default geometry
              // sends isDefaultWidth = true, and any other supported width sends false.
              printerProfilesRepository.createOrUpdatePrinter(
                hardwarePrinterId = currentlyRenderedPrinterDetails.id,
                printerName =
                  currentlyRenderedPrinterDetails.name.evaluate(
                    application,
                  ),
                printerManufacturer = currentlyRenderedPrinterDetails.manufacturer,
                printerModel = currentlyRenderedPrinterDetails.model,
                paperWidth = renderState.selectedPaperWidth.width,
                isDefaultWidth =
                  renderState.selectedPaperWidth == renderState.defaultPaperWidth,
              )
            },
          ) {
            // A success returns to details with the server's values. A failure clears the flag and
            // keeps the sheet open. Any other result leaves the state unchanged.
            onPaperWidthUpdatedResult(it)
          }
        }

        // Dismissing the sheet returns to the stored details. Any save worker still running is
        // then no longer declared and stops.
        marketStack(
          makePrinterDetailsRendering(renderState.showPrinterDetails, renderProps, context)
            .toBackstackScreenRendering(),
          SheetModal(
            makeChangeSelectedPaperWidthRendering(renderState, renderProps, context),
            onDismissed = context.safeEventHandler<ShowingChangeSelectedPaperWidth> { currentState ->
              state = currentState.showPrinterDetails
            },
          ),
        )
      }

      is ShowingPrintJobHistory -> {
        // The history view is logged with the printer id once for each stay in this state.
        context.runningSideEffect(PRINT_HISTORY_VIEWED_KEY) {
          analyticsLogger.logPrinterDetailsPrintHistoryViewed(renderState.showPrinterDetails.printerDetails.id)
        }
        // In this state only historyPrintJobItems are refreshed. The queue items inside the stored
        // details stay as they were.
        context.runningWorker(
          printJobQueue.getPrintJobWithAllHistoryQuery().asWorker(),
          PRINTER_HISTORY_JOBS_KEY,
        ) { printJobWithAllHistoryQueries ->
          action {
            this.updatePrintJobItems(printJobWithAllHistoryQueries)
          }
        }

        // History is pushed over the details screen in one back stack, so it shows as a second
        // screen, not as an overlay. failedPrintJobs takes its empty default here, so only the
        // single-reprint dialog can appear.
        PosLayering.marketStack(
          AsLayerRendering(
            BackStackScreen<Screen>(
              makePrinterDetailsRendering(renderState.showPrinterDetails, renderProps, context),
              makePrintJobHistoryRendering(renderState, context),
            ),
          ),
          *showingPrinterDetailsLayers(
            reprintJob = renderState.reprintJob,
            printerDetails = renderState.showPrinterDetails.printerDetails,
            context = context,
          ).toTypedArray(),
        )
      }

      is ConvertingStationToProfile -> {
        // The station-to-profile conversion is rendered as a child, started from the printer
        // details screen for the station id picked in the profile list.
        val childRendering = context.renderChild(
          convertStationToProfileWorkflow,
          ConvertStationToProfileWorkflow.ConvertStationToProfileProps(
            renderState.printerStationId,
            ConvertStationToProfileWorkflow.OriginScreen.PrinterDetails,
          ),
        ) {
          // Any output from the child returns to the details state held when the conversion began.
          safeAction<ConvertingStationToProfile> { currentState ->
            state = currentState.showingPrinterDetails
          }
        }

        // The child's layers are cast to LayerRendering so they can be spread as overlays on the
        // details screen.
        PosLayering.marketStack(
          makePrinterDetailsRendering(
            renderState.showingPrinterDetails,
            renderProps,
            context,
          ).toBackstackScreenRendering(),
          *childRendering.values.map { it as LayerRendering }.toTypedArray(),
        )
      }

      // With no printer there is nothing to show. The keyed side effect runs once and does not
      // repeat on re-renders.
      PrinterDetailsState.NoPrinter -> {
        // The side effect shows an error toast, then sends an action whose only job is to emit
        // Unit so that the parent closes this workflow.
        context.runningSideEffect(SIDE_EFFECT_EXIT_WORKFLOW_KEY) {
          showErrorToast(R.string.printer_unavailable)
          context.actionSink.send(action { setOutput(Unit) })
        }

        // Nothing is drawn while waiting for the parent to react to the output.
        emptyMap()
      }

      is ShowingSetToDefaultSettings -> {
        // Once the confirm event sets this flag, a worker resets all profiles currently listed for
        // the printer, passed as a set of ids. Whatever the result, it returns to the stored
        // details state.
        if (renderState.shouldSetDefaultSettings) {
          // The printer id and profile ids come from the stored details, captured when the modal
          // opened.
          val printerDetails = renderState.showingPrinterDetails.printerDetails

          context.runningWorker(
            Worker.from {
              printerProfilesRepository.resetToDefaultProfile(
                renderState.showingPrinterDetails.profileItems.map { it.id }.toSet(),
                printerDetails.id,
              )
            },
          ) {
            safeAction<ShowingSetToDefaultSettings> { currentState ->
              state = currentState.showingPrinterDetails
            }
          }
        }

        // The confirm modal sits above the details screen. The same flag is passed as isSaving, so
        // the modal shows progress while the reset runs.
        PosLayering.marketStack(
          makePrinterDetailsRendering(renderState.showingPrinterDetails, renderProps, context)
            .toBackstackScreenRendering(),
          makeSetToDefaultSettingsRendering(
            renderState.showingPrinterDetails,
            renderState.shouldSetDefaultSettings,
            context,
          ),
        )
      }
    }
  }

  // Builds zero, one or two dialog layers. A non-null reprintJob adds the single dialog, and a
  // non-empty failedPrintJobs adds the reprint-all dialog after it.
  private fun showingPrinterDetailsLayers(
    reprintJob: ReprintJob?,
    failedPrintJobs: List<ReprintJob> = listOf(),
    printerDetails: PrinterDetails,
    context: RenderContext,
  ): List<LayerRendering> = sequence {
    if (reprintJob != null) {
      val dialog = makePrinterReprintDialogRendering(
        context,
        reprintJob,
        printerDetails.id,
        printerDetails.name,
      )
      // The sequence builder yields lazily, but toList consumes the sequence at once, so both
      // dialogs are built during the render.
      yield(dialog)
    }

    if (failedPrintJobs.isNotEmpty()) {
      val dialog = makeReprintAllFailedPrintJobsDialogRendering(
        context,
        failedPrintJobs,
        printerDetails.id,
        printerDetails.name,
      )
      // The reprint-all dialog is yielded second, so it ends up above the single dialog in the
      // layer list.
      yield(dialog)
    }
  }.toList()

  /**
   * Build the reprint dialog [LayerRendering] for a printer and its reprint target.
   */
  internal fun makePrinterReprintDialogRendering(
    context: RenderContext,
    reprintJob: ReprintJob,
    currentHardwarePrinterId: String,
    name: TextModel<String>,
  ): LayerRendering {
    // The targets are those that can print the job's capability. Targets whose selected hardware
    // printer is this printer are dropped, and so are targets with no resolved printer. Each
    // remaining one is named from its printer's hardware info.
    val reprintTargets =
      printTargetRouter.getAvailablePrintTargetsWithCapability(reprintJob.printerCapability)
        .filterKeys { it.selectedHardwarePrinterId != currentHardwarePrinterId }
        .mapNotNull { (target, printer) -> printer?.let { ReprintTarget(target, it.hardwareInfo.displayableName()) } }

    // "Another printer" is offered only if at least one other target remains. Every handler closes
    // the dialog after it enqueues a job.
    return printerReprintDialogRenderingFactory.makePrinterReprintDialogRendering(
      otherPrintTargets = reprintTargets,
      reprintJob = reprintJob,
      currentPrinterName = name,
      showAnotherPrinter = reprintTargets.isNotEmpty(),
      onThisPrinterClick = context.eventHandler {
        // A reprint on the same printer is queued by print job id only.
        printSpooler.enqueueForPrint(
          PrintRequest.Reprint.ReprintOnSamePrinter(reprintJob.printJobId),
        )
        // closingReprintDialog clears reprintJob, and in the details state it also clears
        // failedPrintJobs, which removes the dialog on the next render.
        closingReprintDialog()
      },
      onAnotherPrinterClick = context.eventHandler { showOtherPrintTargetsInReprintDialog(reprintJob) },
      onPrinterSelected = context.eventHandler { printTarget: PrintTarget ->
        printSpooler.enqueueForPrint(
          PrintRequest.Reprint.ReprintOnAnotherPrinter(reprintJob.printJobId, printTarget),
        )
        // The chosen target is sent with the job id, then the dialog closes.
        closingReprintDialog()
      },
      onBackPress = context.eventHandler { closingReprintDialog() },
    )
  }

  // Builds the batch dialog. Targets are those that support any capability among the failed jobs,
  // with null capabilities dropped and duplicates merged by distinct. For example, three jobs with
  // capabilities A, A and B query the router with A and B.
  internal fun makeReprintAllFailedPrintJobsDialogRendering(
    context: RenderContext,
    failedPrintJobs: List<ReprintJob>,
    currentHardwarePrinterId: String,
    currentHardwarePrinterName: TextModel<String>,
  ): LayerRendering {
    // Spreading the capability array passes one vararg argument per distinct capability.
    val reprintTargets = printTargetRouter.getAvailablePrintTargetsWithCapability(
      *failedPrintJobs.mapNotNull {
        // onReprintAllFailedPrintJobs already leaves out jobs with a null capability, so this
        // filter only matters for lists built some other way.
        it.printerCapability
      }.distinct().toTypedArray(),
    )
      .filterKeys { it.selectedHardwarePrinterId != currentHardwarePrinterId }
      .mapNotNull { (target, printer) -> printer?.let { ReprintTarget(target, it.hardwareInfo.displayableName()) } }

    return printerReprintDialogRenderingFactory.makeReprintAllFailedPrintJobsDialogRendering(
      otherPrintTargets = reprintTargets,
      reprintJobs = failedPrintJobs,
      currentPrinterName = currentHardwarePrinterName,
      showAnotherPrinter = reprintTargets.isNotEmpty(),
      onThisPrinterClick = context.eventHandler {
        // Each failed job is queued in list order on this printer, and the dialog closes once
        // after all of them.
        failedPrintJobs.forEach { job ->
          printSpooler.enqueueForPrint(
            PrintRequest.Reprint.ReprintOnSamePrinter(job.printJobId),
          )
        }
        // Both the batch and the single-job dialog are cleared together.
        closingReprintDialog()
      },
      onAnotherPrinterClick = context.eventHandler { showOtherPrintTargetsInReprintDialog(failedPrintJobs) },
      onPrinterSelected = context.eventHandler { printTarget: PrintTarget ->
        failedPrintJobs.forEach { job ->
          printSpooler.enqueueForPrint(
            PrintRequest.Reprint.ReprintOnAnotherPrinter(job.printJobId, printTarget),
          )
        }
        // Every failed job goes to the selected target before the dialog closes.
        closingReprintDialog()
      },
      onBackPress = context.eventHandler { closingReprintDialog() },
    )
  }

  // Shows the other-target list for a single job by storing a copy of it with the flag set. Only
  // the history and details states hold a reprintJob; any other state stays unchanged.
  private fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.showOtherPrintTargetsInReprintDialog(
    reprintJob: ReprintJob,
  ) {
    // The copy comes from the handler's reprintJob, not from the state, so it replaces whatever
    // job the state held.
    state = when (val currentState = state) {
      is ShowingPrintJobHistory -> currentState.copy(
        reprintJob = reprintJob.copy(showOtherPrintTargets = true),
      )

      is ShowingPrinterDetails -> currentState.copy(
        reprintJob = reprintJob.copy(showOtherPrintTargets = true),
      )

      else -> currentState
    }
  }

  // Only ShowingPrinterDetails has failedPrintJobs, so in any other state this does nothing.
  private fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.showOtherPrintTargetsInReprintDialog(
    failedPrintJobs: List<ReprintJob>,
  ) {
    // The local copy lets the smart cast to ShowingPrinterDetails work.
    val currentState = state
    // Every job in the batch gets showOtherPrintTargets set, and the list replaces the stored one.
    if (currentState is ShowingPrinterDetails) {
      state = currentState.copy(
        failedPrintJobs = failedPrintJobs.map { job ->
          job.copy(
            showOtherPrintTargets = true,
          )
        },
      )
    }
  }

  // Removes the reprint dialogs from the current state. ShowingPrinterDetails also drops the batch
  // list, so a later reprint-all starts fresh from the queue.
  internal fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.closingReprintDialog() {
    // The local name shadows the Updater's state so the when branches can smart cast it. The outer
    // assignment still writes the Updater's state.
    state = when (val state = state) {
      is ShowingPrintJobHistory -> {
        // History has only the single-job dialog to clear.
        state.copy(reprintJob = null)
      }

      is ShowingPrinterDetails -> {
        // Both dialogs go together, so a single back press closes either of them.
        state.copy(reprintJob = null, failedPrintJobs = emptyList())
      }

      else -> {
        // States without reprint dialogs are written back unchanged.
        state
      }
    }
  }

  // Opens the single-reprint dialog for one print job item. The analytics log fires before the
  // state check, so it logs even in states that ignore the request.
  private fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.onPrintJobReprint(
    printJobItem: PrinterDetailsRendering.PrintJobItem,
  ) {
    // The click is logged in every state, including ones where the dialog cannot open.
    analyticsLogger.logPrinterDetailsReprintClicked()
    // The new ReprintJob carries the item's id, title and capability. showOtherPrintTargets keeps
    // its default, so the dialog opens on the first step.
    state = when (val currentState = state) {
      is ShowingPrintJobHistory -> {
        // In history the dialog is drawn by the history branch's showingPrinterDetailsLayers call.
        currentState.copy(
          reprintJob =
            ReprintJob(
              printJobItem.id,
              printJobItem.title,
              printJobItem.printerCapability,
            ),
        )
      }

      is ShowingPrinterDetails -> currentState.copy(
        reprintJob = ReprintJob(
          printJobItem.id,
          printJobItem.title,
          printJobItem.printerCapability,
        ),
      )

      else -> state
    }
  }

  // Starts a reprint of every failed queued job. Items that failed but have no printer capability
  // are skipped. If none qualify, the list is empty, and showingPrinterDetailsLayers draws no
  // dialog.
  private fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.onReprintAllFailedPrintJobs() {
    // The local copy allows the smart cast, and this.state then writes to the Updater.
    val state = state
    if (state is ShowingPrinterDetails) {
      // For example, queue items [failed with capability A, failed with no capability, not failed]
      // produce a single ReprintJob for the first item.
      this.state = state.copy(
        failedPrintJobs =
          state.queuePrintJobItems.filter { it.printJobFailed && it.printerCapability != null }
            .map { printJobItem ->
              ReprintJob(
                printJobItem.id,
                printJobItem.title,
                printJobItem.printerCapability,
              )
            },
      )
    }
  }

  // Expands or collapses one history item. The PrintJobItemFactory computes the new list from the
  // current list and the tapped item.
  private fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.onPrintHistoryMoreLess(
    printJobItem: PrinterDetailsRendering.PrintJobItem,
  ) {
    // Both states that show history toggle their own copy of the list. Other states do nothing.
    state = when (val currentState = state) {
      is ShowingPrintJobHistory -> currentState.copy(
        historyPrintJobItems = printJobItemFactory.onMoreLessToggled(
          currentState.historyPrintJobItems,
          printJobItem,
        ),
      )

      is ShowingPrinterDetails -> currentState.copy(
        historyPrintJobItems = printJobItemFactory.onMoreLessToggled(
          currentState.historyPrintJobItems,
          printJobItem,
        ),
      )

      else -> state
    }
  }

  // Turns the full query result into queue and history items, passing the factory this printer's
  // assigned profiles and id. Both lists are built on every call, even though the history state
  // keeps only the history list.
  internal fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.updatePrintJobItems(
    printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>,
  ) {
    // props here are the Updater's props at the moment the action runs.
    val printerProfiles = printerProfilesRepository.getPrinterProfilesAssignedToPrinter(props.hardwarePrinterId)
    // Queue and history items come from the same query list, with different factory methods
    // picking each one.
    val queueJobs = printJobItemFactory.createQueuePrintJobItems(
      printerProfiles,
      props.hardwarePrinterId,
      printJobWithAllHistoryQueries,
    )
    val historyJobs = printJobItemFactory.createHistoryPrintJobItems(
      printerProfiles,
      props.hardwarePrinterId,
      printJobWithAllHistoryQueries,
    )
    with(this) {
      // States that show no print jobs are written back unchanged.
      state = when (val currentState = state) {
        is ShowingPrintJobHistory -> currentState.copy(
          historyPrintJobItems = historyJobs,
        )

        is ShowingPrinterDetails -> currentState.copy(
          queuePrintJobItems = queueJobs,
          historyPrintJobItems = historyJobs,
        )

        else -> state
      }
    }
  }

  // Builds the starting state from the tracker's currently available printers. An unknown id
  // yields NoPrinter, which shows an error toast and closes the screen.
  private fun makeInitialState(props: PrinterDetailsProps): PrinterDetailsState {
    // The elvis operator returns from the whole function, so nothing below runs for an unknown
    // printer.
    val targetPrinter =
      hardwarePrinterTracker
        .availablePrinters()
        .find { it.id == props.hardwarePrinterId }
        ?: return PrinterDetailsState.NoPrinter

    // Only USB printers show their unique attribute.
    val printerUniqueAttribute =
      targetPrinter.hardwareInfo.uniqueAttribute.takeIf {
        // For any other connection type the attribute becomes null, and serialNumber stays empty.
        targetPrinter.hardwareInfo.connectionType == ConnectionType.USB
      }

    // Profiles, job types, print job items and the alert banner all start empty or null. The
    // workers started in render fill them in.
    return ShowingPrinterDetails(
      printerDetails =
        PrinterDetails(
          id = targetPrinter.id,
          name = targetPrinter.hardwareInfo.displayableName(),
          manufacturer = targetPrinter.hardwareInfo.manufacturer,
          model = targetPrinter.hardwareInfo.displayableModel(),
          capabilities =
            targetPrinter.hardwareInfo.toPrinterCapabilities(),
          connectionType = targetPrinter.hardwareInfo.connectionType,
          isStaticIpPrinter = targetPrinter.hardwareInfo.isStaticIpPrinter,
          ipAddress = targetPrinter.hardwareInfo.ipAddress,
          serialNumber = printerUniqueAttribute,
          paperWidth = targetPrinter.paperGeometry,
          defaultPaperWidth = targetPrinter.defaultPaperGeometry,
          supportedPaperWidths = targetPrinter.supportedPaperGeometries,
          supportsSafePaperWidthChange = targetPrinter.supportsSafePaperWidthChange(),
          alertBanner = null,
        ),
      jobTypeViewModels = listOf(),
      profileItems = listOf(),
      convertingToProfileStatus =
        PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting,
      queuePrintJobItems = listOf(),
      historyPrintJobItems = listOf(),
      reprintJob = null,
      failedPrintJobs = emptyList(),
      duplicateOnlineOrderBannerState = DuplicateOnlineOrderBannerState.NotShowing,
    )
  }

  // Builds the main details screen from a stored ShowingPrinterDetails. The safeEventHandler
  // callbacks open rename, history, paper width and set-default only while the state is
  // ShowingPrinterDetails, and they pass that current state along as the way back. Convert and
  // assign take the showPrinterDetails captured here instead.
  private fun makePrinterDetailsRendering(
    showPrinterDetails: ShowingPrinterDetails,
    props: PrinterDetailsProps,
    context: RenderContext,
  ): PrinterDetailsRendering {
    // The paper width setting shows only when the printer supports more than one width. For
    // example, supported widths [58, 80] show it, and a single width hides it. The test print runs
    // straight from a plain lambda and changes no state.
    return printerDetailsRenderingFactory.makePrinterDetailsRendering(
      showPrinterDetails = showPrinterDetails,
      canReprintAllFailedPrintJobs = showPrinterDetails.canReprintAllFailedPrintJobs(),
      paperGeometryFormatter = getPaperGeometryFormatter(props.hardwarePrinterId),
      showChangePaperWidthSettings = showPrinterDetails.printerDetails.supportedPaperWidths.size > 1,
      useWideContainerStyle = props.useWideContainerStyle,
      duplicateOnlineOrderBannerState =
        showPrinterDetails.duplicateOnlineOrderBannerState,
      onTestPrint = {
        analyticsLogger.logPrinterDetailsPrintTestClicked(
          showPrinterDetails.printerDetails.id,
        )
        testPrint.performTestPrint(showPrinterDetails.printerDetails.id)
      },
      onReprintAllFailedPrintJobs =
        context.eventHandler { onReprintAllFailedPrintJobs() },
      onRenamePrinter = context.safeEventHandler<ShowingPrinterDetails> { currentState ->
        state =
          ShowingRenamePrinter(
            showPrinterDetails = currentState,
            printerNameTextController =
              TextController(currentState.printerDetails.name.evaluate(application)),
            showBlankNameError = false,
            shouldSavePrinter = false,
            shouldFetchFromServerDueToOutdatedPrinter = false,
          )
      },
      onConvertStationToProfile = context.eventHandler { printerStationId: String ->
        state = ConvertingStationToProfile(
          printerStationId = printerStationId,
          showingPrinterDetails = showPrinterDetails,
        )
      },
      onAssignProfile = context.eventHandler {
        // The click is logged with the printer id before the state changes.
        analyticsLogger
          .logPrinterDetailsAssignProfileClicked(showPrinterDetails.printerDetails.id)
        // The details captured when this rendering was built become the state that the child's
        // output returns to.
        state = ShowingAssignPrinterProfile(showPrinterDetails)
      },
      onPrintJobReprint = context.eventHandler { printJobItem: PrinterDetailsRendering.PrintJobItem ->
        onPrintJobReprint(printJobItem)
      },
      onViewPrintJobHistory = context.safeEventHandler<ShowingPrinterDetails> { currentState ->
        state = ShowingPrintJobHistory(
          showPrinterDetails = currentState,
          historyPrintJobItems = currentState.historyPrintJobItems,
          reprintJob = null,
        )
      },
      onChangeSelectedPaperWidth = context.safeEventHandler<ShowingPrinterDetails> { currentState ->
        state =
          ShowingChangeSelectedPaperWidth(
            showPrinterDetails = currentState,
            selectedPaperWidth =
              currentState.printerDetails.paperWidth,
            defaultPaperWidth =
              currentState.printerDetails.defaultPaperWidth,
            supportedPaperWidths =
              currentState.printerDetails.supportedPaperWidths,
            supportsSafePaperWidthChange =
              currentState.printerDetails.supportsSafePaperWidthChange,
            shouldSavePaperWidth = false,
            shouldFetchFromServerDueToOutdatedPrinter = false,
          )
      },
      onTroubleshootDupeOnlineOrder = context.eventHandler {
        // The setup-guidelines tap is logged before the browser opens.
        dupeOnlineAnalyticsLogger.logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped()
        // The URL is passed as a string resource id.
        browserLauncher.launchBrowser(
          com.squareup.cdx.printerprofiles.R.string.printer_profiles_dupe_online_order_troubleshooting_url,
        )
      },
      onBack = context.eventHandler {
        // The dismissal is logged with the printer id.
        analyticsLogger.logPrinterDetailsDismissClicked(showPrinterDetails.printerDetails.id)
        // Emitting Unit leaves state unchanged. The parent decides whether to close.
        setOutput(Unit)
      },
      canSetToDefault =
        oneClickPrinterSetupConfig.canShowOneClickPrinterSetupModal(),
      onSetToDefault =
        context.safeEventHandler<ShowingPrinterDetails> { currentState ->
          state = ShowingSetToDefaultSettings(
            showingPrinterDetails = currentState,
            shouldSetDefaultSettings = false,
          )
        },
    )
  }

  // The history screen's reprint and expand handlers share their logic with the details screen.
  // Back only works while in ShowingPrintJobHistory, and it returns the stored details.
  private fun makePrintJobHistoryRendering(
    renderState: ShowingPrintJobHistory,
    context: RenderContext,
  ) = PrintJobHistoryRendering(
    historyPrintJobItems = renderState.historyPrintJobItems,
    onPrintJobReprint = context.eventHandler { printJobItem: PrinterDetailsRendering.PrintJobItem ->
      onPrintJobReprint(printJobItem)
    },
    onPrintHistoryMoreLess = context.eventHandler { printJobItem: PrinterDetailsRendering.PrintJobItem ->
      onPrintHistoryMoreLess(printJobItem)
    },
    onPrintHistoryBack = context.safeEventHandler<ShowingPrintJobHistory> { currentState ->
      state = currentState.showPrinterDetails
    },
  )

  // Builds the confirm modal for resetting to defaults. It shows the default job types for the
  // printer's capabilities and the names of its assigned profiles, joined with the long
  // list-pattern separators.
  private fun makeSetToDefaultSettingsRendering(
    showingPrinterDetails: ShowingPrinterDetails,
    isSaving: Boolean,
    context: RenderContext,
  ): SetDefaultSettingsRendering {
    // The defaults come from the stored job type view models. Those are empty until the job-type
    // worker has delivered.
    val printerSpecificJobTypes =
      showingPrinterDetails.jobTypeViewModels.getDefaultProfileSettingsForPrinter(
        showingPrinterDetails.printerDetails.capabilities,
        true
      )

    // The three separator resources cover joining two names, joining names before the last, and
    // joining the last name.
    val formattedProfileList = ListPhraseModel(
      com.squareup.utilities.R.string.list_pattern_long_two_separator,
      com.squareup.utilities.R.string.list_pattern_long_nonfinal_separator,
      com.squareup.utilities.R.string.list_pattern_long_final_separator,
      showingPrinterDetails.profileItems.map { it.name },
    )

    // Cancel returns to the details captured when this rendering was built, not to a copy inside
    // the current state. Confirm rebuilds the state with the flag set, which makes render start
    // the reset worker and show the saving state.
    return SetDefaultSettingsRendering(defaultJobTypes = printerSpecificJobTypes, currentProfileNames = formattedProfileList, isSaving = isSaving, onCancel = context.safeEventHandler<ShowingSetToDefaultSettings> { _ ->
      state = showingPrinterDetails
    }, onSetToDefault = context.safeEventHandler<ShowingSetToDefaultSettings> { _ ->
      state = ShowingSetToDefaultSettings(
        showingPrinterDetails = showingPrinterDetails,
        shouldSetDefaultSettings = true,
      )
    })
  }

  // Builds the rename modal. isSaving stays true while a save or a forced fetch is pending.
  private fun makeRenamePrinterRendering(
    renderState: ShowingRenamePrinter,
    context: RenderContext,
  ) =
    RenamePrinterRendering(
      printerNameTextController = renderState.printerNameTextController,
      showBlankNameError = renderState.showBlankNameError,
      isSaving = renderState.shouldSavePrinter || renderState.shouldFetchFromServerDueToOutdatedPrinter,
      onSave = context.safeEventHandler<ShowingRenamePrinter> { currentState ->
        if (currentState.printerNameTextController.textValue.isBlank()) {
          // A name made only of whitespace, such as "   ", counts as blank. It shows the error and
          // starts no save.
          state = currentState.copy(showBlankNameError = true)
        } else {
          // Setting the flag makes the next render start the createOrUpdatePrinter worker.
          state = currentState.copy(shouldSavePrinter = true)
        }
      },
      onClose = context.safeEventHandler<ShowingRenamePrinter> { currentState ->
        state = currentState.showPrinterDetails
      },
      onPrinterNameTextFieldDidChange = context.safeEventHandler<ShowingRenamePrinter, String> { currentState, _: String ->
        state = currentState.copy(showBlankNameError = false)
      },
    )

  // Builds the paper width sheet. The formatter depends on whether the tracked printer supports
  // label mode.
  private fun makeChangeSelectedPaperWidthRendering(
    renderState: ShowingChangeSelectedPaperWidth,
    renderProps: PrinterDetailsProps,
    context: RenderContext,
  ) =
    ChangeSelectedPaperWidthRendering(
      selectedPaperWidth = renderState.selectedPaperWidth,
      defaultPaperWidth = renderState.defaultPaperWidth,
      supportedPaperWidths = renderState.supportedPaperWidths,
      paperGeometryFormatter = getPaperGeometryFormatter(renderProps.hardwarePrinterId),
      supportsSafePaperWidthChange = renderState.supportsSafePaperWidthChange,
      onNewPaperWidthSelected = context.safeEventHandler<ShowingChangeSelectedPaperWidth, PaperGeometry> { currentState, paperWidthSelection: PaperGeometry ->
        state =
          currentState.copy(
            selectedPaperWidth = paperWidthSelection,
            shouldSavePaperWidth = true,
          )
      },
      onClose = context.safeEventHandler<ShowingChangeSelectedPaperWidth> { currentState ->
        state = currentState.showPrinterDetails
      },
    )

  // Emits the current peripheral events of the printer with [printerId].
  private fun printerEventWorker(printerId: String): Worker<List<PeripheralEvent>> =
    peripheralEventTable
      .getEventStateStream()
      .map { peripheralEventTable.getPeripheralDeviceEventsByDeviceId(printerId).sortedBy { it.priority } }
      .distinctUntilChanged()
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

  // Turns a rename save result into an action that applies only while still renaming. A success
  // merges the server printer into the stored details and returns there. A failure only clears
  // shouldSavePrinter.
  private fun onPrinterUpdatedResult(
    result: PrinterProfilesResult<Printer>,
  ): WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit> {
    // If the user has already left the rename state, safeAction ignores the result.
    return safeAction<ShowingRenamePrinter> { currentState ->
      state = when (result) {
        is PrinterProfilesResult.Success -> currentState.showPrinterDetails.copy(
          printerDetails = currentState.showPrinterDetails.printerDetails.updatedWithServerPrinter(result.value),
        )
        is PrinterProfilesResult.Failure -> currentState.copy(shouldSavePrinter = false)
        else -> currentState
      }
    }
  }

  // Works like onPrinterUpdatedResult, for the paper width sheet. A success closes the sheet with
  // the server's width, matched against the supported widths, and a failure clears
  // shouldSavePaperWidth.
  private fun onPaperWidthUpdatedResult(
    result: PrinterProfilesResult<Printer>,
  ): WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit> {
    return safeAction<ShowingChangeSelectedPaperWidth> { currentState ->
      state = when (result) {
        is PrinterProfilesResult.Success -> currentState.showPrinterDetails.copy(
          printerDetails = currentState.showPrinterDetails.printerDetails.updatedWithServerPrinter(result.value),
        )
        is PrinterProfilesResult.Failure -> currentState.copy(shouldSavePaperWidth = false)
        else -> currentState
      }
    }
  }

  // combine emits only after both flows have emitted at least once, and then again on each change
  // of either one. distinctUntilChanged drops repeated identical lists before they are combined.
  private fun printersAndProfilesWorker(): Worker<Pair<List<Printer>, List<PrinterProfile>>> {
    return combine(
      printerProfilesRepository.allPrinters().distinctUntilChanged(),
      printerProfilesRepository.allPrinterProfiles().distinctUntilChanged(),
    ) { printers, profiles -> Pair(printers, profiles) }.asWorker()
  }

  // Both conditions must hold: the label printing feature is on, and at least one queued job
  // failed and has a printer capability.
  private fun ShowingPrinterDetails.canReprintAllFailedPrintJobs(): Boolean =
    isPrintLabelsEnabled && queuePrintJobItems.any {
      it.printJobFailed && it.printerCapability != null
    }

  // The feature value is read again on every access, so a change is picked up on the next render.
  private val isPrintLabelsEnabled: Boolean
    get() = features.latest(Features.Feature.RETAIL_CAN_PRINT_LABELS).value

  /**
   * Applies the server's display name and paper width, keeping the current values where the
   * server has none or the width is not supported.
   */
  internal fun PrinterDetails.updatedWithServerPrinter(serverPrinter: Printer): PrinterDetails {
    // Merges the server printer into the details. A missing display_name keeps the current name. A
    // missing paper_width, or one with no matching supported geometry, keeps the current width.
    // For example, a server width of 80 with supported widths [58, 80] picks the 80 geometry,
    // while 72 logs a warning and keeps the old one.
    return copy(
      name = serverPrinter.display_name?.let { FixedText(it) } ?: name,
      paperWidth = serverPrinter.paper_width?.let { serverWidthToPaperGeometry(it, supportedPaperWidths) }
        ?: paperWidth,
    )
  }

  /**
   * Converts a list of [PeripheralEvent]s, highest priority first, to a single [AlertBanner]:
   * -  Without any event the printer is shown as unreachable.
   * -  If the first [PeripheralEvent] needs configuration, no banner is shown here because
   *    it is configurable on another screen.
   * -  A Hint is preferred over an applet message; without either no banner is shown.
   * -  The [EventPriority] is converted to the AlertSeverity of the banner; other
   *    priorities show no banner.
   */
  internal fun List<PeripheralEvent>.toAlertBanner(): AlertBanner? {
    // The first event in the list decides the banner. The list arrives sorted by EventPriority
    // from printerEventWorker.
    val highestDefinedPriority = firstOrNull()

    // An empty event list counts as unreachable and shows an error banner with fixed resource
    // strings.
    if (highestDefinedPriority == null) {
      return AlertBanner(
        title = ResourceString(R.string.printer_details_banner_unreachable_title),
        message = ResourceString(R.string.printer_details_banner_unreachable_message),
        severity = PrinterDetailsRendering.AlertBanner.AlertSeverity.Error,
      )
    }

    // A NeedsConfiguration property on the first event suppresses the banner, even if that event
    // also carries a hint.
    if (highestDefinedPriority.properties.any { it is PeripheralEventProperty.NeedsConfiguration }) {
      return null
    }

    // A hint property is searched for first. The applet message is used only if the event has no
    // hint.
    val highestPriorityProperty =
      highestDefinedPriority
        .properties
        .firstOrNull { it is PeripheralEventProperty.HasHint }
        ?: highestDefinedPriority
          .properties
          .firstOrNull { it is PeripheralEventProperty.HasAppletMessage }

    val title: TextModel<CharSequence>?
    val description: TextModel<CharSequence>

    // A hint supplies both title and description. An applet message supplies only the description,
    // and its title stays null.
    when (highestPriorityProperty) {
      is PeripheralEventProperty.HasHint -> {
        title = highestPriorityProperty.title
        description = highestPriorityProperty.description
      }
      is PeripheralEventProperty.HasAppletMessage -> {
        title = null
        description = highestPriorityProperty.message
      }
      else -> {
        return null
      }
    }

    // Only CRITICAL and WARNING produce a banner. Any other priority returns null, even when a
    // message was found.
    val alertSeverity =
      when (highestDefinedPriority.priority) {
        EventPriority.CRITICAL -> PrinterDetailsRendering.AlertBanner.AlertSeverity.Error
        EventPriority.WARNING -> PrinterDetailsRendering.AlertBanner.AlertSeverity.Warning
        else -> return null
      }
    return AlertBanner(title, description, alertSeverity)
  }

  // Shows an error toast with the given string resource for TOAST_DURATION_MS.
  internal fun showErrorToast(@StringRes stringResId: Int) {
    toastService.show(TOAST_DURATION_MS) {
      message = ResourceString(stringResId)
      type = ToastType.ERROR
    }
  }

  // An unknown printer id, or missing hardware info, falls back to the default formatter, because
  // null == true is false.
  private fun getPaperGeometryFormatter(hardwarePrinterId: String): PaperGeometryFormatter {
    val supportsLabelMode = hardwarePrinterTracker
      .getPrinter(hardwarePrinterId)?.hardwareInfo?.supportsLabelMode == true
    return if (supportsLabelMode) {
      paperGeometryFormatterRepository.getLabelFormatter()
    } else {
      paperGeometryFormatterRepository.getDefaultFormatter()
    }
  }

  // Wraps a single rendering as a one-entry back stack, so it can serve as the base layer under
  // the overlays.
  private fun LayerRendering.toBackstackScreenRendering(): AsLayerRendering<BackStackScreen<LayerRendering>> {
    return AsLayerRendering(BackStackScreen<LayerRendering>(this))
  }

  /**
   * Finds the supported [PaperGeometry] with the width sent by the server,
   * returns null if [serverWidth] is not supported.
   */
  fun serverWidthToPaperGeometry(
    serverWidth: Int,
    supportedPaperGeometries: List<PaperGeometry>,
  ): PaperGeometry? {
    // The first geometry with a matching width wins, so if two geometries share a width, the
    // earlier one in the list is used.
    return supportedPaperGeometries.firstOrNull { it.width == serverWidth }
      .also {
        if (it == null) {
          // An unsupported width is only logged as a warning. Callers keep their current value
          // when this returns null.
          logcat(LogPriority.WARN) {
            "Paper_width: $serverWidth is not supported."
          }
        }
      }
  }

  // The banner is shown while any assigned profile prints duplicate online orders.
  internal fun getDuplicateOnlineOrderBannerState(
    profileItems: List<PrinterDetailsRendering.PrinterProfileItem>,
  ): DuplicateOnlineOrderBannerState {
    // For example, two profiles that print duplicate online orders give Showing(2), and zero gives
    // NotShowing.
    val duplicateCount = profileItems.count { it.printsDuplicateOnlineOrders }
    return if (duplicateCount > 0) {
      DuplicateOnlineOrderBannerState.Showing(duplicateCount)
    } else {
      DuplicateOnlineOrderBannerState.NotShowing
    }
  }

  // Returning null means state is never saved. initialState rebuilds it from props and the
  // tracker.
  override fun snapshotState(state: PrinterDetailsState) = null

  companion object {
    /**
     * The fully qualified class name, exposed for use as a debug log source.
     */
    val DEBUG_LOG_SOURCE: String = RealPrinterDetailsWorkflow::class.java.name

    /**
     * The fixed keys let each side effect keep running across renders within a state instead of
     * restarting.
     */
    private const val PRINTER_DETAILS_VIEWED_KEY = "PRINTER_DETAILS_VIEWED"
    private const val PRINT_HISTORY_VIEWED_KEY = "PRINT_HISTORY_VIEWED"
    /**
     * The separate keys for the details and history print job workers keep the two runs apart.
     */
    private const val PRINTER_DETAILS_JOBS_KEY = "details_jobs_key"
    private const val PRINTER_HISTORY_JOBS_KEY = "history_jobs_key"
    /**
     * The one-time fetch in the details state runs under this key.
     */
    private const val PRINTER_DETAILS_FETCH_KEY = "PRINTER_DETAILS_FETCH_KEY"
    private const val CHANGE_PAPER_WIDTH_VIEWED_KEY = "CHANGE_PAPER_WIDTH_VIEWED_KEY"

    /**
     * The key that guards the one-time toast and exit when no printer is found.
     */
    private const val SIDE_EFFECT_EXIT_WORKFLOW_KEY = "ExitPrinterDetailsWorkflow"

    /**
     * Passed to the toast service as the display duration.
     */
    private const val TOAST_DURATION_MS = 5_000

    /**
     * The safe paper width change flag is taken from label mode support, so printers without label
     * mode report false.
     */
    private fun HardwarePrinter.supportsSafePaperWidthChange(): Boolean {
      return hardwareInfo.supportsLabelMode
    }
  }
}
