/*
 * Shows a one-click printer setup modal over whatever screen is passed in as props, once a printer
 * that needs setup is reported. The workflow starts Idle. When the config allows, a worker waits
 * briefly and takes the first eligible printer, which opens a home-page state listing compatible,
 * unassigned custom profiles. UI callbacks send actions that switch the profile type, toggle rows,
 * open a mobile search page or a child profile-creation workflow, or set isSaving. While isSaving
 * is set, render runs a keyed worker that either creates a default profile or assigns the checked
 * custom profiles. Earlier states are kept inside later ones so that back navigation and child
 * output can restore them.
 */
package com.squareup.oneclickprintersetup

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.hasEnabledJobTypes
import com.squareup.cdx.printerprofiles.data.isCompatibleWithPrinter
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.getDefaultProfileSettingsForPrinter
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.metron.events.printing.PrinterProfileType
import com.squareup.metron.events.printing.PrinterStatusResult
import com.squareup.metron.events.printing.printersetup.ClickCustomSearchProfileOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.CompleteOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.CreateCustomProfileOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.DismissOneClickPrinterSetupAndDontShowAgain
import com.squareup.metron.events.printing.printersetup.DismissOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.SaveProfileOutcome
import com.squareup.metron.events.printing.printersetup.SelectCustomTabOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.SelectDefaultTabOneClickPrinterSetupModal
import com.squareup.metron.logger.MetronLogger
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Device
import com.squareup.util.toStringTextModel
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Bound into the activity-scoped Gatekeeper multibinding. As a workflow, its props are the
 * underlying screen, and while Idle it renders null instead of a stack.
 */
@ContributesMultibinding(ActivityScope::class, boundType = Gatekeeper::class)
class OneClickPrinterSetupGateKeeper @Inject constructor(
  private val device: Device,
  private val oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
  internal val metronLogger: MetronLogger,
  private val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
  internal val profileRepository: PrinterProfilesRepository,
  private val toastService: ToastService,
  private val printerEligibilityManager: PrinterSetupEligibilityManager,
) : StatefulWorkflow<Screen, OneClickPrinterSetupRenderingState, Nothing, MarketStackScreen<Screen, *>?>(),
  Gatekeeper {
  /**
   * Always starts Idle and ignores the snapshot, which fits snapshotState returning null.
   */
  override fun initialState(
    props: Screen,
    snapshot: Snapshot?
  ): OneClickPrinterSetupRenderingState {
    return OneClickPrinterSetupRenderingState.Idle
  }

  /**
   * Render has two jobs: in Idle it may arm the eligibility worker, and in every other state it
   * builds the matching overlay stack on top of the props screen.
   */
  override fun render(
    renderProps: Screen,
    renderState: OneClickPrinterSetupRenderingState,
    context: RenderContext,
  ): MarketStackScreen<Screen, Screen>? {
    // The worker is only run while Idle, so moving to any display state stops it on the next
    // render. Returning to Idle re-arms it if the config still allows the modal.
    if (oneClickPrinterSetupConfig.canShowOneClickPrinterSetupModal() &&
      renderState is OneClickPrinterSetupRenderingState.Idle
    ) {
      // Waits briefly before taking the first printer that needs setting up
      val printerEligibilityResultWorker = Worker.from {
        // MODAL_DISPLAY_DELAY is in milliseconds, so the wait is 500 ms before the flow is read.
        delay(MODAL_DISPLAY_DELAY)
        // first() takes a single emission and completes. That emission is destructured into the
        // printer and its job type view models.
        printerEligibilityManager.printerSetupFlow.first()
      }
      context.runningWorker(printerEligibilityResultWorker) { (printer, jobTypeViewModels) ->
        action {
          // The home page always opens on the Default profile type, with an empty name, collapsed
          // options, no error, and every listed custom profile unchecked.
          state = OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage(
            hardwarePrinter = printer,
            printerName = "",
            profileType = ProfileType.Default,
            jobTypeViewModels = jobTypeViewModels,
            customProfiles = getExistingCustomProfiles(
              jobTypeViewModels = jobTypeViewModels,
              printerCapabilities = printer.hardwareInfo.toPrinterCapabilities()
            ),
            isSaving = false,
            isIgnorePrinterDisclaimerChecked = false,
            isDefaultProfileOptionsExpanded = false,
            errorMessage = null
          )
        }
      }
    }

    // Each state maps to exactly one rendering. The create-profile state renders the child
    // workflow but hands it the display state that opened it.
    return when (renderState) {
      is OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage ->
        printerSetupRendering(context, renderState, renderProps)
      is OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupSearchPage ->
        customProfileSearchRendering(context, renderState, renderProps)
      is OneClickPrinterSetupRenderingState.ShowingCreateCustomPrinterProfile ->
        createCustomProfileRendering(context, renderState.previousState, renderProps)
      is OneClickPrinterSetupRenderingState.Idle -> null
    }
  }

  /**
   * Builds the home-page modal and, when isSaving is set, also starts the save worker that matches
   * the selected profile type.
   */
  private fun printerSetupRendering(
    context: RenderContext,
    renderState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage,
    renderProps: Screen,
  ): MarketStackScreen<Screen, Screen> {
    // The save worker is started from render, not from the click action, so it keeps running for
    // as long as the state keeps isSaving true. Its result handler then either goes Idle or clears
    // the flag.
    if (renderState.isSaving) {
      // Any profile type other than Default or Custom starts no save from this page.
      when (renderState.profileType) {
        ProfileType.Default -> createDefaultProfile(context, renderState)
        ProfileType.Custom -> assignCustomProfiles(context, renderState)
        else -> { /* Custom Search Page is separate and will have its own isSaving flag */ }
      }
    }

    val jobTypeViewModels = renderState.jobTypeViewModels
    // The capabilities are derived once and used both for the displayed set and for computing the
    // default profile settings.
    val printerCapabilities = renderState.hardwarePrinter.hardwareInfo.toPrinterCapabilities()
    // Tablet and mobile renderings receive the same data. On tablet the next callback turns a null
    // name into an empty string. The custom-profile callbacks capture this render's list, so each
    // toggle is applied to the list as it was shown.
    val modals = if (isTablet) {
      val modalRendering = OneClickPrinterSetupTabletModalRendering(
        printerId = renderState.hardwarePrinter.id,
        printerModelName = renderState.hardwarePrinter.hardwareInfo.displayableModelName,
        printerName = renderState.printerName,
        profileType = renderState.profileType,
        printerDescription = printerDescriptionBuilder.buildDescription(renderState.hardwarePrinter),
        printerCapabilities = printerCapabilities.toSet(),
        defaultProfileSettings = jobTypeViewModels.getDefaultProfileSettingsForPrinter(
          printerCapabilities = printerCapabilities
        ),
        customProfiles = renderState.customProfiles,
        isSaving = renderState.isSaving,
        isDefaultProfileOptionsExpanded = renderState.isDefaultProfileOptionsExpanded,
        showIgnorePrinterDisclaimer = printerEligibilityManager.isNetworkPrinter(renderState.hardwarePrinter),
        isIgnorePrinterDisclaimerChecked = renderState.isIgnorePrinterDisclaimerChecked,
        errorMessage = renderState.errorMessage,
        onIgnorePrinterDisclaimerClicked = { onIgnorePrinterDisclaimerClicked(context) },
        onProfileTypeSelected = { onProfileTypeSelected(context, it) },
        onCloseClicked = { onCloseClicked(context) },
        onNextClicked = { onNextClicked(context, it.orEmpty()) },
        onCreateCustomPrinterProfileClicked = { id, name ->
          onCreateCustomPrinterProfileClicked(context, id, name)
        },
        onCustomProfilesChanged = { onCustomProfilesChanged(context, it, renderState.customProfiles) },
        onToggleDefaultProfileOptionsClicked = {
          onToggleDefaultProfileOptionsClicked(context, it)
        }
      )
      // One cancelable partial modal is laid over the props screen.
      listOf(PartialModal(modalRendering, cancelable = true))
    } else {
      // The mobile rendering's done-or-next callback goes to the same onNextClicked handler. That
      // handler branches on device type when the click arrives, not when the rendering was built.
      val modalRendering = OneClickPrinterSetupMobileModalRendering(
        printerId = renderState.hardwarePrinter.id,
        printerModelName = renderState.hardwarePrinter.hardwareInfo.displayableModelName,
        printerName = renderState.printerName,
        profileType = renderState.profileType,
        printerDescription = printerDescriptionBuilder.buildDescription(renderState.hardwarePrinter),
        printerCapabilities = printerCapabilities.toSet(),
        defaultProfileSettings = jobTypeViewModels.getDefaultProfileSettingsForPrinter(
          printerCapabilities = printerCapabilities
        ),
        customProfiles = renderState.customProfiles,
        isSaving = renderState.isSaving,
        isDefaultProfileOptionsExpanded = renderState.isDefaultProfileOptionsExpanded,
        showIgnorePrinterDisclaimer = printerEligibilityManager.isNetworkPrinter(renderState.hardwarePrinter),
        isIgnorePrinterDisclaimerChecked = renderState.isIgnorePrinterDisclaimerChecked,
        errorMessage = renderState.errorMessage,
        onIgnorePrinterDisclaimerClicked = { onIgnorePrinterDisclaimerClicked(context) },
        onProfileTypeSelected = { onProfileTypeSelected(context, it) },
        onCloseClicked = { onCloseClicked(context) },
        onDoneOrNextClicked = { onNextClicked(context, it) },
        onCreateCustomPrinterProfileClicked = {
          printerId: String, printerName: String ->
          onCreateCustomPrinterProfileClicked(context, printerId, printerName)
        },
        onCustomProfilesChanged = { onCustomProfilesChanged(context, it, renderState.customProfiles) },
        onToggleDefaultProfileOptionsClicked = {
          onToggleDefaultProfileOptionsClicked(context, it)
        }
      )
      listOf(
        PartialModal(
          modalRendering,
          cancelable = true
        )
      )
    }

    // The props screen stays as the root, with the modal list stacked over it.
    return gatekeeperStack(
      root = renderProps,
      overlays = modals
    )
  }

  /**
   * The search page is only reached from the mobile branch of onNextClicked, when the Custom
   * profile type was selected.
   */
  private fun customProfileSearchRendering(
    context: RenderContext,
    renderState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupSearchPage,
    renderProps: Screen,
  ): MarketStackScreen<Screen, Screen> {
    // Saving from the search page always means assigning the checked custom profiles, because the
    // Default type never leads here.
    if (renderState.isSaving) {
      assignCustomProfiles(context, renderState)
    }

    // Closing this page goes back to the home page instead of dismissing the flow, and done runs
    // the same custom-profile validation as on tablet.
    val modalRendering = OneClickPrinterSetupMobileSearchCustomProfileRendering(
      printerId = renderState.hardwarePrinter.id,
      printerName = renderState.printerName,
      customProfiles = renderState.customProfiles,
      isSaving = renderState.isSaving,
      errorMessage = renderState.errorMessage,
      onCloseClicked = { onBackClicked(context) },
      onDoneClicked = { onMobileDoneClicked(context, it) },
      onCreateCustomPrinterProfileClicked = {
        printerId: String, printerName: String ->
        onCreateCustomPrinterProfileClicked(context, printerId, printerName)
      },
      onCustomProfilesChanged = { onCustomProfilesChanged(context, it, renderState.customProfiles) }
    )

    // Rendered the same way as the home page: a single cancelable partial modal over the props
    // screen.
    return gatekeeperStack(
      root = renderProps,
      overlays = listOf(
        PartialModal(
          modalRendering,
          cancelable = true
        )
      )
    )
  }

  /**
   * Runs the child profile setup workflow to create an unlinked profile, then returns to the
   * display state that opened it, whatever the child outputs.
   */
  private fun createCustomProfileRendering(
    context: RenderContext,
    previousState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup,
    renderProps: Screen,
  ): MarketStackScreen<Screen, Screen> {
    // The child's rendering is a map of layers, which is read below by MAIN and MODAL keys.
    val rendering = context.renderChild(
      child = printerProfileSetupWorkflow,
      props = PrinterProfileSetupProps.CreateProfile.NoAssignedPrinterWithoutLinking,
      handler = { output: PrinterProfileSetupOutput ->
        action {
          // A newly created profile is pre-selected among the compatible custom profiles
          val newProfileId = (output as? PrinterProfileSetupOutput.ProfileCreatedOrUpdated)?.printerProfileId
          // Any output without a created or updated profile id restores the previous state exactly
          // as it was.
          state = if (newProfileId == null) {
            previousState
          } else {
            // The list is reloaded from the repository with earlier checks kept. For example, if A
            // was checked, B unchecked and new profile C is created, the result has A and C
            // checked and B unchecked, as long as all three still pass the compatibility filters.
            previousState.setCustomProfiles(
              updateExistingCustomProfiles(
                newProfileId = newProfileId,
                currentProfiles = previousState.customProfiles,
                jobTypeViewModels = previousState.jobTypeViewModels,
                printerCapabilities = previousState.hardwarePrinter.hardwareInfo.toPrinterCapabilities()
              )
            )
          }
        }
      }
    )

    // The child's MAIN layer becomes a cancelable partial modal and its MODAL layer becomes a
    // dialog. A missing or non-LayerRendering layer is skipped, so the list can hold zero, one or
    // two overlays.
    val modals = buildList {
      (rendering[MainAndModal.MAIN] as? LayerRendering)?.let { featureRendering ->
        add(PartialModal(featureRendering as Screen, cancelable = true))
      }

      (rendering[MainAndModal.MODAL] as? LayerRendering)?.let { modalRendering ->
        add(DialogModal(modalRendering as Screen))
      }
    }

    // The props screen stays as the root, with whatever child layers were found stacked over it.
    return gatekeeperStack(
      root = renderProps,
      overlays = modals
    )
  }

  /**
   * Dismisses the home page. If the don't-show-again box is checked, it logs a different metric
   * and asks the eligibility manager to ignore this printer.
   */
  private fun onCloseClicked(context: RenderContext) {
    context.actionSink.send(
      safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage ->
        val printerId = currentState.hardwarePrinter.id
        if (currentState.isIgnorePrinterDisclaimerChecked) {
          metronLogger.metric(DismissOneClickPrinterSetupAndDontShowAgain(printerId))
          printerEligibilityManager.ignorePrinter(printerId)
        } else {
          metronLogger.metric(DismissOneClickPrinterSetupModal(printerId = currentState.hardwarePrinter.id))
        }
        // Going back to Idle lets the next render re-arm the eligibility worker, if the config
        // still allows it.
        state = OneClickPrinterSetupRenderingState.Idle
      }
    )
  }

  /**
   * Restores the home-page state that was stored when the search page opened. Any name or checkbox
   * changes made on the search page are dropped.
   */
  private fun onBackClicked(context: RenderContext) {
    context.actionSink.send(
      safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupSearchPage ->
        state = currentState.previousState
      }
    )
  }

  /**
   * On tablet, Next saves directly for either profile type. On mobile, only Default saves here,
   * and Custom first opens the search page.
   */
  private fun onNextClicked(context: RenderContext, printerName: String) {
    context.actionSink.send(
      safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage ->
        state = when {
          isTablet -> {
            if (currentState.profileType == ProfileType.Default) {
              handleSavingDefaultProfile(currentState, printerName)
            } else {
              handleSaveWithCustomProfiles(currentState, printerName)
            }
          }
          else -> {
            if (currentState.profileType == ProfileType.Default) {
              handleSavingDefaultProfile(currentState, printerName)
            } else {
              // The search page copies the printer, the entered name and the current rows, and
              // keeps the home page as previousState for onBackClicked.
              OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupSearchPage(
                hardwarePrinter = currentState.hardwarePrinter,
                printerName = printerName,
                isSaving = false,
                jobTypeViewModels = currentState.jobTypeViewModels,
                customProfiles = currentState.customProfiles,
                errorMessage = null,
                previousState = currentState
              )
            }
          }
        }
      }
    )
  }

  /**
   * The mobile search page's done button, which validates the rows and starts saving the custom
   * profiles.
   */
  private fun onMobileDoneClicked(context: RenderContext, printerName: String) {
    context.actionSink.send(
      safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupSearchPage ->
        state = handleSaveWithCustomProfiles(currentState, printerName)
      }
    )
  }

  /**
   * Logs completion and sets isSaving, which makes the next render start the default-profile
   * worker. The metric's action names still list any checked custom rows.
   */
  private fun handleSavingDefaultProfile(
    state: OneClickPrinterSetupRenderingState.DisplayPrinterSetup,
    printerName: String
  ): OneClickPrinterSetupRenderingState.DisplayPrinterSetup {
    logCompleteOneClickSetup(state, PrinterProfileType.Default, printerName)
    return state.setIsSaving(true).setPrinterName(printerName).setErrorMessage(null)
  }

  /**
   * Custom saving needs at least one checked row. If none is checked, only the error message is
   * set: isSaving stays as it was and the entered name is not stored.
   */
  private fun handleSaveWithCustomProfiles(
    state: OneClickPrinterSetupRenderingState.DisplayPrinterSetup,
    printerName: String
  ): OneClickPrinterSetupRenderingState.DisplayPrinterSetup {
    val customProfiles = state.customProfiles
    // For example, rows A and B both unchecked give a state with the select-profile error and no
    // save. Checking A gives isSaving true with the error cleared.
    if (customProfiles.none { it.isChecked }) {
      return state.setErrorMessage(R.string.one_click_setup_select_profile_error_message)
    }

    logCompleteOneClickSetup(state, PrinterProfileType.Custom, printerName)
    return state.setIsSaving(true).setPrinterName(printerName).setErrorMessage(null)
  }

  /**
   * The metric records the name as typed, which may be blank, and lists the ids of the checked
   * rows as action names.
   */
  private fun logCompleteOneClickSetup(
    renderState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup,
    profileType: PrinterProfileType,
    printerName: String,
  ) {
    val customProfileIds = renderState.customProfiles
      .filter { it.isChecked }
      .map { it.profileId }

    return metronLogger.metric(
      metric = CompleteOneClickPrinterSetupModal(
        name = printerName,
        profileType = profileType,
        actionNames = customProfileIds
      )
    )
  }

  /**
   * Flips the don't-show-again box. onCloseClicked reads this flag when the modal is dismissed.
   */
  private fun onIgnorePrinterDisclaimerClicked(context: RenderContext) {
    context.actionSink.send(
      safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage ->
        state = currentState.copy(
          isIgnorePrinterDisclaimerChecked = !currentState.isIgnorePrinterDisclaimerChecked
        )
      }
    )
  }

  /**
   * Logs a tab metric before changing the type. Any type other than Default is logged as the
   * custom tab.
   */
  private fun onProfileTypeSelected(
    context: RenderContext,
    profileType: ProfileType
  ) {
    context.actionSink.send(
      safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage ->
        metronLogger.metric(
          if (profileType == ProfileType.Default) {
            SelectDefaultTabOneClickPrinterSetupModal()
          } else {
            SelectCustomTabOneClickPrinterSetupModal()
          }
        )
        state = currentState.copy(profileType = profileType)
      }
    )
  }

  /**
   * Uses a plain action and checks for a display state itself. The metric is logged even if the
   * state has moved on, but the rows are only updated while a display state is showing.
   */
  private fun onCustomProfilesChanged(
    context: RenderContext,
    profileRow: PrinterProfileCheckableRow,
    customProfiles: List<PrinterProfileCheckableRow>
  ) {
    context.actionSink.send(
      action {
        // The logged value is the row's checked state after the toggle, meaning the inverse of its
        // current value.
        metronLogger.metric(ClickCustomSearchProfileOneClickPrinterSetupModal(profileRow.profileName, !profileRow.isChecked))
        val currentState = state
        if (currentState is OneClickPrinterSetupRenderingState.DisplayPrinterSetup) {
          // The toggle works on the list captured at render time and matches the row by equality.
          // For example, [A unchecked, B checked] with a tap on A gives [A checked, B checked].
          state = currentState.setCustomProfiles(
            customProfiles.map { if (it == profileRow) it.copy(isChecked = !it.isChecked) else it }
          )
        }
      }
    )
  }

  /**
   * The entered name is saved into the previous state so it survives the child workflow. The
   * printer id is stored as hardwarePrinterId.
   */
  private fun onCreateCustomPrinterProfileClicked(
    context: RenderContext,
    printerId: String,
    printerName: String
  ) {
    context.actionSink.send(
      safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup ->
        metronLogger.metric(CreateCustomProfileOneClickPrinterSetupModal())
        state = OneClickPrinterSetupRenderingState.ShowingCreateCustomPrinterProfile(
          hardwarePrinterId = printerId,
          previousState = currentState.setPrinterName(
            printerName
          )
        )
      }
    )
  }

  /**
   * Stores the value passed by the rendering instead of flipping the current flag.
   */
  private fun onToggleDefaultProfileOptionsClicked(
    context: RenderContext,
    isExpanded: Boolean
  ) {
    context.actionSink.send(
      safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage ->
        state = currentState.copy(isDefaultProfileOptionsExpanded = isExpanded)
      }
    )
  }

  /**
   * Creates the default profile under a fixed worker key, naming it with the entered name or, if
   * that is blank, the printer's model name.
   */
  private fun createDefaultProfile(
    context: RenderContext,
    renderState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage,
  ) {
    context.runningWorker(
      Worker.from {
        profileRepository.createDefaultProfile(
          hardwarePrinter = renderState.hardwarePrinter,
          printerName = getPrinterNameOrDisplayableModelName(renderState)
        )
      },
      key = DEFAULT_PROFILE_WORKER,
      handler = { handleCreatingDefaultPrinterProfileResult(it) }
    )
  }

  /**
   * The ids are collected from the checked rows during each render. Passing them as a set
   * collapses any duplicate ids.
   */
  private fun assignCustomProfiles(
    context: RenderContext,
    renderState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup,
  ) {
    val customProfileIds = renderState.customProfiles
      .filter { it.isChecked }
      .map { it.profileId }

    // This is keyed apart from the default-profile worker, under ONE_CLICK_SETUP_ORIGIN_SCREEN as
    // its origin screen.
    context.runningWorker(
      Worker.from {
        profileRepository.assignProfilesToPrinter(
          originScreen = ONE_CLICK_SETUP_ORIGIN_SCREEN,
          customProfileIds.toSet(),
          hardwarePrinterId = renderState.hardwarePrinter.id,
          printerName = getPrinterNameOrDisplayableModelName(renderState)
        )
      },
      key = ASSIGN_PROFILES_WORKER,
      handler = { handleAssigningCustomPrinterProfileResult(it) }
    )
  }

  /**
   * Success shows a toast and goes Idle. Failure logs a metric and clears isSaving, so the modal
   * stays open for another try without setting an error message.
   */
  private fun handleCreatingDefaultPrinterProfileResult(
    result: PrinterProfilesResult<String>,
  ) = safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage ->
    if (result is PrinterProfilesResult.Success) {
      showSuccessToast(currentState)
      state = OneClickPrinterSetupRenderingState.Idle
    } else {
      logSavingProfilesFailure(ProfileType.Default)
      state = currentState.setIsSaving(false)
    }
  }

  /**
   * Same outcome rules as the default case, but written for any display state, because custom
   * assignment can start from either the home page or the search page.
   */
  private fun handleAssigningCustomPrinterProfileResult(
    result: PrinterProfilesResult<Unit>,
  ) = safeAction { currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup ->
    if (result is PrinterProfilesResult.Success) {
      showSuccessToast(currentState)
      state = OneClickPrinterSetupRenderingState.Idle
    } else {
      logSavingProfilesFailure(ProfileType.Custom)
      state = currentState.setIsSaving(false)
    }
  }

  /**
   * Maps the view's profile type onto the metric's type: Default stays Default, and any other
   * value is logged as Custom.
   */
  internal fun logSavingProfilesFailure(profileType: ProfileType) {
    metronLogger.metric(
      SaveProfileOutcome(
        PrinterStatusResult.Failure,
        if (profileType == ProfileType.Default) PrinterProfileType.Default else PrinterProfileType.Custom,
        ""
      )
    )
  }

  /**
   * The toast fills printer_name with the entered name or, if that is blank, the printer's model
   * name.
   */
  internal fun showSuccessToast(currentState: OneClickPrinterSetupRenderingState.DisplayPrinterSetup) {
    toastService.show(ToastDuration.Short) {
      type = ToastType.SUCCESS
      message = PhraseModel(ResourceString(R.string.printer_added_success))
        .with("printer_name", getPrinterNameOrDisplayableModelName(currentState))
        .toStringTextModel()
    }
  }

  // Get list of currently selected or assigned existing Custom profiles and update the list of
  // Existing profiles that are compatible
  fun updateExistingCustomProfiles(
    newProfileId: String,
    currentProfiles: List<PrinterProfileCheckableRow>,
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    printerCapabilities: List<PrinterCapability>
  ): List<PrinterProfileCheckableRow> {
    // Only the ids of checked rows are kept. The rows themselves are rebuilt from the repository,
    // so names and job types come from the latest profiles.
    val currentlySelectedProfiles = currentProfiles.filter { it.isChecked }
      .associateBy { it.profileId }

    // Reloading drops rows whose profiles were removed, assigned, or are no longer compatible,
    // even if they were checked before.
    val existingProfiles = getExistingCustomProfiles(
      jobTypeViewModels = jobTypeViewModels,
      printerCapabilities = printerCapabilities
    )
    return existingProfiles.map { profile ->
      if (profile.profileId == newProfileId ||
        currentlySelectedProfiles.containsKey(profile.profileId)
      ) {
        // Both the new profile and earlier checked profiles come back checked. A new profile that
        // fails the filters is simply not listed.
        profile.copy(isChecked = true)
      } else {
        // A profile that is neither new nor previously checked is returned as it was built, which
        // means unchecked.
        profile
      }
    }
  }

  /**
   * Reads the local profiles and keeps only those that could be assigned to this printer, turning
   * each into an unchecked row.
   */
  fun getExistingCustomProfiles(
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    printerCapabilities: List<PrinterCapability>
  ): List<PrinterProfileCheckableRow> {
    return profileRepository.getLocalPrinterProfiles()
      .filter {
          // Profiles of the default printer profile type are also excluded, so only custom
          // profiles are offered.
          !it.isInternal &&  // Exclude JobProfiles which are marked as internal
          it.assignedPrinterId == null && // Exclude JobProfiles that are already assigned to a printer
          it.type != com.squareup.protos.rdm.printers.PrinterProfileType.DEFAULT_PRINTER_PROFILE
      }
      .filter {
        // A profile must have at least one enabled job type and must match this printer's
        // capabilities for those job types.
        it.hasEnabledJobTypes() &&
          it.isCompatibleWithPrinter(printerCapabilities, jobTypeViewModels)
      }
      .map {
        // Each row shows the profile's enabled job type names, with no categories, and starts
        // unchecked.
        PrinterProfileCheckableRow(
          it.id,
          it.name,
          it.getEnabledJobTypesNames(jobTypeViewModels),
          enabledCategories = null,
          isChecked = false
        )
      }
  }

  /**
   * An empty or whitespace-only name falls back to the model name. For example, "  " gives the
   * model name, while "Bar" stays "Bar".
   */
  private fun getPrinterNameOrDisplayableModelName(
    state: OneClickPrinterSetupRenderingState.DisplayPrinterSetup
  ) = state.printerName.takeIf { it.isNotBlank() } ?: state.hardwarePrinter.hardwareInfo.displayableModelName

  /**
   * Read on every use, so both render and click actions see the current screen size.
   */
  private val isTablet: Boolean
    get() = device.screenSize.value.isTablet

  /**
   * Returning no snapshot means a restored workflow always starts Idle.
   */
  override fun snapshotState(state: OneClickPrinterSetupRenderingState): Snapshot? = null

  companion object {
    /**
     * Passed as the origin screen when custom profiles are assigned.
     */
    const val ONE_CLICK_SETUP_ORIGIN_SCREEN = "OneClickPrinterSetupModalScreen"
    const val IGNORE_PRINTER_IDS = "ignored-printer-ids"
    /**
     * The two save workers use separate keys, so a default-profile save and a custom-profile
     * assignment are tracked as different workers.
     */
    const val DEFAULT_PROFILE_WORKER = "default-printer-profile-worker"
    const val ASSIGN_PROFILES_WORKER = "assign-printer-profiles-worker"
    /**
     * The delay in milliseconds before the eligibility flow is read.
     */
    const val MODAL_DISPLAY_DELAY = 500L
  }
}
