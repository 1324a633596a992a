/*
 * Converts a printer station into a printer profile, or lets the user reuse an identical existing
 * profile instead. The initial state comes from the repository. If no identical available profiles
 * exist, the workflow converts right away and renders nothing. Otherwise it shows a
 * matching-profiles screen where the user can assign the station's printer to a profile, convert
 * anyway, delete the station or close. The screen's event handlers set a conversion status, and
 * render turns that status into a worker. Worker results either emit an output or reset the status
 * after showing an error toast.
 */
package com.squareup.cdx.printerprofiles.convertstation

import androidx.annotation.StringRes
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.ConvertingStation
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.MatchingProfilesFound
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.NotConverting
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.ReplacingWithProfile
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput.StationNotConverted
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileOutput.StationReplacedByProfile
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow.ConvertStationToProfileProps
import com.squareup.cdx.printerprofiles.convertstation.MatchingProfilesFoundRendering.MatchingProfileRow
import com.squareup.cdx.printerprofiles.convertstation.MatchingProfilesFoundRendering.ScreenVariant.WithLinkedPrinter
import com.squareup.cdx.printerprofiles.convertstation.MatchingProfilesFoundRendering.ScreenVariant.WithoutLinkedPrinter
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import javax.inject.Inject

/**
 * Bound in ActivityScope as the implementation of ConvertStationToProfileWorkflow.
 */
@ContributesBinding(ActivityScope::class, ConvertStationToProfileWorkflow::class)
internal class RealConvertStationToProfileWorkflow @Inject constructor(
  private val profilesRepo: PrinterProfilesRepository,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val debugLogger: PrinterProfileDebugLogger,
  private val toastService: ToastService,
) : StatefulWorkflow<ConvertStationToProfileProps, ConvertStationToProfileState,
  ConvertStationToProfileOutput, Map<PosLayering, LayerRendering>>(),
  ConvertStationToProfileWorkflow {

  override fun initialState(
    props: ConvertStationToProfileProps,
    snapshot: Snapshot?,
  ): ConvertStationToProfileState {
    // The snapshot is ignored; state is always rebuilt from the repository because snapshotState
    // returns null.
    return makeInitialState(props)
  }

  override fun render(
    renderProps: ConvertStationToProfileProps,
    renderState: ConvertStationToProfileState,
    context: RenderContext,
  ): Map<PosLayering, LayerRendering> {
    return when (renderState) {
      ConvertingStation -> {
        // While in this state nothing is shown; the conversion worker's result alone decides the
        // output.
        context.runningWorker(worker = convertStationWorker(renderProps)) {
          onConvertStationToProfileResult(it, renderProps.origin.analyticsName)
        }
        return emptyMap()
      }
      is MatchingProfilesFound -> {
        // Keyed by a constant, so the viewed event is logged once while this state keeps being
        // rendered rather than on every render.
        context.runningSideEffect(MATCHING_PROFILES_FOUND_VIEWED_KEY) {
          analyticsLogger.logMatchingProfilesFoundViewed()
        }
        // Job types arrive asynchronously; until then jobTypes is empty, so row descriptions are
        // built from no job type names.
        context.runningWorker(
          worker = Worker.from {
            jobTypeProvider.getJobTypeViewModels()
          },
        ) { jobTypes ->
          action {
            // The cast relies on this worker running only while the state is
            // MatchingProfilesFound.
            state = (state as MatchingProfilesFound).copy(jobTypes = jobTypes)
          }
        }
        // The conversion status picks which worker, if any, runs; NotConverting runs none and the
        // screen waits for user input.
        when (renderState.conversionStatus) {
          NotConverting -> {}
          is ReplacingWithProfile ->
            context.runningWorker(
              assignPrinterToProfileWorker(
                renderState.conversionStatus.profileId,
                renderState.linkedPrinterId,
              ),
            ) { assignPrinterToProfileResult ->
              onAssignPrinterToProfileResult(
                assignPrinterToProfileResult,
                renderState.conversionStatus.profileId,
              )
            }
          // This is the status chosen from the screen, not the top-level ConvertingStation state.
          // It reports the matching screen as the origin instead of props.origin.
          ConversionStatus.ConvertingStation ->
            context.runningWorker(
              worker = Worker.from {
                profilesRepo.convertStationToProfile(
                  MATCHING_PROFILES_FOUND_ANALYTICS_NAME,
                  renderProps.stationId,
                )
              },
            ) {
              onConvertStationToProfileResult(it, MATCHING_PROFILES_FOUND_ANALYTICS_NAME)
            }
        }
        // The screen is shown on the market stack layer.
        return PosLayering.marketStack(makeMatchingProfilesFoundRendering(renderState, context))
      }
    }
  }

  override fun snapshotState(state: ConvertStationToProfileState): Snapshot? = null

  /**
   * Precondition: the station must exist locally, or checkNotNull throws IllegalStateException and
   * the workflow cannot start.
   */
  private fun makeInitialState(props: ConvertStationToProfileProps): ConvertStationToProfileState {
    val printerProfile = profilesRepo.getPrinterProfile(props.stationId)
    val printer = checkNotNull(printerProfile?.profileData) {
      "Printer station to convert was not found in local storage!"
    }

    // When the station already has a printer linked, profiles that also have linked printers are
    // excluded from the matches.
    val isPaired = printer.sanitizedSelectedPrinterId != null
    val identicalAvailablePrinterProfiles = profilesRepo.getIdenticalAvailablePrinterProfiles(
      profileData = printer,
      excludeLinkedPrinters = isPaired,
    )

    // An empty match list skips the screen and converts directly; otherwise the screen starts with
    // no job types and no conversion running.
    return identicalAvailablePrinterProfiles.let { list ->
      if (list.isEmpty()) ConvertingStation else
        MatchingProfilesFound(
          stationName = printer.name.orEmpty(),
          jobTypes = emptyList(),
          profiles = list,
          linkedPrinterId = printer.sanitizedSelectedPrinterId,
          conversionStatus = NotConverting,
        )
    }
  }

  private fun makeMatchingProfilesFoundRendering(
    matchingProfilesFound: MatchingProfilesFound,
    context: RenderContext,
  ): MatchingProfilesFoundRendering {
    return MatchingProfilesFoundRendering(
      stationName = FixedText(matchingProfilesFound.stationName),
      screenVariant = matchingProfilesFound.linkedPrinterId?.run { WithLinkedPrinter }
        ?: WithoutLinkedPrinter,
      conversionStatus = matchingProfilesFound.conversionStatus,
      profileRows = matchingProfilesFound.profiles.map { profile ->
        MatchingProfileRow(
          profileId = profile.id,
          profileName = FixedText(profile.name),
          description = formatJobTypesText(
            jobTypeNames = profile.getEnabledJobTypesNames(matchingProfilesFound.jobTypes),
            isCompact = false,
          ),
        )
      },
      onProfileClick = context.eventHandler { profileId: String ->
        analyticsLogger.logMatchingProfilesFoundAssignToProfileClicked()
        // Setting ReplacingWithProfile makes the next render start the assign worker for this
        // profile id.
        state = (state as MatchingProfilesFound).copy(conversionStatus = ReplacingWithProfile(profileId))
      },
      onConvertStation = context.eventHandler {
        analyticsLogger.logMatchingProfilesFoundConvertStationClicked()
        state = (state as MatchingProfilesFound).copy(conversionStatus = ConversionStatus.ConvertingStation)
      },
      onDeleteStation = context.eventHandler {
        analyticsLogger.logMatchingProfilesFoundDeleteStationClicked()
        // The station is deleted synchronously in the handler. The output carries null because no
        // profile replaces it.
        profilesRepo.deletePrinterStation(props.stationId)
        setOutput(StationReplacedByProfile(null))
      },
      onClose = context.eventHandler {
        analyticsLogger.logMatchingProfilesFoundDismissClicked()
        // Closing leaves the station unchanged.
        setOutput(StationNotConverted)
      },
    )
  }

  /**
   * Conversions started before any screen is shown report the caller's origin for analytics.
   */
  private fun convertStationWorker(props: ConvertStationToProfileProps) =
    Worker.from {
      profilesRepo.convertStationToProfile(props.origin.analyticsName, props.stationId)
    }

  private fun assignPrinterToProfileWorker(
    profileId: String,
    linkedPrinterId: String?,
  ): Worker<PrinterProfilesResult<Unit>> =
    Worker.from {
      // hardwarePrinterId is null when the station has no linked printer.
      profilesRepo.assignPrinterToProfile(
        originScreen = MATCHING_PROFILES_FOUND_ANALYTICS_NAME,
        profileId = profileId,
        hardwarePrinterId = linkedPrinterId,
      )
    }

  /**
   * A Success shows no toast, LocalDataNotFound shows its own text, RequestConflict shows the
   * conflict text and any other failure shows the generic conversion error.
   */
  private fun onConvertStationToProfileResult(
    convertResult: PrinterProfilesResult<PrinterProfile>,
    originScreen: String,
  ) = action {
    when (convertResult) {
      is PrinterProfilesResult.Success -> null
      is PrinterProfilesResult.Failure.LocalDataNotFound -> convertResult.errorTextId
      is PrinterProfilesResult.Failure.RequestConflict ->
        R.string.printer_station_convert_to_profile_conflict_error
      else ->
        R.string.printer_station_convert_to_profile_error
    }?.let(::showErrorToast)

    when (convertResult) {
      is PrinterProfilesResult.Failure -> {
        // The failure's toString is logged as the error type, with the station id and the origin
        // screen.
        debugLogger.logConvertPrinterStationFailed(
          errorType = convertResult.toString(),
          stationId = props.stationId,
          originScreen = originScreen,
        )
        (state as? MatchingProfilesFound)
          ?.copy(conversionStatus = NotConverting)
          ?.run { state = this }
          ?: run {
            setOutput(StationNotConverted)
          }
      }
      is PrinterProfilesResult.Success -> {
        // The `!!` throws if the converted profile has a null id.
        setOutput(StationReplacedByProfile(convertResult.value.id!!))
      }
    }
  }

  /**
   * Toast choice mirrors the conversion handler, except there is no conflict case, so any failure
   * other than LocalDataNotFound shows the assign error.
   */
  private fun onAssignPrinterToProfileResult(
    result: PrinterProfilesResult<Unit>,
    profileId: String,
  ) = action {
    when (result) {
      is PrinterProfilesResult.Success -> null
      is PrinterProfilesResult.Failure.LocalDataNotFound -> result.errorTextId
      else ->
        R.string.printer_profile_assign_printer_error
    }?.let(::showErrorToast)

    when (result) {
      is PrinterProfilesResult.Failure -> {
        // A failed assignment keeps the screen open and clears the status, which stops the assign
        // worker.
        state = (state as MatchingProfilesFound)
          .copy(
            conversionStatus = NotConverting,
          )
      }
      is PrinterProfilesResult.Success -> {
        // The station is deleted only after the printer was assigned, so a failed assignment never
        // loses the station.
        profilesRepo.deletePrinterStation(props.stationId)
        setOutput(StationReplacedByProfile(profileId))
      }
    }
  }

  /**
   * Shows an error toast for TOAST_DURATION_MS with the given string resource.
   */
  private fun showErrorToast(@StringRes stringResId: Int) {
    toastService.show(TOAST_DURATION_MS) {
      setMessage(ResourceString(stringResId))
      setType(ToastType.ERROR)
    }
  }

  companion object {
    /**
     * Side-effect key; keeping it constant is what limits the viewed event to one log per visit to
     * the screen.
     */
    private const val MATCHING_PROFILES_FOUND_VIEWED_KEY = "MatchingProfilesFoundViewed"
    /**
     * Origin name sent with conversions and assignments started from the matching-profiles screen.
     */
    private const val MATCHING_PROFILES_FOUND_ANALYTICS_NAME = "Matching Profiles Found"
    /**
     * 5_000 ms, that is five seconds per error toast.
     */
    private const val TOAST_DURATION_MS = 5_000
  }
}
