/*
 * Drives the printers area as a state machine in which each PrintersState subtype is turned, in
 * render, into a map of layered renderings. The printers home is the root, and profile details,
 * printer details, profile setup, assign-printer, assign-profile and connect-printer screens are
 * pushed above it. Five of those screens are child workflows, and each child's output returns to
 * the state recorded behind it. When that state is profile details, its profile item is rebuilt
 * first. Home and details each start a repository fetch, and a combined flow worker keeps the
 * home's printer and profile lists, job types and duplicate-order banner current. Profile deletion
 * moves from NotDeleting to DeleteWarning to Deleting, and the delete worker runs only in
 * Deleting.
 */
package com.squareup.cdx.printershome

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.banners.LoggedInSessionBannerDismissedCache
import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.PrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.R as PrinterProfilesR
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterProps
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterWorkflow
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileProps
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Success
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps.CreateProfile
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps.EditProfile
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printershome.PrintersState.ShowingAssignPrinter
import com.squareup.cdx.printershome.PrintersState.ShowingAssignPrinterProfile
import com.squareup.cdx.printershome.PrintersState.ShowingConnectPrinter
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterDetails
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileSetup
import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.cdx.printershome.gethelp.GetHelpAction
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter.HasPrinter
import com.squareup.cdx.printershome.internal.R
import com.squareup.cdx.printershome.profiledetails.PrinterProfileDetailsRendering
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.container.marketoverlay.marketStack
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.sortedExternalPrinters
import com.squareup.thread.Main
import com.squareup.ui.market.core.components.properties.Button.Variant
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.navigation.BackStackScreen
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The actual implementation for the [PrintersWorkflow] that allows users to work with their
 * printer stations and profiles.
 */
@ContributesBinding(ActivityScope::class, boundType = PrintersWorkflow::class)
class RealPrintersWorkflow @Inject constructor(
  private val printerProfilesRepository: PrinterProfilesRepository,
  private val printerAndProfileItemFactory: PrinterAndProfileItemFactory,
  private val printerTracker: HardwarePrinterTracker,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
  private val assignProfileWorkflow: AssignProfileWorkflow,
  private val assignPrinterWorkflow: AssignPrinterWorkflow,
  private val printerDetailsWorkflow: PrinterDetailsWorkflow,
  private val connectPrinterWorkflow: ConnectPrinterWorkflow,
  private val convertStationToProfileWorkflow: ConvertStationToProfileWorkflow,
  internal val browserLauncher: BrowserLauncher,
  private val toastService: ToastService,
  internal val debugLogger: PrinterProfileDebugLogger,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  internal val forcedStationMigrationLogger: ForcedStationMigrationAnalyticsLogger,
  private val duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
  @Main private val mainContext: CoroutineContext,
  private val printerScoutScheduler: PrinterScoutScheduler,
  private val bannerCache: LoggedInSessionBannerDismissedCache,
  internal val forcedPrinterStationMigrater: ForcedPrinterStationMigrater
) : StatefulWorkflow<PrintersProps, PrintersState, Unit, Map<PosLayering, LayerRendering>>(),
  PrintersWorkflow {

  // Every run starts on the printers home, built from local repository data. Neither the props nor
  // a snapshot is read, which matches snapshotState returning null.
  override fun initialState(
    props: PrintersProps,
    snapshot: Snapshot?
  ): PrintersState {
    return makeInitialState()
  }

  override fun render(
    renderProps: PrintersProps,
    renderState: PrintersState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Each state yields a layer map built with marketStack. A state that shows a screen behind
    // another rebuilds that screen from the earlier state it holds, so the back stack reflects the
    // stored state rather than a live one.
    return when (renderState) {
      is ShowingPrintersHome -> {
        // Start scouting for printers while the home is being shown.
        context.runningWorker(printerScoutScheduler.tcpScoutLifecycleWorker(true))

        // Log when the home screen is visible.
        context.runningSideEffect(key = PRINTERS_HOME_VIEWED_KEY) {
          // The side effect key stays the same across renders, so this runs once per stay on the
          // home. Leaving the home and coming back logs the view again.
          analyticsLogger.logPrintersHomeViewed()
          // The migration banner view is logged only when the state says the banner is showing at
          // the moment the side effect starts.
          if (renderState.showForcedStationMigrationCompletedBanner) {
            forcedStationMigrationLogger.logMigrationCompletedBannerViewed()
          }
        }

        // Load the profiles and printers when the home appears.
        context.runningWorker(
          Worker.from { printerProfilesRepository.fetchProfilesAndPrinters() },
          key = PRINTERS_HOME_FETCH_KEY
        ) { previousFetchResult ->
          onFetchPrintersAndProfilesResult(previousFetchResult)
        }

        // Each emission of the combined flow replaces the item lists and job types and recomputes
        // the duplicate-order banner. A dismissed banner stays hidden because the banner cache is
        // re-read each time.
        context.runningWorker(printerAndProfileItemsAndJobTypesWorker()) { (printerItems, profileItems, jobTypes) ->
          safeAction<ShowingPrintersHome>("safeAction") { current ->
            state = current.copy(
              printerItems = printerItems,
              profileItems = profileItems,
              jobTypes = jobTypes,
              duplicateOnlineOrderBannerState = duplicateOnlineOrderBannerState(
                profileItems = profileItems,
                printerItems = printerItems
              )
            )
          }
        }

        // Show the printer home screen
        PosLayering.marketStack(
          AsLayerRendering(
            BackStackScreen(
              makePrintersHomeRendering(renderProps, renderState, context)
            )
          )
        )
      }

      is ShowingPrinterProfileDetails -> {
        // Logged once per visit to details. The failed-migration banner view is logged only for a
        // profile whose item has hasFailedForcedStationMigration set.
        context.runningSideEffect("PROFILE_DETAILS_VIEWED") {
          analyticsLogger.logProfileDetailsViewed()
          if (renderState.profileItem.hasFailedForcedStationMigration) {
            forcedStationMigrationLogger.logStationFailedToMigrateBannerViewed()
          }
        }
        // Only the Showing variant logs, passing the repository's link count for this profile, or
        // 0 when the repository returns none.
        when (renderState.showDupeOnlineOrderSoftBlockBanner) {
          is ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner.Showing -> {
            context.runningSideEffect("LogDuplicateOnlineOrderSoftBlockBannerViewed") {
              duplicateOnlineOrderAnalyticsLogger.logProfileDetailsDuplicateOnlineOrderBannerViewed(
                printerProfileId = renderState.profileItem.id,
                numberOfPrintersProfileIsLinkedTo = printerProfilesRepository.getPrinterProfileLinkCount(
                  renderState.profileItem.id
                ) ?: 0
              )
            }
          }

          else -> {
            // nothing to log
          }
        }

        // Fetch all profiles / printers so we have the most up-to-date data for this screen.
        context.runningWorker(
          Worker.from { printerProfilesRepository.fetchProfilesAndPrinters() },
          key = PROFILE_DETAILS_FETCH_KEY
        ) { previousFetchResult ->
          onFetchPrintersAndProfilesResult(previousFetchResult)
        }

        // If the profile is about to be deleted, show the "are you sure?" dialog.
        if (renderState.printerProfileDeletionStatus is ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.DeleteWarning) {
          // While the warning is up, the back stack holds only the details screen, with the dialog
          // above it as a modal. No delete worker and no conversion child run in this branch.
          marketStack(
            AsLayerRendering(
              BackStackScreen(
                makeProfileDetailsRendering(renderProps, renderState, context)
              )
            ),
            DialogModal(makePrinterProfileWarningRendering(context))
          )
        } else {
          // If immediate deletion has been requested, actually delete the profile.
          if (renderState.printerProfileDeletionStatus is ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.Deleting) {
            // This worker has no explicit key and runs only while the state is Deleting. Its
            // result either leaves details or returns to the warning dialog.
            context.runningWorker(Worker.from {
              printerProfilesRepository.deletePrinterProfile(renderState.profileItem.id)
            }) { deleteResult ->
              onDeleteProfileResult(deleteResult)
            }
          }

          // Render the station conversion workflow if we're in the process of converting a
          // station for this profile.
          val conversionRenderings = if (renderState.conversionStatus is ShowingPrinterProfileDetails.PrinterStationConversionStatus.Converting) {
            // The station being converted is identified by this profile's id. Any output ends the
            // conversion; a station replaced by a profile shows that profile (the station is gone).
            context.renderChild(
              child = convertStationToProfileWorkflow,
              props = ConvertStationToProfileWorkflow.ConvertStationToProfileProps(
                stationId = renderState.profileItem.id,
                origin = ConvertStationToProfileWorkflow.OriginScreen.ProfileDetails
              ),
              handler = { output ->
                safeAction<ShowingPrinterProfileDetails>("safeAction") { current ->
                  ConvertStationProfileUpdate(output, this@RealPrintersWorkflow)(this, current)
                }
              }
            )
          } else {
            // When no conversion is in progress, there are no extra layers to stack.
            mapOf()
          }

          // Render the profile details screen with any necessary station conversion screens
          PosLayering.marketStack(
            AsLayerRendering(
              BackStackScreen(
                makePrintersHomeRendering(renderProps, renderState.previousState, context),
                makeProfileDetailsRendering(renderProps, renderState, context)
              )
            ),
            *(conversionRenderings.values).map { it as LayerRendering }.toTypedArray()
          )
        }
      }

      is ShowingAssignPrinter -> {
        // Assign Printer is rendered by its child workflow, and any output returns to the state
        // behind it. A details state behind it is rebuilt, so its item is read again from the
        // repository after the assignment flow.
        val bodyRenderings = context.renderChild(
          assignPrinterWorkflow, renderState.assignPrinterProps
        ) {
          safeAction<ShowingAssignPrinter>("safeAction") { current ->
            state = when (val behind = current.stateBehind) {
              is ShowingPrinterProfileDetails -> refreshProfileItem(behind)
              else -> behind
            }
          }
        }
        // Only home and details can sit behind this flow. The handlers that create
        // ShowingAssignPrinter pass one of those two states, and any other state stops with an
        // error.
        val backStackRenderings: Screen = when (val previous = renderState.stateBehind) {
          is ShowingPrintersHome -> makePrintersHomeRendering(renderProps, previous, context)
          is ShowingPrinterProfileDetails ->
            makeProfileDetailsRendering(renderProps, previous, context)
          else -> error("Can't show $previous behind Assign Printer!")
        }
        // The chosen screen is the only back-stack entry, and the child's layers are stacked above
        // it in the order of the child's map.
        PosLayering.marketStack(
          AsLayerRendering(BackStackScreen(backStackRenderings)),
          *(bodyRenderings.values).map { it as LayerRendering }.toTypedArray()
        )
      }

      is ShowingPrinterDetails -> {
        // The printer details child gets the printer id and the wide-style flag from the props.
        // Any output pops back to the home state it was opened from.
        val printerRenderings = context.renderChild(
          printerDetailsWorkflow, PrinterDetailsProps(
            renderState.hardwarePrinterId,
            renderProps.useWideContainerStyleForDetailsScreens
          )
        ) {
          safeAction<ShowingPrinterDetails>("safeAction") { current ->
            state = current.previousState
          }
        }
        // The child's BODY layer is cast to a Screen and placed on the back stack after the home,
        // so it is pushed above the home. The child's other layers are stacked above, which means
        // the child must supply a BODY entry.
        val bodyRendering = printerRenderings[PosLayering.BODY] as Screen
        PosLayering.marketStack(
          AsLayerRendering(
            BackStackScreen(
              makePrintersHomeRendering(renderProps, renderState.previousState, context),
              bodyRendering
            )
          ),
          *((printerRenderings - PosLayering.BODY).values).map { it as LayerRendering }
            .toTypedArray()
        )
      }

      is ShowingPrinterProfileSetup -> {
        // Setup is used both to create a profile from the home and to edit one from details.
        // Output returns to that state, and a details state has its item refreshed so the edits
        // show.
        val setupRenderings = context.renderChild(
          printerProfileSetupWorkflow, renderState.profileSetupProps
        ) {
          safeAction<ShowingPrinterProfileSetup>("safeAction") { current ->
            state = when (val previous = current.previousState) {
              is ShowingPrinterProfileDetails -> refreshProfileItem(previous)
              else -> previous
            }
          }
        }
        // Home and details are the only states that open setup: creating a profile opens it from
        // the home and editing opens it from details.
        val backStackRenderings: Screen = when (val previous = renderState.previousState) {
          is ShowingPrintersHome -> makePrintersHomeRendering(renderProps, previous, context)
          is ShowingPrinterProfileDetails ->
            makeProfileDetailsRendering(renderProps, previous, context)
          else -> error("Can't show $previous behind Profile Setup!")
        }
        PosLayering.marketStack(
          AsLayerRendering(BackStackScreen(backStackRenderings)),
          *(setupRenderings.values).map { it as LayerRendering }.toTypedArray()
        )
      }

      is ShowingAssignPrinterProfile -> {
        // Assign Profile is opened only from the home, so output always returns there and the home
        // is the only back-stack screen.
        val bodyRenderings = context.renderChild(
          assignProfileWorkflow, AssignProfileProps(renderState.hardwarePrinterId)
        ) {
          safeAction<ShowingAssignPrinterProfile>("safeAction") { current ->
            state = current.previousState
          }
        }
        PosLayering.marketStack(
          AsLayerRendering(BackStackScreen(makePrintersHomeRendering(renderProps, renderState.previousState, context))),
          *(bodyRenderings.values).map { it as LayerRendering }.toTypedArray()
        )
      }

      is ShowingConnectPrinter -> {
        // Connect Printer returns to the state behind it without rebuilding any item. The home's
        // connect handler opens it with the success-modal props.
        val bodyRenderings = context.renderChild(
          connectPrinterWorkflow, renderState.connectPrinterProps
        ) {
          safeAction<ShowingConnectPrinter>("safeAction") { current ->
            state = current.stateBehind
          }
        }
        val backStackRenderings: Screen = when (val previous = renderState.stateBehind) {
          is ShowingPrintersHome -> makePrintersHomeRendering(renderProps, previous, context)
          is ShowingPrinterProfileDetails ->
            makeProfileDetailsRendering(renderProps, previous, context)
          else -> error("Can't show $previous behind Connect Printer!")
        }
        PosLayering.marketStack(
          AsLayerRendering(BackStackScreen(backStackRenderings)),
          *(bodyRenderings.values).map { it as LayerRendering }.toTypedArray()
        )
      }
    }
  }

  // Builds the first home state synchronously from locally stored profiles and printers, with no
  // job types. The combined flow worker fills in job types and fresh items once all of its flows
  // have emitted.
  private fun makeInitialState(): ShowingPrintersHome {
    // Internal profiles are not shown.
    val profiles = printerProfilesRepository.getLocalPrinterProfiles().filter {
      !it.isInternal
    }

    // The factory pairs the visible profiles with local printers and the tracked external
    // printers, and returns printer items and profile items as a pair.
    val (printerItems, profileItems) = printerAndProfileItemFactory.makePrinterAndProfileItems(
      profiles,
      printerProfilesRepository.getLocalPrinters(), printerTracker.sortedExternalPrinters,
      jobTypes = listOf()
    )
    // The forced-migration banner shows only when the migrater reports MIGRATION_COMPLETED and no
    // dismissal has been saved. Search starts with a new text controller and no sorting, with the
    // printers tab selected.
    return ShowingPrintersHome(
      printerItems = printerItems,
      profileItems = profileItems,
      jobTypes = listOf(),
      duplicateOnlineOrderBannerState = duplicateOnlineOrderBannerState(
        profileItems = profileItems,
        printerItems = printerItems
      ),
      showForcedStationMigrationCompletedBanner =
      forcedPrinterStationMigrater.migrationState.value == ForcedPrinterStationMigrationState.MIGRATION_COMPLETED &&
        !forcedPrinterStationMigrater.isMigrationCompletedBannerDismissed(),
      isPrintersTabSelected = true,
      searchQueryTextController = TextController(),
      sortingBehavior = PrintersHomeRendering.SortingBehavior.None
    )
  }

  // The banner shows when it hasn't been dismissed in the session cache and at least one profile
  // prints duplicate online orders. Example: 2 of 5 profile items and 3 printer items flagged give
  // ShowingSoftBlockBanner with dupeProfileCount 2 and dupePrinterCount 3. After dismissal, or
  // with 0 flagged profiles, the result is NotShowing whatever the printer count.
  internal fun duplicateOnlineOrderBannerState(
    profileItems: List<PrintersHomeRendering.ProfileItem>,
    printerItems: List<PrintersHomeRendering.PrinterItem>
  ): PrintersHomeRendering.DuplicateOnlineOrderBannerState {
    val numberOfProfilesNotSynced = profileItems.count {
      it.printsDuplicateOnlineOrders
    }

    val showBanner =
      !bannerCache.isBannerDismissed(PRINTERS_HOME_DUPE_ONLINE_ORDER_BANNER_KEY) &&
        numberOfProfilesNotSynced > 0

    return if (!showBanner) {
      PrintersHomeRendering.DuplicateOnlineOrderBannerState.NotShowing
    } else {
      // Printers are counted only when the banner shows, so a flagged printer with no flagged
      // profile produces no banner.
      val numberOfPrintersNotSynced = printerItems.count {
        it.printsDuplicateOnlineOrders
      }
      PrintersHomeRendering.DuplicateOnlineOrderBannerState.ShowingSoftBlockBanner(
        dupeProfileCount = numberOfProfilesNotSynced,
        dupePrinterCount = numberOfPrintersNotSynced
      )
    }
  }

  // Builds the home screen from a home state plus the props. Each callback is an event handler on
  // this render context, and most of them cast the current state to ShowingPrintersHome, which
  // holds while the home is the live state.
  private fun makePrintersHomeRendering(
    props: PrintersProps,
    showingPrintersHome: ShowingPrintersHome,
    context: RenderContext
  ) = PrintersHomeRendering(
    printers = showingPrintersHome.printerItems,
    profiles = showingPrintersHome.profileItems,
    duplicateOnlineOrderBannerState = showingPrintersHome.duplicateOnlineOrderBannerState,
    showForcedStationMigrationCompletedBanner = showingPrintersHome.showForcedStationMigrationCompletedBanner,
    isPrintersTabSelected = showingPrintersHome.isPrintersTabSelected,
    isMigratingFromPrinterStations = props.isMigratingFromPrinterStations,
    removeContainerPadding = props.removePrintersHomeContainerPadding,
    hasPreviousPage = props.hasPreviousPage,
    searchQueryTextController = showingPrintersHome.searchQueryTextController,
    sortingBehavior = showingPrintersHome.sortingBehavior,
    onDismissDuplicateOnlineOrderBanner = context.eventHandler {
      // The dismissal is logged and saved in the session banner cache, so later recomputations
      // stay NotShowing. It is also applied to the current state at once.
      analyticsLogger.logDuplicateOnlineOrderBannerDismissed()
      bannerCache.dismissBanner(PRINTERS_HOME_DUPE_ONLINE_ORDER_BANNER_KEY)
      state = (state as ShowingPrintersHome).copy(
        duplicateOnlineOrderBannerState = PrintersHomeRendering.DuplicateOnlineOrderBannerState.NotShowing
      )
    },
    onDismissForcedStationMigrationBanner = context.safeEventHandler<ShowingPrintersHome>("safeEventHandler") { current ->
      forcedPrinterStationMigrater.saveMigrationCompletedBannerDismissed()
      // The saved dismissal keeps makeInitialState from showing the banner again on a later start,
      // and the copy hides it now.
      state = current.copy(showForcedStationMigrationCompletedBanner = false)
    },
    onDupeOnlineOrderSoftBlockTroubleshoot = context.eventHandler {
      browserLauncher.launchBrowser(PrinterProfilesR.string.printer_profiles_dupe_online_order_troubleshooting_url)
    },
    onGetHelpActionClick = context.eventHandler<GetHelpAction> { action ->
      when (action) {
        // Each of the four known help actions logs its own event, and any other action logs
        // nothing. Every action's URL is opened afterwards.
        GetHelpAction.SUPPORTED_PRINTERS -> analyticsLogger.logPrintersHomeHelpSupportedPrintersClicked()
        GetHelpAction.TROUBLESHOOTING_GUIDE -> analyticsLogger.logPrintersHomeHelpTroubleshootClicked()
        GetHelpAction.MIGRATING_TO_PRINTER_PROFILE -> analyticsLogger.logPrintersHomeHelpMigratingToProfilesClicked()
        GetHelpAction.PRINTER_PROFILES -> analyticsLogger.logPrintersHomeHelpLearnMoreProfilesClicked()
        else -> {}
      }
      browserLauncher.launchBrowser(action.url)
    },
    onLearnMoreProfile = context.eventHandler {
      // Logs the same event as the profiles help action, then opens the profile learn-more link.
      analyticsLogger.logPrintersHomeHelpLearnMoreProfilesClicked()
      browserLauncher.launchBrowser(R.string.printer_profiles_learn_more_profile_url)
    },
    onForcedStationMigrationBannerLearnMore =
      context.safeEventHandler<ShowingPrintersHome>("safeEventHandler") { current ->
        // Opening the learn-more link also dismisses the banner, and the dismissal is saved.
        browserLauncher.launchBrowser(R.string.printer_profiles_learn_more_profile_url)
        forcedPrinterStationMigrater.saveMigrationCompletedBannerDismissed()
        state = current.copy(showForcedStationMigrationCompletedBanner = false)
      },
    onLearnMorePrinters = context.eventHandler {
      analyticsLogger.logPrintersHomeHelpSupportedPrintersClicked()
      browserLauncher.launchBrowser(R.string.printer_profiles_learn_more_printers_url)
    },
    onBack = context.safeEventHandler<ShowingPrintersHome>("safeEventHandler") {
      // Back from the home ends this workflow by emitting its only output, Unit.
      setOutput(Unit)
    },
    onTroubleshoot = context.eventHandler {
      // Logs the troubleshoot click before opening the troubleshooting guide link.
      analyticsLogger.logPrintersHomeHelpTroubleshootClicked()
      browserLauncher.launchBrowser(R.string.printer_profiles_get_help_troubleshooting_guide_url)
    },
    onConnectPrinter = context.eventHandler {
      analyticsLogger.logConnectPrinterClicked()
      // Connect Printer opens with the success-modal props, and the home is kept as the state to
      // return to.
      state = ShowingConnectPrinter(
        connectPrinterProps = ConnectPrinterProps.WithSuccessModal,
        previousState = (state as ShowingPrintersHome)
      )
    },
    onPrinterClick = context.eventHandler<String> { hardwarePrinterId ->
      state = ShowingPrinterDetails(
        hardwarePrinterId = hardwarePrinterId,
        previousState = state as ShowingPrintersHome
      )
    },
    onPrinterAssignProfile = context.eventHandler<String> { hardwarePrinterId ->
      analyticsLogger.logPrinterAssignProfileClicked(hardwarePrinterId)
      // The printer id reaches the assign-profile child through AssignProfileProps when this state
      // renders.
      state = ShowingAssignPrinterProfile(
        hardwarePrinterId = hardwarePrinterId,
        previousState = state as ShowingPrintersHome
      )
    },
    onCreateProfile = context.eventHandler {
      analyticsLogger.logCreateProfileClicked()
      // A new profile starts with no assigned printer, and the home is kept to return to when
      // setup ends.
      state = ShowingPrinterProfileSetup(
        CreateProfile.NoAssignedPrinter,
        previousState = state as ShowingPrintersHome
      )
    },
    onProfileClick = context.eventHandler<String> { printerProfileId ->
      state = ShowingPrinterProfileDetails(
        profileItem = makeProfileDetailsItem(
          printerProfileId,
          ((state as ShowingPrintersHome).jobTypes)
        ),
        showDupeOnlineOrderSoftBlockBanner = showDupeOnlineOrderSoftBlockBanner(
          printerProfileId
        ),
        printerProfileDeletionStatus = ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.NotDeleting,
        conversionStatus = ShowingPrinterProfileDetails.PrinterStationConversionStatus.NotConverting,
        previousState = state as ShowingPrintersHome
      )
    },
    onProfileAssignPrinter = context.eventHandler<String> { printerProfileId ->
      analyticsLogger.logProfileAssignPrinterClicked(
        printerProfilesRepository.getPrinterProfile(printerProfileId)?.name,
        printerProfileId
      )
      // Opens Assign Printer for the profile with no preselected printer. The home is passed
      // twice, once positionally and once as stateBehind, and stateBehind is the state that output
      // returns to.
      state = ShowingAssignPrinter(
        assignPrinterProps = AssignPrinterProps(
          profileId = printerProfileId,
          selectedPrinterId = null
        ), state as ShowingPrintersHome,
        stateBehind = (state as ShowingPrintersHome)
      )
    },
    onProfileReconnectPrinter = context.eventHandler<String, String> { printerProfileId, printerId ->
      analyticsLogger.logProfileReconnectPrinterClicked(
        printerProfilesRepository.getPrinterProfile(printerProfileId)?.name,
        printerProfileId,
        printerId
      )
      // Reconnect differs from assign only in preselecting the given printer id.
      state = ShowingAssignPrinter(
        assignPrinterProps = AssignPrinterProps(
          profileId = printerProfileId,
          selectedPrinterId = printerId
        ),
        state as ShowingPrintersHome,
        stateBehind = (state as ShowingPrintersHome)
      )
    },
    onSortingClick = context.eventHandler(update = CycleSortingBehaviorUpdater)
  )

  // Builds the details screen. The soft-block banner state passed here is recomputed from the
  // repository on each render. The handlers cast the current state to
  // ShowingPrinterProfileDetails.
  private fun makeProfileDetailsRendering(
    props: PrintersProps,
    showingProfileDetails: ShowingPrinterProfileDetails,
    context: RenderContext
  ) = PrinterProfileDetailsRendering(
    profileItem = showingProfileDetails.profileItem,
    printerProfileDeletionStatus = showingProfileDetails.printerProfileDeletionStatus,
    isConverting = showingProfileDetails.conversionStatus is
      ShowingPrinterProfileDetails.PrinterStationConversionStatus.Converting,
    isMigratingFromPrinterStations = props.isMigratingFromPrinterStations,
    useWideContainerStyle = props.useWideContainerStyleForDetailsScreens,
    showDupeOnlineOrderSoftBlockBanner = showDupeOnlineOrderSoftBlockBanner(
      showingProfileDetails.profileItem.id
    ),
    onEnableCheckedChange = context.eventHandler<Boolean> { newStatus ->
      val previous = (state as ShowingPrinterProfileDetails)
      // The toggle is written to the repository first, then the item is rebuilt from storage so
      // the switch shows the stored value.
      analyticsLogger.logProfileDetailsStatusToggled(previous.profileItem.id, newStatus)
      printerProfilesRepository.setPrinterProfileEnabled(previous.profileItem.id, newStatus)
      state = refreshProfileItem(previous)
    },
    onEditProfile = context.eventHandler {
      val previous = (state as ShowingPrinterProfileDetails)
      val profile = printerProfilesRepository.getPrinterProfile(previous.profileItem.id)
      analyticsLogger.logProfileDetailsEditClicked(profile?.name, previous.profileItem.id)
      // Editing keeps the details state behind setup, so setup's output returns there with a
      // refreshed item.
      state = ShowingPrinterProfileSetup(
        profileSetupProps = EditProfile(previous.profileItem.id),
        previousState = previous
      )
    },
    onEditAssignPrinter = context.eventHandler {
      val previous = (state as ShowingPrinterProfileDetails)
      val profile = printerProfilesRepository.getPrinterProfile(previous.profileItem.id)
      analyticsLogger.logProfileDetailsAssignPrinterClicked(
        profile?.name,
        previous.profileItem.id
      )
      // A profile whose associated printer is HasPrinter preselects that printer; any other
      // associated-printer value passes null.
      val associatedPrinter =
        previous.profileItem.associatedPrinter as? HasPrinter
      state = ShowingAssignPrinter(
        assignPrinterProps = AssignPrinterProps(
          profileId = previous.profileItem.id,
          selectedPrinterId = associatedPrinter?.id
        ),
        previous, stateBehind = previous
      )
    },
    onDeleteProfile = context.eventHandler {
      val previous = (state as ShowingPrinterProfileDetails)
      val profile = printerProfilesRepository.getPrinterProfile(previous.profileItem.id)
      analyticsLogger.logProfileDetailsDeleteClicked(profile?.name, previous.profileItem.id)
      // Deletion starts at the warning dialog. Nothing is deleted until its Delete button moves
      // the state to Deleting.
      state = previous.copy(
        printerProfileDeletionStatus = ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.DeleteWarning
      )
    },
    onDupeOnlineOrderSoftBlockTroubleshoot = context.eventHandler {
      // The troubleshooting tap logs the profile id and the link count, 0 when the repository
      // returns none, then opens the shared troubleshooting URL.
      val previous = (state as ShowingPrinterProfileDetails)
      val id = previous.profileItem.id
      duplicateOnlineOrderAnalyticsLogger.logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
        id,
        printerProfilesRepository.getPrinterProfileLinkCount(id) ?: 0
      )
      browserLauncher.launchBrowser(PrinterProfilesR.string.printer_profiles_dupe_online_order_troubleshooting_url)
    },
    onConvertStationToProfile = context.safeEventHandler<ShowingPrinterProfileDetails>("safeEventHandler") { current ->
      // Converting renders the station conversion workflow over the details.
      state = current.copy(
        conversionStatus = ShowingPrinterProfileDetails.PrinterStationConversionStatus.Converting
      )
    },
    onGetHelpActionClick = context.eventHandler<GetHelpAction> { action ->
      when (action) {
        // Uses the same mapping as the home, but with the details-screen events. Unknown actions
        // only open the URL.
        GetHelpAction.SUPPORTED_PRINTERS -> analyticsLogger.logProfileDetailsHelpSupportedPrintersClicked()
        GetHelpAction.TROUBLESHOOTING_GUIDE -> analyticsLogger.logProfileDetailsHelpTroubleshootClicked()
        GetHelpAction.MIGRATING_TO_PRINTER_PROFILE -> analyticsLogger.logProfileDetailsHelpMigratingToProfilesClicked()
        GetHelpAction.PRINTER_PROFILES -> analyticsLogger.logProfileDetailsHelpLearnMoreProfilesClicked()
        else -> {}
      }
      browserLauncher.launchBrowser(action.url)
    },
    onBack = context.eventHandler {
      // Back from details returns to the stored home state with isPrintersTabSelected set to
      // false, so the home reopens with the printers tab not selected.
      analyticsLogger.logProfileDetailsDismissClicked()
      val previous = (state as ShowingPrinterProfileDetails)
      state = previous.previousState.copy(isPrintersTabSelected = false)
    }
  )

  // The banner shows only for a stored profile that has the online order ticket job type, has a
  // hardware printer selected and is linked more than once. Example: a link count of 3 gives
  // Showing(3). A count of 1, a null count or a missing profile gives NotShowing, because
  // showBanner is then false or null and only true passes.
  fun showDupeOnlineOrderSoftBlockBanner(profileId: String): ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner {
    val printerProfile = printerProfilesRepository.getPrinterProfile(profileId)
    val linkCount = printerProfilesRepository.getPrinterProfileLinkCount(profileId)

    val showBanner =
      printerProfile?.let {
        it.hasAnyJobTypeIn(PrintJobType.OnlineOrderTicket) &&
          it.hasHardwarePrinterSelected() &&
          linkCount != null &&
          linkCount > 1
      }

    return if (showBanner == true) {
      // linkCount is non-null here because showBanner can be true only after the null check.
      ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner.Showing(linkCount!!)
    } else {
      ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner.NotShowing
    }
  }

  // In the delete warning dialog, Delete moves the state to Deleting, while Cancel and dismissal
  // both go through cancelProfileDeletion.
  private fun makePrinterProfileWarningRendering(
    context: RenderContext
  ) = MarketDialogBody(
    title = TextValue(R.string.profile_details_delete_warning_dialog_title),
    // Dismissing the dialog cancels, as the cancel button does.
    onDismissed = context.eventHandler { cancelProfileDeletion() },
    contentDescription = "delete printer profile warning dialog",
    text = TextValue(R.string.profile_details_delete_warning_dialog_body),
    primaryButton = MarketDialogButton(
      label = TextValue(R.string.profile_details_delete_warning_dialog_button_delete),
      variant = Variant.DESTRUCTIVE,
      onClick = context.eventHandler {
        // The profile is looked up only for its name in the analytics event, so a missing profile
        // logs a null name.
        val previous = (state as ShowingPrinterProfileDetails)
        val profile = printerProfilesRepository.getPrinterProfile(previous.profileItem.id)
        analyticsLogger.logProfileDetailsDeleteWarningDelete(profile?.name, previous.profileItem.id)

        // The deletion itself runs as a worker in render while in the Deleting state.
        state = previous.copy(
          printerProfileDeletionStatus = ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.Deleting
        )
      }
    ),
    secondaryButton = MarketDialogButton(
      label = TextValue(R.string.profile_details_delete_warning_dialog_button_cancel),
      variant = Variant.NORMAL,
      onClick = context.eventHandler { cancelProfileDeletion() }
    )
  )

  // Logs the cancel and returns the details state to NotDeleting, so the next render drops the
  // dialog.
  private fun WorkflowAction<PrintersProps, PrintersState, Unit>.Updater.cancelProfileDeletion() {
    val previous = (state as ShowingPrinterProfileDetails)
    val profile = printerProfilesRepository.getPrinterProfile(previous.profileItem.id)
    analyticsLogger.logProfileDetailsDeleteWarningCancel(profile?.name, previous.profileItem.id)
    state = previous.copy(
      printerProfileDeletionStatus = ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.NotDeleting
    )
  }

  // Builds the details item from the locally stored profile and the tracked external printers. A
  // profile missing from local storage makes checkNotNull throw IllegalStateException.
  internal fun makeProfileDetailsItem(
    profileId: String,
    jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
  ): ProfileItem {
    val printerProfile = checkNotNull(printerProfilesRepository.getPrinterProfile(profileId)) {
      "Trying to show details for a Printer Profile that was not found in local storage!"
    }
    return printerAndProfileItemFactory.makeProfileItem(
      printerProfile, printerTracker.sortedExternalPrinters,
      jobTypes
    )
  }

  // Rebuilds only the profile item, using the job types held by the home state behind details.
  // Deletion and conversion status stay as they were.
  internal fun refreshProfileItem(previous: ShowingPrinterProfileDetails) =
    previous.copy(
      profileItem = makeProfileDetailsItem(
        previous.profileItem.id, previous.previousState.jobTypes
      )
    )

  // Combines four flows into one worker: visible profiles, stored printers, tracked external
  // printers and job types. combine waits until each flow has emitted once, then recomputes the
  // items on any later change. distinctUntilChanged on each input skips repeated equal values.
  private fun printerAndProfileItemsAndJobTypesWorker(): Worker<Triple<List<PrinterItem>, List<ProfileItem>, List<PrinterStationJobTypeViewModel<PrinterStationJobType>>>> {
    val printerProfilesFlow = printerProfilesRepository.allPrinterProfiles()
      .map { profiles -> profiles.filter { !it.isInternal } }

    val printersFlow = printerProfilesRepository.allPrinters().distinctUntilChanged()

    val externalPrintersFlow = printerTracker.sortedExternalPrinters().distinctUntilChanged()

    // Emits a single list, read from jobTypeProvider on mainContext. The combined flow produces
    // nothing until this read finishes.
    val jobTypesFlow = flow { emit(jobTypeProvider.getJobTypeViewModels()) }
      .flowOn(mainContext)
      .distinctUntilChanged()

    val printerItemsAndProfileItemsFlow =
      combine(
        printerProfilesFlow.distinctUntilChanged(),
        printersFlow,
        externalPrintersFlow,
        jobTypesFlow
      ) { printerProfiles, printers, externalPrinters, jobTypes ->
        val (printerItems, profileItems) = printerAndProfileItemFactory.makePrinterAndProfileItems(
          printerProfiles, printers, externalPrinters, jobTypes
        )
        // Job types travel in the triple so the home state can hand them to details items.
        Triple(printerItems, profileItems, jobTypes)
      }.asWorker()
    return printerItemsAndProfileItemsFlow
  }

  // Shows the given string resource as a toast for TOAST_DURATION_MS, which is 5000.
  internal fun showErrorToast(stringResId: Int) {
    toastService.show(TOAST_DURATION_MS) {
      message = ResourceString(stringResId)
    }
  }

  // Handles fetch results for the two states that start a fetch. On the home, the state is kept
  // either way and a failure shows a toast. On details, success rebuilds the profile item from the
  // repository, while failure shows a toast and keeps the state. Any other state throws.
  private fun onFetchPrintersAndProfilesResult(result: PrinterProfilesResult<Unit>): WorkflowAction<PrintersProps, PrintersState, Unit> {
    return action {
      state = when (val showing = state) {
        is ShowingPrintersHome -> {
          when {
            result is Success -> showing // no-op
            else -> showErrorToast(R.string.printer_profile_error)
          }
          showing
        }

        is ShowingPrinterProfileDetails -> {
          when (result) {
            is Success -> refreshProfileItem(showing)
            else -> {
              showErrorToast(R.string.printer_profile_error)
              showing
            }
          }
        }

        else -> throw UnsupportedOperationException("Fetched printers/profiles while in $showing!")
      }
    }
  }

  // Success logs a debug event naming the state class before the stored home becomes current.
  // Failure returns the state to DeleteWarning, so render shows the dialog again.
  private fun onDeleteProfileResult(deleteResult: PrinterProfilesResult<Unit>): WorkflowAction<PrintersProps, PrintersState, Unit> {
    return safeAction<ShowingPrinterProfileDetails>("safeAction") { showing ->
      state = when (deleteResult) {
        is Success -> {
          debugLogger.loggedDebugEvent(
            "deleted profile from ${showing.javaClass.name}", null, null,
            RealPrintersWorkflow.DEBUG_LOG_SOURCE
          )
          showing.previousState // deletion success - remove details and leave home screen
        }
        else -> {
          // Let the user retry on failure by going back to the confirmation dialog.
          showErrorToast(R.string.profile_details_delete_error)
          showing.copy(
            printerProfileDeletionStatus = ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.DeleteWarning
          )
        }
      }
    }
  }

  // No snapshot is written, so a restored workflow starts again from makeInitialState.
  override fun snapshotState(state: PrintersState): Snapshot? = null

  companion object {
    /**
     * Source tag for debug events: the fully qualified class name.
     */
    internal val DEBUG_LOG_SOURCE: String = RealPrintersWorkflow::class.java.name
    /**
     * Magic value for the worker listening for [PrinterProfilesRepository] data.
     * Needs to persist across re-renders so it knows to not re-trigger the fetch every
     * time something changes.
     */
    const val PRINTERS_HOME_FETCH_KEY = "PRINTERS_HOME_FETCH_KEY"

    /**
     * Magic value for the same work as [PRINTERS_HOME_FETCH_KEY] since we have two triggers that
     * fire it with different keys.
     */
    const val PROFILE_DETAILS_FETCH_KEY = "PROFILE_DETAILS_FETCH_KEY"

    /**
     * Keys the home-viewed side effect, so it runs once for each continuous stay on the home.
     */
    const val PRINTERS_HOME_VIEWED_KEY = "PRINTERS_HOME_VIEWED"

    const val PROFILE_DETAILS_VIEWED_KEY = "PROFILE_DETAILS_VIEWED"

    /**
     * Cache key for the home's duplicate online order banner. duplicateOnlineOrderBannerState
     * reads it, and it is written when that banner is dismissed.
     */
    const val PRINTERS_HOME_DUPE_ONLINE_ORDER_BANNER_KEY =
      "printers_home_dupe_online_order_banner"

    /**
     * Toast display time in milliseconds, used by showErrorToast.
     */
    private const val TOAST_DURATION_MS = 5000
  }
}
