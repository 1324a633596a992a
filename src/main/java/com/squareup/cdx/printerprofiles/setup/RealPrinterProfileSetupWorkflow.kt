/*
 * Runs the printer profile setup flow as a stateful workflow. It edits a working copy of a printer
 * station configuration, opens each job type's settings, saves the result through the profile
 * repository and, after a create, shows a success screen and an optional printer assignment step.
 * State holds the working profile data, the available job types, the duplicate-online-order soft
 * block status and a ScreenState that picks which branch of render runs. Event handlers mostly set
 * flags or replace the screen state; on the next render, workers tied to those flags make the
 * repository calls. Each profile change is made on a deepCopy, and the flow ends with an output
 * carrying the saved profile id or no change.
 */
package com.squareup.cdx.printerprofiles.setup

import androidx.annotation.StringRes
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterProps
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRenderingFactory
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.JobType
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.JobTypeStatus
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.SetupType
import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingJobTypeSettings
import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingSetup
import com.squareup.cdx.printerprofiles.sucessmodal.SuccessModalRendering
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.widgets.warning.WarningIds
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import dagger.Lazy
import javax.inject.Inject

/**
 * Bound as the PrinterProfileSetupWorkflow for the activity scope. The assign-printer child is
 * injected through Lazy, so it is only obtained when the ShowingAssignPrinter branch first renders
 * it.
 */
@ContributesBinding(scope = ActivityScope::class, boundType = PrinterProfileSetupWorkflow::class)
class RealPrinterProfileSetupWorkflow @Inject constructor(
  private val printerTracker: HardwarePrinterTracker,
  internal val profilesRepository: PrinterProfilesRepository,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val jobTypeSettingsRenderingFactory: JobTypeSettingsRenderingFactory,
  private val assignPrinterWorkflow: Lazy<AssignPrinterWorkflow>,
  private val toastService: ToastService,
  internal val debugLogger: PrinterProfileDebugLogger,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  internal val duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
  internal val browserLauncher: BrowserLauncher,
) : StatefulWorkflow<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput, Map<MainAndModal, LayerRendering>>(),
  PrinterProfileSetupWorkflow {

  companion object {
    /**
     * Side-effect keys. A keyed side effect runs once while it is requested on every render. It is
     * cancelled when a render stops requesting it, so returning to that screen logs the view
     * again.
     */
    private const val PROFILE_SETUP_VIEWED_KEY = "PROFILE_SETUP_VIEWED"
    private const val PROFILE_SETUP_SUCCESS_VIEWED_KEY = "PROFILE_SETUP_SUCCESS_VIEWED"
    /**
     * Passed as the source of every debug log entry this workflow writes, so failures can be
     * traced back to this class.
     */
    internal val DEBUG_LOG_SOURCE =
      RealPrinterProfileSetupWorkflow::class.java.name
    /**
     * Sent as the originScreen when a new profile is linked to its preselected printer right after
     * creation.
     */
    private const val PROFILE_SETUP_ANALYTICS_NAME = "Profile Setup"
    /**
     * Duration in milliseconds for showErrorToast, so each error toast stays up for five seconds.
     */
    private const val TOAST_DURATION_MS = 5000
  }

  /**
   * The snapshot is ignored and state is always rebuilt from props. snapshotState returns null, so
   * nothing is ever restored.
   */
  override fun initialState(
    props: PrinterProfileSetupProps,
    snapshot: Snapshot?
  ): PrinterProfileSetupState {
    return makeInitialState(props)
  }

  override fun snapshotState(state: PrinterProfileSetupState): Snapshot? = null

  override fun render(
    renderProps: PrinterProfileSetupProps,
    renderState: PrinterProfileSetupState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {

    // Loads the job type list once, for as long as this workflow keeps rendering. Until it
    // finishes, availableJobTypes stays the empty list from the initial state, and the setup
    // screen shows no job type rows.
    context.runningWorker(Worker.from { jobTypeProvider.getJobTypeViewModels() }) {
      action { state = state.copy(availableJobTypes = it) }
    }

    return when (val screenState = renderState.screenState) {
      is ScreenState.ShowingSetup -> {
        // Logs the setup view once for each continuous stretch on the setup screen. Opening a job
        // type's settings and coming back logs it again.
        context.runningSideEffect(PROFILE_SETUP_VIEWED_KEY) {
          analyticsLogger.logProfileSetupViewed()
        }

        context.runningWorker(
          screenState.profileNameTextController.onTextChanged.asWorker()
        ) { profileName ->
          action {
            // The name is written into a deep copy, not into the current profile data, so the
            // previous state object is left unchanged.
            val profileData = state.profileData.deepCopy().apply { name = profileName }
            state = state.copy(profileData = profileData)
          }
        }

        // When the flag is set, the profiles are refetched with the argument true. On success, the
        // working data is rebuilt from props and the setup screen is reset, which drops unsaved
        // edits and replaces the name field's controller. On any other result only the flag is
        // cleared, so the user's edits are kept.
        if (screenState.shouldFetchFromServerDueToOutdatedProfile) {
          context.runningWorker(
            worker = Worker.from { profilesRepository.fetchProfilesAndPrinters(true) },
            handler = { result ->
              action {
                if (result is PrinterProfilesResult.Success) {
                  val profileData = getOriginalProfileData(props)
                  state = state.copy(
                    profileData = profileData,
                    screenState = makeShowingSetup(profileData)
                  )
                } else {
                  val showingSetup = state.screenState as ShowingSetup
                  state = state.copy(
                    screenState = showingSetup.copy(shouldFetchFromServerDueToOutdatedProfile = false)
                  )
                }
              }
            }
          )
        }

        // The save starts on the render after onSave or the duplicate-warning Continue button sets
        // shouldSaveProfile. It uses a fixed key, so later renders keep the running save instead
        // of starting a second one while the flag stays set.
        if (screenState.shouldSaveProfile) {
          context.runningWorker(
            worker = createOrUpdatePrinterProfile(
              renderState.profileData,
              isCreateProfile = renderProps is PrinterProfileSetupProps.CreateProfile
            ),
            key = "",
            handler = { onCreateOrUpdateProfileResult(it) }
          )
        }

        val profileSetupRendering = makeProfileSetupRendering(
          renderProps,
          renderState,
          screenState,
          context
        )

        // Only one modal shows at a time. If both flags are set, the exit confirmation wins over
        // the duplicate online order warning.
        MainAndModal.stack(
          main = profileSetupRendering,
          modal = when {
            screenState.showConfirmExit -> {
              createExitSetupWarningDialog(
                onDiscardClick = context.eventHandler {
                  // Discard leaves the flow without saving. Any edits held in state are dropped
                  // with the workflow.
                  setOutput(PrinterProfileSetupOutput.NoProfileCreatedOrUpdated)
                },
                onResumeClick = context.eventHandler {
                  val showingSetup = state.screenState as ShowingSetup
                  state = state.copy(screenState = showingSetup.copy(showConfirmExit = false))
                }
              )
            }

            screenState.showDuplicateOnlineOrderWarning -> {
              // Logs the duplicate warning view once while it stays open, and only for a profile
              // that already has a server id. A missing link count is reported as 0.
              context.runningSideEffect("LogDuplicateOnlineOrderModalViewed") {
                renderState.profileData.serverId?.let {
                  val linkCount = profilesRepository.getPrinterProfileLinkCount(it)
                  duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderModalViewed(
                    profileId = it,
                    job_count = linkCount ?: 0
                  )
                }
              }
              makeDuplicateOnlineOrderTicketDialog(context)
            }

            else -> null
          }
        )
      }

      is ScreenState.ShowingJobTypeSettings -> {
        val jobTypeKey = screenState.jobTypeKey
        // This relies on the job type having been added to the profile data by the row's onClick
        // in createJobTypes before this screen was entered. If it is missing, the !! throws.
        val jobType = renderState.profileData.getConfigurationFor(jobTypeKey)!!
        val jobTypeSettingsScreen = jobTypeSettingsRenderingFactory.makeJobTypeSettingsRendering(
          showDuplicateOnlineOrderSoftBlockStates = renderState.showDuplicateOnlineOrderSoftBlockStates,
          jobType = jobType,
          showingJobTypeSettings = screenState,
          onDrillRowClick = context.eventHandler { field: PrinterStationSetting.RedirectField<PrinterStationJobType> ->
            JobTypeRedirectUpdater(this, field)
          },
          onToggleRowChange = context.eventHandler { field: PrinterStationSetting.ToggleField<PrinterStationJobType>, value: Boolean ->
            state = state.copy(
              profileData = saveJobTypeChanges(state, ToggleFieldSaver(field, value)),
              showDuplicateOnlineOrderSoftBlockStates = updateDuplicateOnlineOrderSoftBlockState(
                state,
                value
              )
            )
          },
          onCheckboxRowChange = context.eventHandler { field: PrinterStationSetting.CheckboxField<PrinterStationJobType>, value: List<Int> ->
            state = state.copy(
              profileData = saveJobTypeChanges(state, CheckboxFieldSaver(field, value))
            )
          },
          onRadioGroupChange = context.eventHandler { field: PrinterStationSetting.RadioGroupField<PrinterStationJobType>, value: Int ->
            state = state.copy(
              profileData = saveJobTypeChanges(state, RadioGroupFieldSaver(field, value))
            )
          },
          onSetupGuidelines = context.eventHandler {
            // A profile with no server id skips the analytics event but still opens the guidelines
            // page.
            val profileId = state.profileData.serverId
            profileId?.let {
              val linkCount = profilesRepository.getPrinterProfileLinkCount(it)
              duplicateOnlineOrderAnalyticsLogger.logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
                profileId = it,
                job_count = linkCount ?: 0
              )
            }
            browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
          },
          onBack = onJobTypeExitHandler(context)
        )

        // warningIds is set by the job-type exit update when the options may not be left empty.
        // Pressing OK only clears it, so the user stays on the settings screen to fix the options.
        val warningDialog = screenState.warningIds?.let {
          createExitJobTypeWarningDialog(
            titleResId = it.titleResId,
            bodyResId = it.bodyResId,
            onOkClick = context.eventHandler {
              val jobTypeSettings = state.screenState as ShowingJobTypeSettings
              state = state.copy(screenState = jobTypeSettings.copy(warningIds = null))
            }
          )
        }

        if (warningDialog != null) {
          MainAndModal.stack(
            main = jobTypeSettingsScreen,
            modal = warningDialog
          )
        } else {
          MainAndModal.onlyScreen(
            main = jobTypeSettingsScreen
          )
        }
      }

      is ScreenState.ShowingProfileCreated -> {
        // The profile name is read from the repository by the new id and may be null if it is not
        // found there.
        context.runningSideEffect(PROFILE_SETUP_SUCCESS_VIEWED_KEY) {
          val profileName = profilesRepository.getPrinterProfile(screenState.profileId)?.name
          analyticsLogger.logProfileSetupSuccessViewed(
            profileName,
            screenState.profileId
          )
        }
        // The header inserts the working profile name as profile_name. A null name becomes an
        // empty string.
        MainAndModal.onlyScreen(
          SuccessModalRendering(
            title = PhraseModel(
              R.string.printer_profile_created_header
            ).with("profile_name", renderState.profileData.name ?: ""),
            description = ResourceString(
              id = R.string.printer_profile_created_description
            ),
            primaryButton = SuccessModalRendering.Button(
              ResourceString(
                id = R.string.printer_profile_created_assign_printer_button
              ),
              context.eventHandler {
                // Going to the assign-printer step keeps the new profile id, which the child
                // workflow receives as its props.
                val profileId = (state.screenState as ScreenState.ShowingProfileCreated).profileId
                val profileName = profilesRepository.getPrinterProfile(profileId)?.name
                analyticsLogger.logProfileSetupSuccessAssignPrinterClicked(profileName, profileId)
                state = state.copy(screenState = ScreenState.ShowingAssignPrinter(profileId = profileId))
              }
            ),
            secondaryButton = SuccessModalRendering.Button(
              text = ResourceString(
                id = R.string.printer_profile_created_skip_button
              ),
              onClick = context.eventHandler {
                // Skip and close both end the flow with the new profile id. They only emit while
                // the state is still ShowingProfileCreated, so a late tap after the screen has
                // changed emits nothing.
                analyticsLogger.logProfileSetupSuccessSkipClicked()
                ((this.state.screenState as? ScreenState.ShowingProfileCreated)?.profileId)?.let {
                  setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(it))
                }
              }
            ),
            onClose = context.eventHandler {
              ((state.screenState as? ScreenState.ShowingProfileCreated)?.profileId)?.let {
                setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(it))
              }
            }
          )
        )
      }

      is ScreenState.ShowingAssignPrinter -> {
        // Any output from the assign-printer child, whatever its value, ends this flow as
        // ProfileCreatedOrUpdated with the same profile id.
        context.renderChild(
          child = assignPrinterWorkflow.get(),
          props = AssignPrinterProps(screenState.profileId, null),
          handler = {
            action {
              val profileId = (state.screenState as ScreenState.ShowingAssignPrinter).profileId
              setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(profileId))
            }
          }
        )
      }
    }
  }

  /**
   * Builds the first state in a set order: the working data is loaded first, and its serverId then
   * decides the soft block state. A new profile has no serverId yet, so it starts with NotShowing.
   */
  private fun makeInitialState(props: PrinterProfileSetupProps): PrinterProfileSetupState {
    val originalProfileConfiguration = getOriginalProfileData(props)
    return PrinterProfileSetupState(
      availableJobTypes = listOf(),
      profileData = originalProfileConfiguration,
      screenState = makeShowingSetup(originalProfileConfiguration),
      showDuplicateOnlineOrderSoftBlockStates = showDuplicateOnlineOrderSoftBlockWarning(
        originalProfileConfiguration.serverId
      )
    )
  }

  /**
   * Updates the soft block state when the online order ticket job type is toggled.
   * Any other job type hides the soft block.
   */
  fun updateDuplicateOnlineOrderSoftBlockState(
    state: PrinterProfileSetupState,
    isToggled: Boolean
  ): ShowDuplicateOnlineOrderSoftBlockStates {
    // Only valid while the job-type settings screen is showing; on any other screen the cast
    // throws. Example: Show(false, 3) toggled on becomes Show(true, 3), and NotShowing stays
    // NotShowing.
    val jobTypeSettingsState = state.screenState as ShowingJobTypeSettings
    return if (jobTypeSettingsState.jobTypeKey == PrinterStationJobType.PrintJobType.OnlineOrderTicket.key) {
      val softBlockStates = state.showDuplicateOnlineOrderSoftBlockStates
      if (softBlockStates is ShowDuplicateOnlineOrderSoftBlockStates.Show) {
        ShowDuplicateOnlineOrderSoftBlockStates.Show(isToggled, softBlockStates.profileLinkCount)
      } else {
        softBlockStates
      }
    } else {
      ShowDuplicateOnlineOrderSoftBlockStates.NotShowing
    }
  }

  /**
   * The soft block is shown when the profile is linked to more than one printer station.
   */
  fun showDuplicateOnlineOrderSoftBlockWarning(profileId: String?): ShowDuplicateOnlineOrderSoftBlockStates {
    // Example: a profile linked twice that has an online order ticket job type gives Show(true,
    // 2). A link count of 1, an unknown count, or a profile missing from the repository all give
    // NotShowing.
    if (profileId == null) {
      return ShowDuplicateOnlineOrderSoftBlockStates.NotShowing
    }
    val printerProfile = profilesRepository.getPrinterProfile(profileId)
    val linkCount = profilesRepository.getPrinterProfileLinkCount(profileId)
    return if (printerProfile != null && linkCount != null && linkCount > 1) {
      ShowDuplicateOnlineOrderSoftBlockStates.Show(
        printerProfile.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OnlineOrderTicket),
        linkCount
      )
    } else {
      ShowDuplicateOnlineOrderSoftBlockStates.NotShowing
    }
  }

  /**
   * Gets the initial profile setup data to be loaded into the state.
   */
  internal fun getOriginalProfileData(props: PrinterProfileSetupProps): PrinterStationConfiguration {
    // This is called again by the exit handler and after a successful refetch, not only at start.
    // For edits, it throws IllegalStateException when the profile is missing from local storage.
    return when (props) {
      is PrinterProfileSetupProps.CreateProfile -> {
        // Only the WithAssignedPrinter variant carries a printer id. Any other create passes null,
        // so the new profile starts without a preselected printer.
        val preselectedPrinterId =
          (props as? PrinterProfileSetupProps.CreateProfile.WithAssignedPrinter)?.hardwarePrinterId
        profilesRepository.generateNewProfileData(preselectedPrinterId)
      }

      is PrinterProfileSetupProps.EditProfile -> {
        val originalProfileData =
          profilesRepository.getPrinterProfile(props.printerProfileId)?.profileData
        checkNotNull(originalProfileData) {
          "Trying to edit a Printer Profile that was not found in local storage!"
        }
      }
    }
  }

  /**
   * Creates the setup screen state, prefilled with the profile's current name.
   */
  internal fun makeShowingSetup(originalProfileData: PrinterStationConfiguration): ShowingSetup {
    // Every flag starts false. The text controller is seeded with the current name, or an empty
    // string when the name is null.
    return ShowingSetup(
      showConfirmExit = false,
      showBlankNameError = false,
      profileNameTextController = TextController(originalProfileData.name ?: ""),
      shouldFetchFromServerDueToOutdatedProfile = false,
      shouldSaveProfile = false,
      showDuplicateOnlineOrderWarning = false
    )
  }

  private fun makeProfileSetupRendering(
    renderProps: PrinterProfileSetupProps,
    renderState: PrinterProfileSetupState,
    showingSetup: ShowingSetup,
    context: RenderContext
  ): PrinterProfileSetupRendering {

    // Create props always give CreateProfile. Otherwise the serverId decides: null or blank, as
    // for a station never saved as a profile, gives EditStation, and a non-blank id such as "abc"
    // gives EditProfile.
    val type = when (renderProps) {
      is PrinterProfileSetupProps.CreateProfile -> SetupType.CreateProfile
      else -> {
        if (renderState.profileData.serverId.isNullOrBlank()) {
          SetupType.EditStation
        } else {
          SetupType.EditProfile
        }
      }
    }

    return PrinterProfileSetupRendering(
      setupType = type,
      isSaving = showingSetup.shouldSaveProfile || showingSetup.shouldFetchFromServerDueToOutdatedProfile,
      showBlankNameError = showingSetup.showBlankNameError,
      showDuplicateOnlineOrderSoftBlockStates = renderState.showDuplicateOnlineOrderSoftBlockStates,
      profileNameTextController = showingSetup.profileNameTextController,
      jobTypes = createJobTypes(renderState, context),
      onClose = onExitHandler(context),
      onSave = context.eventHandler {
        // The checks run in order. A blank name shows the name error. Otherwise, if the soft block
        // is showing with online orders enabled, the duplicate warning opens and the save waits
        // for its Continue button. Only when neither applies does the save proceed.
        analyticsLogger.logProfileSetupSaveClicked()

        val setupState = state.screenState as ShowingSetup
        val name = setupState.profileNameTextController.textValue

        when {
          name.isBlank() -> {
            state = state.copy(screenState = setupState.copy(showBlankNameError = true))
          }

          (state.showDuplicateOnlineOrderSoftBlockStates as? ShowDuplicateOnlineOrderSoftBlockStates.Show)?.onlineOrdersAreEnabled == true -> {
            state =
              state.copy(screenState = setupState.copy(showDuplicateOnlineOrderWarning = true))
          }

          else -> {
            when (type) {
              SetupType.CreateProfile, SetupType.EditProfile -> {
                // Profile saves are not done here. Setting the flag starts the
                // createOrUpdatePrinterProfile worker on the next render.
                state = state.copy(screenState = setupState.copy(shouldSaveProfile = true))
              }

              SetupType.EditStation -> {
                // A station is written directly through the repository inside the handler, and the
                // flow ends at once. The props' printerProfileId is used as the station id, with
                // no result check.
                val profileId = (props as PrinterProfileSetupProps.EditProfile).printerProfileId
                profilesRepository.updatePrinterStation(
                  stationId = profileId,
                  stationData = state.profileData
                )
                setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(profileId))
              }
            }
          }
        }
      },
      onProfileNameTextFieldDidChange = context.eventHandler { profileName: String ->
        val setupState = state.screenState as ShowingSetup
        // The blank-name error follows every keystroke, so typing any non-blank character clears
        // it before the next save.
        state = state.copy(screenState = setupState.copy(showBlankNameError = profileName.isBlank()))
      },
      onSetupGuidelines = context.eventHandler {
        renderState.profileData.serverId?.let {
          val linkCount = profilesRepository.getPrinterProfileLinkCount(it)
          duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(
            profileId = it,
            job_count = linkCount ?: 0
          )
        }
        browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
      }
    )
  }

  private fun createJobTypes(
    renderState: PrinterProfileSetupState,
    context: RenderContext
  ): List<JobType> {
    // For each available job type, a default configuration is built only to get its key and, if
    // the row is tapped, to be added to the profile.
    val jobTypeRenderings = renderState.availableJobTypes.map {
      val jobType = it.createDefaultConfiguration()
      val jobTypeKey = jobType.key()

      // With no sanitized printer id, or a printer the tracker does not return, capabilities stay
      // null and the compatibility check is skipped.
      val printer =
        renderState.profileData.sanitizedSelectedPrinterId?.let { printerId ->
          printerTracker.getPrinter(printerId)
        }
      val printerCapabilities = printer?.hardwareInfo?.toPrinterCapabilities()

      // The order of checks matters: an unsupported job type shows as Incompatible even if the
      // profile is already configured for it. Otherwise a configured job type shows as Enabled,
      // and any other as Disabled.
      val statusForJobType = when {
        /**
         * If a printer is selected and it does not support this job type,
         * the job type is shown as incompatible to the user
         */
        printerCapabilities != null && !it.supported(printerCapabilities) -> JobTypeStatus.Incompatible
        renderState.profileData.isConfiguredFor(jobTypeKey) -> JobTypeStatus.Enabled
        else -> JobTypeStatus.Disabled
      }

      JobType(
        jobTypeKey = jobTypeKey,
        name = it.label(),
        settingsDescription = it.settingsDescription(),
        iconId = it.iconId(),
        status = statusForJobType,
        onClick = context.eventHandler {
          // Tapping a row the profile is not yet configured for adds that job type's defaults to a
          // deep copy, so the settings screen always finds a configuration for the key.
          val profileData = if (state.profileData.isConfiguredFor(jobTypeKey)) {
            state.profileData
          } else {
            state.profileData.deepCopy().apply { addConfiguration(jobType) }
          }
          // previousState keeps the screen this was opened from, for the job-type exit update to
          // return to. The first settings entry is preselected, so first() throws if a job type
          // has no settings.
          state = state.copy(
            profileData = profileData,
            screenState = ShowingJobTypeSettings(
              title = it.label(),
              jobTypeKey = jobTypeKey,
              jobTypeSettingField = it.settings().first(),
              warningIds = null,
              previousState = state.screenState
            )
          )
        }
      )
    }
    return jobTypeRenderings
  }

  /**
   * Applies a field saver to the current job type's configuration and returns a deep copy of the
   * profile with the saved job type added back. The profile data in state is not changed in place.
   */
  private fun saveJobTypeChanges(
    state: PrinterProfileSetupState,
    save: PrinterStationJobType.() -> PrinterStationJobType
  ): PrinterStationConfiguration {
    val jobTypeSettingsState = state.screenState as ShowingJobTypeSettings
    val jobTypeKey = jobTypeSettingsState.jobTypeKey
    // This works only on the settings screen of a job type already in the profile. Entering that
    // screen through createJobTypes ensures the configuration exists.
    val jobType = state.profileData.getConfigurationFor(jobTypeKey)!!

    val jobTypeSaved = jobType.save()

    val profileConfigurationCopy = state.profileData.deepCopy()
    profileConfigurationCopy.addConfiguration(jobTypeSaved)

    return profileConfigurationCopy
  }

  /**
   * Rebuilds the original data from props and compares it with the working data using ==. If they
   * are equal, the flow leaves without a prompt. If not, the exit confirmation opens. This handler
   * is only used on the setup screen, where the ShowingSetup cast holds.
   */
  private fun onExitHandler(
    context: RenderContext
  ): () -> Unit = context.eventHandler {
    val originalProfile = getOriginalProfileData(props)
    if (state.profileData == originalProfile) {
      setOutput(PrinterProfileSetupOutput.NoProfileCreatedOrUpdated)
    } else {
      val showingSetupState = state.screenState as ShowingSetup
      state = state.copy(screenState = showingSetupState.copy(showConfirmExit = true))
    }
  }

  // Leaving a job type goes through JobTypeExitUpdate: a job type whose options may not be left
  // empty stays and shows its warning, any other returns to the screen it was opened from.
  private fun onJobTypeExitHandler(context: RenderContext): () -> Unit = {
    context.actionSink.send(JobTypeExitUpdate)
  }

  /**
   * Handles the save worker's result. A successful create moves to the success screen with the new
   * id, and a successful edit ends the flow with that id. Any other result clears
   * shouldSaveProfile, which stops the worker and lets the user press Save again.
   */
  private fun onCreateOrUpdateProfileResult(
    result: PrinterProfilesResult<String>
  ) = action {
    val showingSetup = state.screenState as ShowingSetup
    when (result) {
      is PrinterProfilesResult.Success -> {
        if (props is PrinterProfileSetupProps.CreateProfile) {
          state = state.copy(screenState = ScreenState.ShowingProfileCreated(result.value))
        } else {
          setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(result.value))
        }
      }

      else -> {
        state = state.copy(screenState = showingSetup.copy(shouldSaveProfile = false))
      }
    }
  }

  /**
   * Shows the given string resource as a toast for TOAST_DURATION_MS.
   */
  internal fun showErrorToast(@StringRes stringResId: Int) {
    toastService.show(TOAST_DURATION_MS) {
      message = ResourceString(stringResId)
    }
  }

  /**
   * Attempts to create or update the printer profile.
   * When creating a profile with a selected printer, assigns that printer to the new profile.
   *
   * Emits a result indicating whether the create/update was successful.
   */
  fun createOrUpdatePrinterProfile(
    profileData: PrinterStationConfiguration,
    isCreateProfile: Boolean
  ): Worker<PrinterProfilesResult<String>> {
    // The repository save runs first. Only a successful create with a sanitized printer id goes on
    // to assign that printer, using the new id returned by the save. A success without a printer,
    // or any successful edit, logs nothing, and the worker emits the original save result in every
    // case.
    return Worker.from {
      val result = profilesRepository.createOrUpdatePrinterProfile(profileData)
      val sanitizedSelectedPrinterId = profileData.sanitizedSelectedPrinterId
      when {
        isCreateProfile && result is PrinterProfilesResult.Success && sanitizedSelectedPrinterId != null -> {
          val success = (result as PrinterProfilesResult.Success).value
          val assignResult = profilesRepository.assignPrinterToProfile(
            originScreen = PROFILE_SETUP_ANALYTICS_NAME,
            profileId = success,
            hardwarePrinterId = sanitizedSelectedPrinterId
          )
          if (assignResult !is PrinterProfilesResult.Success) {
            debugLogger.logAssignPrinterToProfileFailed(
              result = assignResult.toString(),
              printerId = sanitizedSelectedPrinterId,
              profileId = success,
              source = DEBUG_LOG_SOURCE
            )
            // The profile already exists on the server, so the create stays reported as a success
            // with its id; saving again would otherwise create a duplicate profile.
          }
        }

        // Create and update failures go to separate debug events. Missing printer or server ids
        // are logged as empty strings.
        result is PrinterProfilesResult.Failure -> {
          if (isCreateProfile) {
            debugLogger.logCreateProfileFailed(
              result = result.toString(),
              printerId = sanitizedSelectedPrinterId ?: "",
              source = DEBUG_LOG_SOURCE
            )
          } else {
            debugLogger.logUpdateProfileFailed(
              result = result.toString(),
              printerId = sanitizedSelectedPrinterId ?: "",
              profileId = profileData.serverId ?: "",
              source = DEBUG_LOG_SOURCE
            )
          }
        }
      }
      result
    }
  }

  /**
   * Warns that saving may duplicate online order tickets. Continue is the only path that sets
   * shouldSaveProfile, so the save then skips the soft block check in onSave. Dismissing the
   * dialog or pressing Cancel just closes it and keeps the edits.
   */
  private fun makeDuplicateOnlineOrderTicketDialog(context: RenderContext): MarketDialogBody {
    return MarketDialogBody(
      title = TextValue(R.string.edit_profile_duplicate_online_order_tickets_title),
      onDismissed = context.eventHandler {
        val profileSetupState = state.screenState as ShowingSetup
        state = state.copy(
          screenState = profileSetupState.copy(
            showDuplicateOnlineOrderWarning = false
          )
        )
      },
      contentDescription = "DuplicateOnlineOrderTicketDialog",
      text = TextValue(R.string.edit_profile_duplicate_online_order_tickets_body),
      primaryButton = MarketDialogButton(
        label = TextValue(com.squareup.common.strings.R.string.continue_label),
        onClick = context.eventHandler {
          // Continue logs its analytics event only when the profile has a server id, reporting a
          // missing link count as 0, and then starts the save and hides the dialog in one state
          // update.
          val profileSetupState = state.screenState as ShowingSetup
          state.profileData.serverId?.let {
            val linkCount = profilesRepository.getPrinterProfileLinkCount(it)
            duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderModalContinueClicked(
              profileId = it,
              job_count = linkCount ?: 0
            )
          }
          state = state.copy(
            screenState = profileSetupState.copy(
              shouldSaveProfile = true,
              showDuplicateOnlineOrderWarning = false
            )
          )
        },
        variant = Button.Variant.DESTRUCTIVE
      ),
      secondaryButton = MarketDialogButton(
        label = TextValue(com.squareup.common.strings.R.string.cancel),
        onClick = context.eventHandler {
          // Cancel logs its event under the same server id rule as Continue and only hides the
          // dialog, so the user stays on the setup screen with their edits.
          val profileSetupState = state.screenState as ShowingSetup
          state.profileData.serverId?.let {
            val linkCount = profilesRepository.getPrinterProfileLinkCount(it)
            duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderModalCancelClicked(
              profileId = it,
              job_count = linkCount ?: 0
            )
          }
          state = state.copy(
            screenState = profileSetupState.copy(
              showDuplicateOnlineOrderWarning = false
            )
          )
        },
        variant = Button.Variant.NORMAL
      )
    )
  }
}
