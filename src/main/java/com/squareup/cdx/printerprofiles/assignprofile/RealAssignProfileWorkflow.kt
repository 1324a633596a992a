/*
 * Lets the user pick which printer profiles are assigned to one hardware printer, then saves that
 * choice through the profiles repository. The initial state is built from the repository's local
 * profiles, minus internal and default ones. Render shows a checkable row per profile and loads
 * job types with a worker. A save request sets `isSaving`, and the next render runs the assignment
 * worker. When a selected online-order profile risks duplicate prints, a banner shows, and saving
 * must first pass a confirmation modal. Creating a profile hands off to the setup child workflow,
 * and this workflow emits `Unit` when it is finished or closed.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileRendering.LinkCountAtThisLocation
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileRendering.ProfileCheckableRow
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileRendering.TitleVariant
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileState.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileState.DuplicateOnlineOrderModalState
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.formatPrinterStationName
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.data.isCompatibleWithPrinter
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import com.squareup.common.strings.R as StringsR

/**
 * Real implementation of the [AssignProfileWorkflow] that bridges the gap between printer profiles
 * and printer stations. Specifically, this workflow allows users to assign/change printer profiles
 * to a printer station.
 */
@ContributesBinding(ActivityScope::class, boundType = AssignProfileWorkflow::class)
class RealAssignProfileWorkflow @Inject constructor(
  private val printerTracker: HardwarePrinterTracker,
  private val profilesRepository: PrinterProfilesRepository,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
  private val toastService: ToastService,
  private val debugLogger: PrinterProfileDebugLogger,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val dupeOnlineAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
  private val browserLauncher: BrowserLauncher,
) : StatefulWorkflow<AssignProfileProps, AssignProfileState, Unit, Map<MainAndModal, LayerRendering>>(),
  AssignProfileWorkflow {

  /**
   * The viewed key names a keyed side effect, so the viewed event is logged once per stretch in
   * the list state rather than on every render. The analytics name is passed to the repository
   * with each assignment.
   */
  companion object {
    private const val TOAST_DURATION_MS = 5000
    private const val ASSIGN_PROFILE_VIEWED_KEY = "ASSIGN_PROFILE_VIEWED"
    private const val ASSIGN_PROFILE_ANALYTICS_NAME = "Assign Profile"
  }

  /**
   * The snapshot is ignored, so state is always rebuilt from the repository's current local
   * profiles.
   */
  override fun initialState(
    props: AssignProfileProps,
    snapshot: Snapshot?
  ): AssignProfileState {
    return makeInitialState(props)
  }

  /**
   * Nothing is persisted, so after a restore `initialState` receives a null snapshot and rebuilds
   * the selection from the repository, dropping any unsaved checkbox changes.
   */
  override fun snapshotState(state: AssignProfileState): Snapshot? {
    return null
  }

  @Suppress("LongMethod")
  override fun render(
    renderProps: AssignProfileProps,
    renderState: AssignProfileState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // The list state renders the assign screen with an optional modal. The create state delegates
    // everything to the setup child workflow.
    return when (renderState) {
      is AssignProfileState.ShowingAssignPrinterProfile -> {

        // Log viewed event
        context.runningSideEffect(ASSIGN_PROFILE_VIEWED_KEY) {
          // Runs inside the keyed side effect, so it fires once on entering this state. Returning
          // from the create flow starts the key again and logs again.
          analyticsLogger.logAssignProfileViewed()
        }

        // State starts with an empty `jobTypes` list, so row secondary text and compatibility
        // checks use no job types until this worker delivers. The result is applied only if the
        // workflow is still in the list state.
        context.runningWorker(Worker.from { jobTypeProvider.getJobTypeViewModels() }) { jobTypes ->
          action {
            (state as? AssignProfileState.ShowingAssignPrinterProfile)?.let { state ->
              this.state = state.copy(
                jobTypes = jobTypes
              )
            }
          }
        }

        val selectedProfiles = renderState

        // The side effect runs only while the banner is showing. If the banner hides and later
        // reappears, the key restarts and the view is logged again.
        if (selectedProfiles.duplicateOnlineOrderBannerState is DuplicateOnlineOrderBannerState.Showing) {
          context.runningSideEffect("LogDuplicateOnlineOrderBannerViewed") {
            dupeOnlineAnalyticsLogger.logAssignProfileDuplicateOnlineOrderBannerViewed()
          }
        }

        // `isSaving` drives the save. While it stays true, the assignment worker runs with the
        // current `assignedProfileIds`, and `onProfileAssignedResult` either emits output or
        // clears the flag.
        if (selectedProfiles.isSaving) {
          context.runningWorker(
            Worker.from {
              profilesRepository.assignProfilesToPrinter(
                ASSIGN_PROFILE_ANALYTICS_NAME,
                selectedProfiles.assignedProfileIds,
                renderProps.hardwarePrinterId
              )
            }
          ) { onProfileAssignedResult(it) }
        }

        // Built on every render, so link counts and printer compatibility are read fresh from the
        // repository and the tracker each time.
        val profileRows =
          selectedProfiles.createProfileCheckableRows(renderProps, context)

        // Stays null unless the duplicate-order modal state is `Showing`, and `MainAndModal.stack`
        // receives it as is.
        var modal: MarketDialogBody? = null

        if (selectedProfiles.duplicateOnlineOrderModalState is DuplicateOnlineOrderModalState.Showing) {
          context.runningSideEffect("LogDuplicateOnlineOrderModalViewed") {
            dupeOnlineAnalyticsLogger.logAssignProfileDuplicateOnlineOrderModalViewed()
          }
          modal = makeDuplicateOnlineOrderTicketDialog(context = context)
        }

        MainAndModal.stack(
          AssignProfileRendering(
            duplicateOnlineOrderBannerState = selectedProfiles.duplicateOnlineOrderBannerState,
            titleVariant = selectedProfiles.getTitle(renderProps.hardwarePrinterId),
            profileRows = profileRows,
            isSaving = selectedProfiles.isSaving,
            onClose = context.eventHandler {
              // Closing emits `Unit` without saving, leaving the parent to dismiss this screen.
              dupeOnlineAnalyticsLogger.logAssignProfileDismissed()
              setOutput(Unit)
            },
            onSave = context.eventHandler {
              analyticsLogger.logAssignProfileSaveClicked()

              // The cast expects the handler to fire while still in the list state, which is the
              // only state whose rendering exposes this handler.
              val state = state as AssignProfileState.ShowingAssignPrinterProfile

              val isShowingDuplicateOrderBanner =
                state.duplicateOnlineOrderBannerState is DuplicateOnlineOrderBannerState.Showing

              // With the banner up, Save only opens the confirmation modal, and the modal's
              // Continue button sets `isSaving`. Without the banner, `isSaving` is set at once,
              // which starts the assignment worker on the next render.
              this.state = if (isShowingDuplicateOrderBanner) {
                state.copy(
                  duplicateOnlineOrderModalState = DuplicateOnlineOrderModalState.Showing
                )
              } else {
                state.copy(
                  isSaving = true
                )
              }
            },
            onCreateProfile = context.eventHandler {
              analyticsLogger.logAssignProfileCreateProfileClicked()
              // Keeps the whole list state, including unsaved checkbox changes, so a cancelled
              // creation can return to it.
              state = AssignProfileState.ShowingCreatePrinterProfile(
                previousState = state
              )
            },
            onSetupGuidelines = context.eventHandler {
              dupeOnlineAnalyticsLogger.logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped()
              // Opens the setup guidelines URL held in a string resource.
              browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
            },
          ),
          modal
        )
      }

      is AssignProfileState.ShowingCreatePrinterProfile -> {
        // The empty key is enough because only one instance of this child is ever rendered.
        context.renderChild(
          printerProfileSetupWorkflow,
          props = PrinterProfileSetupProps.CreateProfile.WithAssignedPrinter(
            renderProps.hardwarePrinterId
          ),
          key = "",
          handler = { output ->
            action {
              output.let {
                when (it) {
                  is PrinterProfileSetupOutput.ProfileCreatedOrUpdated -> {
                    // A new or updated profile ends this whole workflow, and the unsaved checkbox
                    // selection is not assigned.
                    setOutput(Unit)
                  }

                  PrinterProfileSetupOutput.NoProfileCreatedOrUpdated -> {
                    val showingCreatePrinterProfile =
                      state as AssignProfileState.ShowingCreatePrinterProfile
                    // Returns to the saved list state unchanged, including its selection and
                    // already loaded job types.
                    state = showingCreatePrinterProfile.previousState
                  }
                }
              }
            }
          }
        )
      }
    }
  }

  /**
   * Maps each profile that may appear to a row. The repository's link count for each profile feeds
   * that row's duplicate-print warning.
   */
  private fun AssignProfileState.ShowingAssignPrinterProfile.createProfileCheckableRows(
    renderProps: AssignProfileProps,
    context: RenderContext
  ): List<ProfileCheckableRow> {
    val hardwarePrinterId = renderProps.hardwarePrinterId
    // May be null when the tracker has no such printer, and in that case every row is marked
    // compatible.
    val hardwarePrinter: HardwarePrinter? =
      printerTracker.getPrinter(hardwarePrinterId)

    // Profiles assigned to another printer are hidden. Unassigned profiles and this printer's own
    // profiles remain.
    val unassignedAndAssignedProfiles =
      profiles.getUnassignedAndAssignedProfiles(hardwarePrinterId)

    return unassignedAndAssignedProfiles.map { printerProfile ->
      val linkCountForProfile = profilesRepository.getPrinterProfileLinkCount(printerProfile.id)
      // A missing link count is treated as 0, so such a profile never shows the warning.
      printerProfile.toProfileCheckableRow(
        hardwarePrinter = hardwarePrinter,
        renderState = this,
        context = context,
        linkCountForProfile = linkCountForProfile ?: 0,
        isLinkedToPrinter = linkedProfileIds.contains(printerProfile.id)
      )
    }
  }

  /**
   * Reads local profiles synchronously and derives both the linked set and the editable set from
   * each profile's `assignedPrinterId`.
   */
  private fun makeInitialState(
    props: AssignProfileProps
  ): AssignProfileState.ShowingAssignPrinterProfile {
    val allProfiles =
      profilesRepository.getLocalPrinterProfiles()

    // Drops internal profiles and those of the default type, so neither can be shown or assigned
    // here.
    val profiles = allProfiles.filter { printerProfile ->
      // Do not include internal profiles in the list
      !printerProfile.isInternal &&
        printerProfile.type != PrinterProfileType.DEFAULT_PRINTER_PROFILE
    }

    // `linkedProfileIds` keeps the stored assignment fixed, and `assignedProfileIds` tracks the
    // user's edits. Both start equal, so the banner first reflects the stored links.
    val initialSelectedProfileIds =
      profiles.profilesWithAssignedPrinter(props.hardwarePrinterId)

    return AssignProfileState.ShowingAssignPrinterProfile(
      profiles = profiles,
      linkedProfileIds = initialSelectedProfileIds,
      assignedProfileIds = initialSelectedProfileIds,
      jobTypes = emptyList(),
      isSaving = false,
      duplicateOnlineOrderModalState = DuplicateOnlineOrderModalState.NotShowing,
      duplicateOnlineOrderBannerState = createDuplicateOnlineOrderBannerState(
        profiles = profiles,
        linkedProfileIds = initialSelectedProfileIds,
        selectedProfileIds = initialSelectedProfileIds
      ),
    )
  }

  /**
   * Counts selected online-order profiles at risk of duplicate prints. For example, profile A is
   * linked here with link count 2, and profile B is unlinked with link count 1. If both are
   * selected, the banner shows with count 2.
   */
  private fun createDuplicateOnlineOrderBannerState(
    profiles: List<PrinterProfile>,
    linkedProfileIds: Set<String>,
    selectedProfileIds: Set<String>
  ): DuplicateOnlineOrderBannerState {
    when {
      // Quick exits when there are no profiles, or when no profile at all has the online-order job
      // type, whatever the selection.
      profiles.isEmpty() -> return DuplicateOnlineOrderBannerState.NotShowing
      profiles.none { profile ->
        profile.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OnlineOrderTicket)
      } -> return DuplicateOnlineOrderBannerState.NotShowing
    }

    // Keeps selected profiles with the online-order job type and pairs each with its link count,
    // where null becomes 0. Only those that pass the risk rule are counted.
    return profiles
      .filter { profile ->
        selectedProfileIds.contains(profile.id)
      }
      .filter { profile ->
        profile.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OnlineOrderTicket)
      }
      .map { profile ->
        val profileLinkCount = profilesRepository.getPrinterProfileLinkCount(profile.id)
        return@map profile to (profileLinkCount ?: 0)
      }
      .filter {
        // Show banner if profile is assigned to 2+ printer stations & if duplicate printing could occur
        profileHasRiskOfDupePrints(
          profileIsLinkedToPrinter = linkedProfileIds.contains(it.first.id),
          linkCountForProfile = it.second
        )
      }
      .size.let { profileCount ->
        if (profileCount > 0) {
          // The count of profiles at risk is carried into the banner text.
          return DuplicateOnlineOrderBannerState.Showing(
            onlineOrderProfilesInUseCount = profileCount
          )
        } else {
          return DuplicateOnlineOrderBannerState.NotShowing
        }
      }
  }

  /**
   * Only profiles whose stored printer id matches exactly are included, so unassigned profiles
   * never appear.
   */
  private fun List<PrinterProfile>.profilesWithAssignedPrinter(printerId: String): Set<String> {
    return filter { it.assignedPrinterId == printerId }
      .map { it.id }
      .toSet()
  }

  /**
   * Uses the stored assignment, not the current checkboxes, so toggling rows never changes the
   * title between Assign and Change.
   */
  private fun AssignProfileState.ShowingAssignPrinterProfile.getTitle(printerId: String): TitleVariant {
    val printerProfileIds = profiles.profilesWithAssignedPrinter(printerId)
    return if (printerProfileIds.distinct().isEmpty()) {
      TitleVariant.Assign
    } else {
      TitleVariant.Change
    }
  }

  private fun List<PrinterProfile>.getUnassignedAndAssignedProfiles(printerId: String): List<PrinterProfile> {
    // Profiles whose `assignedPrinterId` is null or equals this printer are kept.
    return filter { printerProfile ->
      // Don't show profiles that are assigned to another printer
      printerProfile.assignedPrinterId == null || printerProfile.assignedPrinterId == printerId
    }
  }

  fun PrinterProfile.toProfileCheckableRow(
    hardwarePrinter: HardwarePrinter?,
    renderState: AssignProfileState.ShowingAssignPrinterProfile,
    context: RenderContext,
    linkCountForProfile: Int,
    isLinkedToPrinter: Boolean,
  ): ProfileCheckableRow {
    // The warning flag needs the online-order job type plus the same risk rule the banner uses,
    // but it is judged against the linked set, not the current selection.
    return ProfileCheckableRow(
      primaryText = if (!this.profileData.serverId.isNullOrBlank()) {
        FixedText(this.name)
      } else {
        FixedText(this.name).formatPrinterStationName()
      },
      secondaryText = this
        .getEnabledJobTypesNames(renderState.jobTypes)
        .formatJobTypesText(false),
      linkCountAtThisLocation = LinkCountAtThisLocation(
        linkCount = linkCountForProfile,
        showWarning =
          this.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OnlineOrderTicket) &&
            // Show warning if profile is assigned to 2+ printer stations
            // & if duplicate printing could occur
            profileHasRiskOfDupePrints(
              profileIsLinkedToPrinter = isLinkedToPrinter,
              linkCountForProfile = linkCountForProfile
            )
      ),
      isChecked = renderState.assignedProfileIds.contains(this.id),
      onCheckChanged = context.eventHandler { isChecked: Boolean ->
        (state as? AssignProfileState.ShowingAssignPrinterProfile)?.let { oldState ->
          val newAssignedPrinterIds = if (isChecked) {
            // Set addition, so checking an already included id leaves the set unchanged.
            oldState.assignedProfileIds + this@toProfileCheckableRow.id
          } else {
            oldState.assignedProfileIds - this@toProfileCheckableRow.id
          }
          // Every toggle recomputes the banner from the new selection, so unchecking the last
          // risky profile hides it.
          state = oldState.copy(
            assignedProfileIds = newAssignedPrinterIds,
            duplicateOnlineOrderBannerState = createDuplicateOnlineOrderBannerState(
              profiles = oldState.profiles,
              linkedProfileIds = oldState.linkedProfileIds,
              selectedProfileIds = newAssignedPrinterIds
            )
          )
        }
      },
      isCompatibleWithPrinter = if (hardwarePrinter != null) {
        // Judged from the printer's hardware capabilities and the job types loaded so far.
        this.isCompatibleWithPrinter(
          hardwarePrinter.hardwareInfo.toPrinterCapabilities(),
          renderState.jobTypes,
        )
      } else {
        // An unknown printer cannot be checked, so the row is not marked incompatible.
        true
      }
    )
  }

  /**
   * Converts the assignment worker's result into an action: success finishes the workflow, and
   * failure keeps the user on the screen.
   */
  private fun onProfileAssignedResult(
    result: PrinterProfilesResult<Unit>
  ): WorkflowAction<AssignProfileProps, AssignProfileState, Unit> {
    return action {
      when (result) {
        is PrinterProfilesResult.Success -> {
          setOutput(Unit)
        }

        is PrinterProfilesResult.Failure -> {
          // On failure, the attempted ids and printer are logged and an error toast is shown.
          // Clearing `isSaving` stops the worker and keeps the selection, so the user can retry.
          val renderState = this.state as AssignProfileState.ShowingAssignPrinterProfile
          debugLogger.logAssignProfilesToPrinterFailed(
            errorMessage = result.toString(),
            profileIds = renderState.assignedProfileIds,
            printerHardwareId = props.hardwarePrinterId,
            printerClassName = RealAssignProfileWorkflow::class.java.name,
          )
          showErrorToast(R.string.printer_profile_assign_save_error)
          this.state =
            renderState.copy(isSaving = false)
        }
      }
    }
  }

  /**
   * Shows an error toast for a string resource, lasting `TOAST_DURATION_MS` milliseconds.
   */
  private fun showErrorToast(stringResId: Int) {
    toastService.show(TOAST_DURATION_MS) {
      message = ResourceString(stringResId)
      type = ToastType.ERROR
    }
  }

  /**
   * Confirmation shown before saving while the duplicate-order banner is up. Continue saves, while
   * Cancel or dismissal only hide the dialog.
   */
  private fun makeDuplicateOnlineOrderTicketDialog(
    context: RenderContext
  ): MarketDialogBody {
    return MarketDialogBody(
      title = TextValue(R.string.assign_printer_duplicate_online_order_tickets_title),
      onDismissed = context.eventHandler {
        // Dismissing hides the modal without saving, and `isSaving` stays false.
        state = (state as AssignProfileState.ShowingAssignPrinterProfile).copy(
          duplicateOnlineOrderModalState = DuplicateOnlineOrderModalState.NotShowing
        )
      },
      contentDescription = "DuplicateOnlineOrderTicketDialog",
      text = TextValue(R.string.assign_printer_duplicate_online_order_tickets_body),
      primaryButton = MarketDialogButton(
        label = TextValue(StringsR.string.continue_label),
        onClick = context.eventHandler {
          val renderState = state as AssignProfileState.ShowingAssignPrinterProfile
          // The click is logged only while the modal state is still `Showing`.
          if (renderState.duplicateOnlineOrderModalState is DuplicateOnlineOrderModalState.Showing) {
            dupeOnlineAnalyticsLogger.logAssignProfileDuplicateOnlineOrderModalContinueClicked()
          }
          // Hides the modal and starts the save in one step, so the next render runs the
          // assignment worker.
          state = renderState.copy(
            isSaving = true,
            duplicateOnlineOrderModalState = DuplicateOnlineOrderModalState.NotShowing
          )
        },
        variant = Button.Variant.DESTRUCTIVE,
      ),
      secondaryButton = MarketDialogButton(
        label = TextValue(StringsR.string.cancel),
        onClick = context.eventHandler {
          val renderState = state as AssignProfileState.ShowingAssignPrinterProfile
          if (renderState.duplicateOnlineOrderModalState is DuplicateOnlineOrderModalState.Showing) {
            dupeOnlineAnalyticsLogger.logAssignProfileDuplicateOnlineOrderModalCancelClicked()
          }
          // Hides the modal and leaves the selection and `isSaving` untouched.
          state = renderState.copy(
            duplicateOnlineOrderModalState = DuplicateOnlineOrderModalState.NotShowing
          )
        },
        variant = Button.Variant.NORMAL,
      ),
    )
  }

  /**
   * A profile already linked to this printer is at risk only with more than one link, while an
   * unlinked profile is at risk with any link. For example, linked with count 1 gives false, and
   * unlinked with count 1 gives true.
   */
  private fun profileHasRiskOfDupePrints(
    profileIsLinkedToPrinter: Boolean,
    linkCountForProfile: Int
  ) = if (profileIsLinkedToPrinter) linkCountForProfile > 1 else linkCountForProfile > 0
}
