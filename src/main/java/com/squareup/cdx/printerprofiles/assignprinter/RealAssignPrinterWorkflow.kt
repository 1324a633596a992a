/*
 * Runs the screen that assigns a hardware printer to a printer profile, as a workflow with three
 * states: a warning dialog about duplicate online-order tickets, the list of printers to choose
 * from, and a child flow for connecting a new printer. The initial state depends on the profile.
 * The warning is shown when the profile has online-order ticket job types, no assigned printer,
 * and a link count of at least one. While the list is shown, workers stream local printers, server
 * printers and job types into the state. Pressing save sets isSaving, and that starts the
 * repository assignment. Success emits Unit, which closes the screen. Failure shows a toast and
 * clears isSaving. The connect flow hands control back to the list state saved before it, and
 * selects any printer it connected.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import android.app.Application
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingAssignPrinter
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingAssignPrinter.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingConnectPrinter
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingDuplicateOnlineOrderTicketWarning
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterOutput
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.isCompatibleWithPrinter
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OnlineOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.displayableName
import com.squareup.printers.sortedExternalPrinters
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.protos.rdm.printers.Printer
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Anvil binds this class as the AssignPrinterWorkflow in ActivityScope, so anything injecting that
 * interface gets this implementation.
 */
@ContributesBinding(ActivityScope::class, boundType = AssignPrinterWorkflow::class)
class RealAssignPrinterWorkflow
@Inject
constructor(
  private val printerTracker: HardwarePrinterTracker,
  private val printerProfilesRepository: PrinterProfilesRepository,
  private val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val printerScoutScheduler: PrinterScoutScheduler,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val connectPrinterWorkflow: ConnectPrinterWorkflow,
  private val toastService: ToastService,
  private val debugLogger: PrinterProfileDebugLogger,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val appContext: Application,
  private val browserLauncher: BrowserLauncher,
  private val duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
) : AssignPrinterWorkflow,
  StatefulWorkflow<AssignPrinterProps, AssignPrinterState, Unit, Map<MainAndModal, LayerRendering>>() {

  // The snapshot is ignored because snapshotState returns null. The state is always rebuilt from
  // the props and the current repository data.
  override fun initialState(
    props: AssignPrinterProps,
    snapshot: Snapshot?,
  ): AssignPrinterState {
    return makeInitialState(props)
  }

  override fun render(
    renderProps: AssignPrinterProps,
    renderState: AssignPrinterState,
    context: RenderContext,
  ): Map<MainAndModal, LayerRendering> {
    // Each state produces a different layer map: the list is the only screen, the connect flow
    // uses the child's rendering, and the warning fills only the modal layer.
    return when (renderState) {
      is ShowingAssignPrinter -> {
        // The TCP scout worker is declared only in this branch. When the state changes, render
        // stops declaring it and the workflow runtime cancels it.
        context.runningWorker(printerScoutScheduler.tcpScoutLifecycleWorker())
        // The fixed key makes the viewed event run once for each stay in this state, not on every
        // render pass.
        context.runningSideEffect(ASSIGN_PRINTER_VIEWED_KEY) {
          analyticsLogger.logAssignPrinterViewed(
            printerProfileName = printerProfilesRepository.getPrinterProfile(renderState.printerProfileId)?.name,
            printerProfileId = renderState.printerProfileId,
            selectedPrinterId = renderState.selectedPrinterId
          )
        }

        (renderState.duplicateOnlineOrderBannerState as? DuplicateOnlineOrderBannerState.Showing)?.let {
          // The banner is Showing only after Continue is pressed in the warning dialog. The key
          // makes the banner-viewed event log once while the list stays up.
          context.runningSideEffect(ASSIGN_PRINTER_DUPLICATE_ONLINE_ORDER_MODAL_VIEWED_KEY) {
            duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderBannerViewed(
              profileId = renderProps.profileId,
              otherDevicesLinkedCount = it.otherPrinterLinkCount
            )
          }
        }

        // This is a one-shot worker: the flow emits a single list of job type view models. The
        // safe cast drops that result if the state has already left the list.
        context.runningWorker(
          suspend { jobTypeProvider.getJobTypeViewModels() }.asFlow()
            .asWorker()
        ) { jobTypes ->
          action {
            (state as? ShowingAssignPrinter)?.let {
              // Job types feed the compatibility check in makeSelectablePrinterRows. Until they
              // arrive the list is empty, so compatibility is judged against no job types.
              state = it.copy(jobTypes = jobTypes)
            }
          }
        }

        // The combined flow emits a new pair whenever either printer source changes, and each pair
        // replaces both printer lists in the state.
        context.runningWorker(localAndServerPrintersWorker()) { (localPrinters, serverPrinters) ->
          action {
            (state as ShowingAssignPrinter).let {
              state = it.copy(
                localPrinters = localPrinters,
                serverPrinters = serverPrinters,
              )
            }
          }
        }

        // The assign worker is declared only while isSaving is true. When a failed result clears
        // isSaving, the worker is no longer declared. Its result is handled by
        // onPrinterAssignedResult.
        if (renderState.isSaving) {
          context.runningWorker(
            suspend {
              // The profile id and the selected printer id come from the render state that turned
              // isSaving on. The selected id may be null, and it is passed on as is.
              printerProfilesRepository.assignPrinterToProfile(
                originScreen = ASSIGN_PRINTER_ANALYTICS_NAME,
                profileId = renderState.printerProfileId,
                hardwarePrinterId = renderState.selectedPrinterId,
              )
            }.asFlow().asWorker(),
          ) { onPrinterAssignedResult(it) }
        }

        // The rows are rebuilt on every render, so printer, job type or selection changes in the
        // state show up straight away.
        MainAndModal.onlyScreen(
          makeAssignPrinterRendering(
            showingAssignPrinter = renderState,
            props = renderProps,
            context = context,
          ),
        )
      }

      is ShowingConnectPrinter ->
        context.renderChild(
          connectPrinterWorkflow, renderState.connectPrinterProps,
        ) { output ->
          action {
            // Output from the child only arrives while this state is active, which is why the cast
            // holds. previousState is the list state saved when the user tapped connect.
            val connectPrinterState = state as ShowingConnectPrinter
            state =
              when (val previousState = connectPrinterState.previousState) {
                is ShowingAssignPrinter ->
                  if (output is ConnectPrinterOutput.PrinterConnected) {
                    // A PrinterConnected output selects the newly connected printer in the
                    // restored list. Any other output returns to the list unchanged.
                    previousState.copy(
                      selectedPrinterId = output.printerId,
                    )
                  } else {
                    previousState
                  }
                else -> previousState
              }
          }
        }

      is ShowingDuplicateOnlineOrderTicketWarning -> {
        // The literal key makes the modal-viewed event log once per visit to the warning state.
        context.runningSideEffect("LogDuplicateOnlineOrderModalViewed") {
          duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderModalViewed(
            profileId = renderProps.profileId,
            otherDevicesLinkedCount = renderState.otherPrinterLinkCount
          )
        }
        // Only the modal layer is filled, so this workflow adds no main screen while the warning
        // is up.
        MainAndModal.partial(
          modal = makeDuplicateOnlineOrderTicketDialog(
            showingDuplicateWarning = renderState,
            context = context
          )
        )
      }
    }
  }

  // With no snapshot, a restore goes back through initialState and re-evaluates whether the
  // warning is needed.
  override fun snapshotState(state: AssignPrinterState): Snapshot? = null

  // For example, a profile with online-order tickets, no assigned printer and a link count of 2
  // gives a warning with otherPrinterLinkCount 2 and duplicatePrintCount 3. A count that is null
  // or 0 goes straight to the list with no banner.
  private fun makeInitialState(props: AssignPrinterProps): AssignPrinterState {
    val existingAssignments = printerProfilesRepository.getPrinterProfileLinkCount(
      profileId = props.profileId,
    )
    return if (hasOnlineOrderTicketsEnabledAndNoPrinterLinked(props) &&
      existingAssignments != null &&
      existingAssignments >= 1
    ) {
      ShowingDuplicateOnlineOrderTicketWarning(
        otherPrinterLinkCount = existingAssignments,
        duplicatePrintCount = existingAssignments + 1,
      )
    } else {
      makeShowingAssignPrinter(props, null)
    }
  }

  // A profile missing from the repository returns false, so initial state falls through to the
  // list.
  private fun hasOnlineOrderTicketsEnabledAndNoPrinterLinked(props: AssignPrinterProps): Boolean {
    val profile =
      printerProfilesRepository.getPrinterProfile(props.profileId)
        ?: return false
    return profile.assignedPrinterId == null &&
      profile.hasAnyJobTypeIn(OnlineOrderTicket)
  }

  // Printers are seeded from the current synchronous values, so the list is not empty before the
  // combined worker first emits. Each call makes a new search TextController. The banner shows
  // only when this is reached from the warning, and it copies the warning's counts.
  private fun makeShowingAssignPrinter(
    props: AssignPrinterProps,
    showingDuplicateWarning: ShowingDuplicateOnlineOrderTicketWarning?,
  ): ShowingAssignPrinter =
    ShowingAssignPrinter(
      localPrinters = printerTracker.sortedExternalPrinters,
      serverPrinters = printerProfilesRepository.getLocalPrinters(),
      selectedPrinterId = props.selectedPrinterId,
      printerProfileId = props.profileId,
      jobTypes = emptyList(),
      searchQueryTextController = TextController(),
      isSaving = false,
      duplicateOnlineOrderBannerState = showingDuplicateWarning
        ?.let {
          DuplicateOnlineOrderBannerState.Showing(
            otherPrinterLinkCount = it.otherPrinterLinkCount,
            duplicatePrintCount = it.duplicatePrintCount
          )
        } ?: DuplicateOnlineOrderBannerState.NotShowing
    )

  // Every handler is a context.eventHandler, so it runs as an action against the state current at
  // the time of the event, not the state captured at render.
  private fun makeAssignPrinterRendering(
    showingAssignPrinter: ShowingAssignPrinter,
    props: AssignPrinterProps,
    context: RenderContext,
  ): AssignPrinterRendering {
    val localPrinters = showingAssignPrinter.localPrinters
    val serverPrinters = showingAssignPrinter.serverPrinters
    val jobTypes = showingAssignPrinter.jobTypes
    // The rows take the selected id and the profile id from the props, while the rendering's
    // selectedPrinterId below comes from the state.
    val printerRows = makeSelectablePrinterRows(
      localPrinters = localPrinters,
      serverPrinters = serverPrinters,
      selectedPrinterId = props.selectedPrinterId,
      printerProfileId = props.profileId,
      jobTypes = jobTypes
    )

    return AssignPrinterRendering(
      printerRows = printerRows,
      selectedPrinterId = showingAssignPrinter.selectedPrinterId,
      searchQueryTextController = showingAssignPrinter.searchQueryTextController,
      duplicateOnlineOrderBannerState = showingAssignPrinter.duplicateOnlineOrderBannerState,
      isSaving = showingAssignPrinter.isSaving,
      onSave =
      context.eventHandler {
        // Save logs the click, then sets isSaving. The next render declares the assign worker and
        // passes isSaving into the rendering.
        val printer = state as ShowingAssignPrinter
        analyticsLogger.logAssignPrinterSaveClicked(
          printerProfileName = printerProfilesRepository.getPrinterProfile(printer.printerProfileId)?.name,
          printerProfileId = printer.printerProfileId,
          selectedPrinterId = printer.selectedPrinterId
        )
        state = printer.copy(isSaving = true)
      },
      onClose =
      context.eventHandler {
        // Close logs the dismissal and emits Unit without saving anything.
        duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDismissed(props.profileId)
        setOutput(Unit)
      },
      onSelectPrinter =
      context.eventHandler { printerId: String? ->
        val printer = state as ShowingAssignPrinter
        // A null printerId is allowed. It is logged and stored as the selection just like any id.
        analyticsLogger.logAssignPrinterSelectedPrinter(
          printerProfileName = printerProfilesRepository.getPrinterProfile(printer.printerProfileId)?.name,
          printerProfileId = printer.printerProfileId,
          selectedPrinterId = printerId
        )
        state = printer.copy(selectedPrinterId = printerId)
      },
      onConnectPrinter =
      context.eventHandler {
        // Connect logs the click, then moves to the child flow.
        val printer = state as ShowingAssignPrinter
        analyticsLogger.logAssignPrinterConnectPrinterClicked(
          printerProfileName = printerProfilesRepository.getPrinterProfile(printer.printerProfileId)?.name,
          printerProfileId = printer.printerProfileId,
          selectedPrinterId = printer.selectedPrinterId
        )
        // The whole list state, including the selection and the search controller, is stored as
        // previousState so the child's output can restore it.
        state =
          ShowingConnectPrinter(
            connectPrinterProps =
            ConnectPrinterProps.WithAssignedProfile(
              profileId = printer.printerProfileId,
            ),
            previousState = printer,
          )
      },
      onSetupGuidelines =
      context.eventHandler {
        // The link count is read from the repository at tap time and logged as 0 when it is null.
        // The guidelines URL then opens in a browser.
        duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(
          profileId = props.profileId,
          otherDevicesLinkedCount = printerProfilesRepository.getPrinterProfileLinkCount(profileId = props.profileId)
            ?: 0
        )
        browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
      }
    )
  }

  private fun makeSelectablePrinterRows(
    localPrinters: List<HardwarePrinter>,
    serverPrinters: List<Printer>,
    selectedPrinterId: String?,
    printerProfileId: String,
    jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
  ): List<AssignPrinterRendering.SelectablePrinter> {
    // The profile may be null. In that case every connected printer is marked compatible below.
    val printerProfile = printerProfilesRepository.getPrinterProfile(printerProfileId)
    // If two server printers share a unique attribute, the later one's display name wins.
    val displayableNamesByUniqueAttribute = serverPrinters.associateBy(
      keySelector = { it.hardware_printer_unique_attribute },
      valueTransform = { it.display_name },
    )
    // A selected printer that is not connected locally is shown from its cached hardware info.
    val disconnectedPrinterRow =
      if (selectedPrinterId != null && localPrinters.none { it.id == selectedPrinterId }) {
        // The cached hardware info may be null. The model name then falls back to the raw printer
        // id as fixed text.
        val cachedHardwareInfo = printerTracker.getCachedHardwareInfo(selectedPrinterId)
        // The disconnected row is always marked compatible, because no capability check runs for
        // it.
        AssignPrinterRendering.SelectablePrinter(
          isDisconnected = true,
          isCompatibleWithProfile = true,
          hardwarePrinterId = selectedPrinterId,
          modelName =
          cachedHardwareInfo?.displayableName() ?: FixedText(selectedPrinterId),
          displayName = displayableNamesByUniqueAttribute[
            cachedHardwareInfo?.uniqueAttributeForServerPrinter()
          ],
          description = ResourceString(
            R.string.printer_profile_assign_printer_selection_disconnected,
          ),
        )
      } else {
        // There is no extra row when nothing is selected or when the selected printer is among the
        // local printers.
        null
      }

    // The disconnected row comes first when there is one, followed by the local printers in the
    // order given.
    return buildList {
      if (disconnectedPrinterRow != null) {
        add(disconnectedPrinterRow)
      }
      // Each local printer is checked for compatibility using its hardware capabilities and the
      // loaded job types. Its display name comes from the server printer with the same unique
      // attribute, and is null when none matches.
      localPrinters.forEach { printer ->
        add(
          AssignPrinterRendering.SelectablePrinter(
            isDisconnected = false,
            isCompatibleWithProfile = printerProfile == null ||
              printerProfile.isCompatibleWithPrinter(
                printer.hardwareInfo.toPrinterCapabilities(),
                jobTypes,
              ),
            hardwarePrinterId = printer.id,
            modelName = printer.hardwareInfo.displayableName(),
            displayName = displayableNamesByUniqueAttribute[
              printer.hardwareInfo.uniqueAttributeForServerPrinter(),
            ],
            description = printerDescriptionBuilder.buildDescription(printer),
          ),
        )
      }
    }
  }

  // distinctUntilChanged on each source suppresses repeated identical lists. combine emits nothing
  // until both sources have emitted at least once.
  private fun localAndServerPrintersWorker() =
    combine(
      printerTracker.sortedExternalPrinters().distinctUntilChanged(),
      printerProfilesRepository.allPrinters().distinctUntilChanged(),
    ) { localPrinters, serverPrinters -> localPrinters to serverPrinters }
      .asWorker()

  // Success emits Unit and closes the screen. Any other result shows a toast, writes a debug log
  // and resets isSaving, so the user can press save again.
  private fun onPrinterAssignedResult(result: PrinterProfilesResult<Unit>) =
    action {
      if (result is PrinterProfilesResult.Success) {
        setOutput(Unit)
      } else {
        // The result only comes from the worker declared in the list state while saving, so the
        // cast matches the render branch that runs it.
        val printer = state as ShowingAssignPrinter
        showErrorToast(R.string.printer_profile_assign_printer_error)
        // The result and the nullable printer id are turned into strings for the log, so a null
        // selection is recorded as the text "null".
        debugLogger.logAssignPrinterToProfileFailed(
          result = result.toString(),
          printerId = printer.selectedPrinterId.toString(),
          profileId = printer.printerProfileId,
          source = this@RealAssignPrinterWorkflow.javaClass.name,
        )
        state =
          printer.copy(
            isSaving = false,
          )
      }
    }

  // Shows an error toast with the given string resource for TOAST_DURATION_MS milliseconds.
  private fun showErrorToast(
    @StringRes stringResId: Int,
  ) {
    toastService.show(TOAST_DURATION_MS) {
      message = ResourceString(stringResId)
      type = ToastType.ERROR
    }
  }

  // Builds the warning dialog. Its body contains a tappable guidelines phrase that is coloured and
  // tagged inside the evaluated text.
  private fun makeDuplicateOnlineOrderTicketDialog(
    showingDuplicateWarning: ShowingDuplicateOnlineOrderTicketWarning,
    context: RenderContext
  ): MarketDialogBody {
    // The plural form is chosen by otherPrinterLinkCount, and the same count is also formatted
    // into the text.
    val otherDevicesPlural = appContext.resources.getQuantityString(
      R.plurals.profile_duplicate_online_order_tickets_banner_other_device,
      showingDuplicateWarning.otherPrinterLinkCount,
      showingDuplicateWarning.otherPrinterLinkCount
    )
    // This plain guidelines text is only used to find where the phrase sits inside the evaluated
    // body.
    val linkText = appContext.resources.getString(R.string.assign_profile_duplicate_online_order_tickets_body_guidelines)

    // The guidelines placeholder is filled from the same resource as linkText, so that exact text
    // appears in the result and indexOf can find it.
    val styledText = PhraseModel(R.string.assign_profile_duplicate_online_order_tickets_body)
      .with("num_devices", otherDevicesPlural)
      .with("duplicate_count", showingDuplicateWarning.duplicatePrintCount.toString())
      .with("guidelines", R.string.assign_profile_duplicate_online_order_tickets_body_guidelines)
      .evaluate(appContext)

    val annotatedString = buildAnnotatedString {
      append(styledText)

      // The span covers the first occurrence of the guidelines text in the body.
      val start = styledText.indexOf(linkText)
      val end = start + linkText.length
      // The link colour is the emphasis fill colour from the light theme, whatever theme the
      // device is using.
      addStyle(
        SpanStyle(color = Color(standardMarketTheme.lightThemeColors.coreEmphasisFillColor)),
        start,
        end
      )
      // The annotation value is empty, because the click handler below only checks the tag.
      addStringAnnotation(
        tag = "guidelines",
        annotation = "",
        start = start,
        end = end
      )
    }

    // onClick receives the annotations at the tapped position, and opens the guidelines URL only
    // when one of them has the guidelines tag.
    val body = TextValue(
      annotatedString,
      onClick = { annotations: List<AnnotatedString.Range<String>> ->
        val linkAnnotation = annotations.firstOrNull { it.tag == "guidelines" }
        if (linkAnnotation != null) {
          browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
        }
      }
    )

    // Besides the two buttons, dismissing the dialog also emits Unit, but it logs no analytics
    // event.
    return MarketDialogBody(
      title = TextValue(R.string.assign_profile_duplicate_online_order_tickets_title),
      text = body,
      primaryButton = MarketDialogButton(
        label = TextValue(R.string.assign_profile_duplicate_online_order_tickets_primary_button),
        onClick = context.eventHandler {
          // Continue logs the click with the link count read again from the repository, then shows
          // the list with the banner carrying this warning's counts.
          duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderModalContinueClicked(
            profileId = props.profileId, otherDevicesLinkedCount = printerProfilesRepository.getPrinterProfileLinkCount(
              profileId = props.profileId
            ) ?: 0
          )
          state =
            makeShowingAssignPrinter(
              props = props,
              showingDuplicateWarning = state as ShowingDuplicateOnlineOrderTicketWarning
            )
        },
        variant = Button.Variant.DESTRUCTIVE,
      ),
      secondaryButton = MarketDialogButton(
        label = TextValue(com.squareup.common.strings.R.string.cancel),
        onClick = context.eventHandler {
          // Cancel logs the click and emits Unit, leaving without ever showing the list.
          duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderModalCancelClicked(
            profileId = props.profileId, otherDevicesLinkedCount = printerProfilesRepository.getPrinterProfileLinkCount(
              profileId = props.profileId
            ) ?: 0
          )
          setOutput(Unit)
        },
        variant = Button.Variant.NORMAL,
      ),
      contentDescription = "DuplicateOnlineOrderTicketDialog",
      onDismissed = context.eventHandler { setOutput(Unit) },
    )
  }

  companion object {
    /**
     * This is the error toast duration in milliseconds, passed to ToastService.show.
     */
    private const val TOAST_DURATION_MS = 5000

    /**
     * This is passed as originScreen when assigning the printer through the repository.
     */
    private const val ASSIGN_PRINTER_ANALYTICS_NAME = "Assign Profile"

    /**
     * This is the side-effect key for the assign-printer viewed event.
     */
    private const val ASSIGN_PRINTER_VIEWED_KEY = "ASSIGN_PRINTER_VIEWED"

    /**
     * This is the side-effect key for the duplicate online-order banner viewed event.
     */
    const val ASSIGN_PRINTER_DUPLICATE_ONLINE_ORDER_MODAL_VIEWED_KEY =
      "ASSIGN_PRINTER_DUPLICATE_ONLINE_ORDER_MODAL_VIEWED"
  }
}
