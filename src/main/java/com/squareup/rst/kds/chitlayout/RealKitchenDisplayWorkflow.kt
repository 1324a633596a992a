/*
 * Builds the kitchen display by merging several streams into one KitchenDisplayState and composing
 * child workflows into a single stacked screen. Workers feed settings layout, internet state, chit
 * service status, the default dining option, item variation names and sorted chit events into
 * state, while the resumed-activity stream starts and stops chit polling. Each render passes
 * slices of that state to the nav bar, launchpad, chit collection, print toast and item
 * availability children, and applies their outputs back to state. Paging is coordinated in two
 * steps: the nav bar requests a page as a pending action, and the chit collection later reports
 * the page it actually reached.
 */
package com.squareup.rst.kds.chitlayout

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ActivityScope
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.audio.KdsAudioPlayer
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionOutput
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionProps
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionWorkflow
import com.squareup.rst.kds.chitlayout.navbar.NavBarContentConfig
import com.squareup.rst.kds.chitlayout.navbar.NavBarOutput
import com.squareup.rst.kds.chitlayout.navbar.NavBarProps
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitlayout.print.ChitPrintJobToastProps
import com.squareup.rst.kds.chitlayout.print.ChitPrintJobToastWorkflow
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.interactionlatency.LaunchpadEvent
import com.squareup.rst.kds.itemavailability.LegacyItemAvailabilityWorkflow
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.LaunchpadWorkflow
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.thread.IO
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.ForegroundActivityProvider
import com.squareup.rst.kds.chitlayout.RealKitchenDisplayWorkflow.KitchenDisplayState
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Bound as the KitchenDisplayWorkflow for the activity scope; it takes no props and emits
 * KitchenDisplayOutput only when the menu button is pressed while no launchpad screen is rendered.
 */
@ContributesBinding(ActivityScope::class, boundType = KitchenDisplayWorkflow::class)
class RealKitchenDisplayWorkflow @Inject constructor(
  internal val chitStream: ChitStreamController,
  private val navBarWorkflow: NavBarWorkflow,
  private val chitCollectionWorkflow: ChitCollectionWorkflow,
  private val launchpadWorkflow: LaunchpadWorkflow,
  /*
    * Its overlays are added after all others, so this screen will always be top most
   */
  private val legacyItemAvailabilityWorkflow: LegacyItemAvailabilityWorkflow,
  internal val kdsAudioPlayer: KdsAudioPlayer,
  internal val settingsHelper: KdsSettingsHelper,
  private val defaultDiningOptionWorker: DefaultDiningOptionWorker,
  itemVariationNamesRepo: ItemVariationNamesMapRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceSettingsPreferences: DeviceSettingsPreferences,
  @IO private val ioContext: CoroutineContext,
  foregroundActivityProvider: ForegroundActivityProvider,
  internal val launchpadCollapsedRepository: LaunchpadCollapsedRepository,
  internal val analytics: KdsAnalytics,
  private val chitPrintJobToastWorkflow: ChitPrintJobToastWorkflow,
  internal val interactionEventSink: SquareInteractionEventSink,
  private val connectivityMonitor: ConnectivityMonitor,
  private val loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  kdsSettingsRepository: KdsSettingsRepository,
) :
  StatefulWorkflow<Unit, KitchenDisplayState, KitchenDisplayOutput, MarketStackScreen<Screen, Screen>>(),
  KitchenDisplayWorkflow {

  /**
   * Read once, on the first render that builds chit collection props; later changes to the account
   * status settings are not picked up by this instance.
   */
  private val deviceCredential: DeviceCredential by lazy {
    accountStatusResponseProvider.settings.value.device_credential
  }

  /**
   * Persisted tab choice; when nothing has been stored yet it yields OPEN. It is read in
   * initialState and written whenever the nav bar selects a new tab.
   */
  internal val navigationTabProvider: Preference<NavigationTab> =
    deviceSettingsPreferences.getEnum(NAV_STATE, NavigationTab.OPEN, NavigationTab::class.java)

  /**
   * Emits whether the activity is resumed; render uses it to drive polling rather than storing it
   * in state.
   */
  private val foregroundActivityWorker: Worker<Boolean> =
    foregroundActivityProvider.isActivityResumed().asWorker()

  private val itemVariationsNamesWorker: Worker<LoadedItemVariationNamesMap> =
    itemVariationNamesRepo.itemVariationNamesMap.asWorker()

  /**
   * drop(1) skips the first emission, because initialState already seeds isChitsServiceUp from the
   * current value, so only later changes reach state.
   */
  private val isChitsServiceUpWorker: Worker<Boolean> =
    chitStream.isChitsServiceUp.drop(1).asWorker()

  /**
   * Same pattern as the service-status worker: the current internet state is read in initialState
   * and only subsequent changes are delivered here.
   */
  private val connectivityWorker: Worker<InternetState> =
    connectivityMonitor.internetState().drop(1).asWorker()

  /**
   * Only the layout from each emitted Settings is kept in state; other settings are read through
   * settingsHelper at render time.
   */
  private val settingsWorker: Worker<Settings> = kdsSettingsRepository.settingsFlow.asWorker()

  /*
  * Read from the feature flag on every access, so changes to the flag apply at runtime.
  * */
  internal val onlyCreateChitRelationshipIfCoursedItems: Boolean
    get() = loggedInFeatureFlagsProvider.onlyCreateChitRelationshipIfCoursedItems.value

  /**
   * Read from the feature flag on every access; render passes this live value to the screen.
   */
  private val enableDrawerAnimation: Boolean
    get() = loggedInFeatureFlagsProvider.enableDrawerAnimation.value

  /**
   * Seeds state synchronously from current preference, stream and repository values. Because
   * openChits starts empty, every live chit in the first chit event counts as new and triggers the
   * new-chit sound.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): KitchenDisplayState {
    val navigationTab = navigationTabProvider.get()
    val isChitsServiceUp = chitStream.isChitsServiceUp.value
    // The internet state's current value is converted here so the first render already reflects
    // connectivity before connectivityWorker emits.
    val isConnectedToInternet = connectivityMonitor.internetState().value.mapToBoolean()
    return KitchenDisplayState(
      openChits = emptyList(),
      completedChits = emptyList(),
      navigationTab = navigationTab,
      isChitsServiceUp = isChitsServiceUp,
      isConnectedToInternet = isConnectedToInternet,
      defaultDiningOption = null,
      itemVariationNamesMap = mapOf(),
      pendingPageAction = null,
      pageState = PageState(SelectedPage.FirstPage, true),
      chitRelationships = emptyMap(),
      isLaunchpadCollapsed = launchpadCollapsedRepository.isLaunchpadCollapsed,
      layoutConfiguration = settingsHelper.layout,
      enableDrawerAnimation = enableDrawerAnimation,
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: KitchenDisplayState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    context.runningWorker(settingsWorker, "") { settings ->
      this.action("RealKitchenDisplayWorkflow settings worker output") {
        // Only the layout is copied, so an emission with an unchanged layout still produces a new
        // state copy but no visible change.
        state = state.copy(layoutConfiguration = settings.uiSettings.layout)
      }
    }

    context.runningWorker(connectivityWorker, "") { interState: InternetState ->
      action {
        state = state.copy(isConnectedToInternet = interState.mapToBoolean())
      }
    }

    // On foreground, start polling. On background, stop polling.
    context.runningWorker(foregroundActivityWorker, CHIT_POLLING_WORKER_KEY) { isRunning: Boolean ->
      action {
        // This action changes no state; it only toggles polling, so polling runs only while the
        // activity is resumed.
        if (isRunning) {
          chitStream.startPolling()
        } else {
          chitStream.stopPolling()
        }
      }
    }

    context.runningWorker(isChitsServiceUpWorker, "") { isChitsServiceUp ->
      action {
        state = state.copy(isChitsServiceUp = isChitsServiceUp)
      }
    }

    context.runningWorker(defaultDiningOptionWorker, "") { output: String? ->
      action {
        // A null output means loading failed; the previous value, possibly still null from
        // initialState, is kept and a breadcrumb records it.
        if (output == null) {
          Breadcrumb.drop(
            "KDS: Failed to load default dining option from settings. " +
              "Falling back on current defaultDiningOption: ${state.defaultDiningOption}"
          )
        } else {
          state = state.copy(defaultDiningOption = output)
        }
      }
    }

    context.runningWorker(itemVariationsNamesWorker, "") { output: LoadedItemVariationNamesMap ->
      action {
        // Any non-Loaded result leaves the existing map in place, so a failed refresh never clears
        // names that were already shown.
        if (output is LoadedItemVariationNamesMap.Loaded) {
          state = state.copy(itemVariationNamesMap = output.variationMap)
        } else {
          Breadcrumb.drop(
            "KDS: Failed to load new item variation names map. " +
              "Falling back on current itemVariationNamesMap: ${state.itemVariationNamesMap}"
          )
        }
      }
    }

    // Listen for chit updates
    val chitCollectionWorker = chitStream.chitEventStream
      .map { chitEvent: ChitEvent ->
        chitEvent.copy(
          completedChits = chitEvent.completedChits.sortedByDescending {
            // Completed chits are ordered newest completion first, using the completion date for
            // the current station display type; for completions at 10:05 and 10:02 the 10:05 chit
            // comes first. Both map steps run on ioContext because flowOn applies to the operators
            // above it.
            it.completionDateForStationType(settingsHelper.displayType)
          }
        ) }
      .map { chits -> ChitRelationshipMapper.wrapWithRelationships(chits, onlyCreateChitRelationshipIfCoursedItems) }
      .flowOn(ioContext)
      .asWorker()

    // Each chit event replaces both chit lists and the relationship map wholesale, after detecting
    // which live chits were not in the previous open list.
    context.runningWorker(chitCollectionWorker, "") { chits ->
      action {
        val chitEvent = chits.chitEvent

        // Compared against the open list held in state before this event, so a chit is new only
        // the first time its id appears.
        val newChits = newLiveChits(state.openChits, chitEvent.liveChits)
        if (newChits.isNotEmpty()) {
          // The sound plays once per event no matter how many new chits arrived.
          kdsAudioPlayer.playNewChitSound()
          // Log latency info to Datadog
          newChits.forEach { chit ->
            if (chit.serverResponseTime != null && chit.serverCreatedAt != null && chit.sourceCartUpdatedAt != null) {
              // Cart latency is server creation minus cart update time; for a cart updated at
              // 1,000 ms and created at 1,300 ms it is 300 ms.
              val cartLatency = chit.serverCreatedAt!!.toEpochMilli() - chit.sourceCartUpdatedAt!!.toEpochMilli()
              // Browser latency is server response time minus the chit's prep date; for a prep
              // date of 2,000 ms and a response at 2,200 ms it is 200 ms.
              val browserLatency = chit.serverResponseTime!!.toEpochMilli() - chit.prepDate.toEpochMilli()
              // The event carries the total (300 + 200 = 500 ms in the example) and the cart part
              // alone; chits missing any of the three timestamps are not logged.
              analytics.logDatadogEvent(LogEvent.KdsEvent.ChitReceived(chit.id, cartLatency + browserLatency, cartLatency))
            }
          }
        }

        // The relationship map comes from ChitRelationshipMapper, which ran on the same event, so
        // chits and relationships always stay in step.
        state = state.copy(
          openChits = chitEvent.liveChits,
          completedChits = chitEvent.completedChits,
          chitRelationships = chits.chitRelationships
        )
      }
    }

    // associateBy keeps the last entry per id, so if an id appears in both lists the completed
    // chit wins.
    val chitsById = (renderState.openChits + renderState.completedChits).associateBy { it.id }
    context.renderChild(chitPrintJobToastWorkflow, ChitPrintJobToastProps(chitsById))

    // A null screen means no launchpad is shown; that decides both the nav bar's collapsed flag
    // and what the menu button does.
    val launchpadScreen: Screen? = context.renderChild(launchpadWorkflow, Unit)

    // With a launchpad, the collapsed flag is read from the repository; without one, it is forced
    // to true.
    val config = if (launchpadScreen != null) {
      NavBarContentConfig.ChitCollectionContentConfig(
        renderState.openChitCount,
        launchpadCollapsedRepository.isLaunchpadCollapsed
      )
    } else {
      NavBarContentConfig.ChitCollectionContentConfig(
        renderState.openChitCount,
        true
      )
    }

    // An empty list is always treated as the first page, so the nav bar never offers paging for a
    // tab with no chits.
    val currentPageState = if (renderState.displayedChits.isEmpty()) SelectedPage.FirstPage else renderState.pageState.currentPage
    // Likewise, an empty list counts as being on the last page, which stops forward paging.
    val isOnLastPage = if (renderState.displayedChits.isEmpty()) true else renderState.pageState.isOnLastPage
    val navBarScreen = context.renderChild(
      navBarWorkflow,
      NavBarProps(
        config,
        renderState.navigationTab,
        renderState.isConnectedToInternet,
        isOnLastPage,
        currentPageState
      )
    ) { output ->
      action {
        // Switching tabs resets paging to the first page, drops any pending page request and
        // persists the tab for the next launch.
        if (output is NavBarOutput.NewTabSelected) {
          state = state.withUpdatedTab(output.selectedTab)
          navigationTabProvider.set(output.selectedTab)
        } else if (output is NavBarOutput.NewPageSelected) {
          // The page is only recorded as pending here; pageState changes once the chit collection
          // reports that it reached that page.
          state = state.withPendingPageAction(output.selectedPage)
        } else if (output == NavBarOutput.MenuButtonClicked) {
          // With a launchpad, the button toggles it; without one, the workflow emits OpenSettings
          // to its parent instead.
          if (launchpadScreen != null) {
            val isCollapsed = state.isLaunchpadCollapsed
            // The start event is chosen from the state before toggling: collapsed means it is
            // about to open. The matching end event is sent by launchpadAnimationFinished.
            if (isCollapsed) {
              interactionEventSink.sendEvent(LaunchpadEvent.LaunchpadOpenStart)
              analytics.logEvent(AuxActionEvent.OpenLaunchpad)
            } else {
              interactionEventSink.sendEvent(LaunchpadEvent.LaunchpadCloseStart)
              analytics.logEvent(AuxActionEvent.CloseLaunchpad)
            }

            // State is re-read from the repository after the toggle, so it mirrors whatever the
            // repository holds rather than a local negation.
            launchpadCollapsedRepository.toggleLaunchpad()
            state = state.copy(isLaunchpadCollapsed = launchpadCollapsedRepository.isLaunchpadCollapsed)
          } else {
            setOutput(KitchenDisplayOutput.OpenSettings)
          }
        }
      }
    }

    // selectedPage is the page already reached, while pendingSelectedPage is the page the nav bar
    // asked for, which the chit collection is expected to move to and confirm.
    val chitCollectionProps = ChitCollectionProps(
      chitModels = renderState.displayedChits,
      navigationTab = renderState.navigationTab,
      stationType = settingsHelper.displayType,
      layoutConfiguration = renderState.layoutConfiguration,
      ticketLayoutSetting = settingsHelper.ticketLayoutSetting,
      deviceCredential = deviceCredential,
      deviceDisplayName = settingsHelper.displayName,
      isConnectedToInternet = renderState.isConnectedToInternet,
      isChitsServiceUp = renderState.isChitsServiceUp,
      textSize = settingsHelper.textSize,
      defaultDiningOption = renderState.defaultDiningOption,
      itemVariationNamesMap = renderState.itemVariationNamesMap,
      selectedPage = renderState.pageState.currentPage,
      pendingSelectedPage = renderState.pendingPageAction?.selectedPage,
      chitRelationships = renderState.chitRelationships,
      trueHoldsEnabled = settingsHelper.coursingDisplayType == CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
    )
    // Chit collection outputs only change the tab or paging state; the collection's overlays are
    // forwarded into the returned stack.
    val chitCollectionScreen = context.renderChild(chitCollectionWorkflow, chitCollectionProps) { output ->
      action {
        when (output) {
          is ChitCollectionOutput.ChitRecalled -> state = state.withUpdatedTab(NavigationTab.OPEN)
          is ChitCollectionOutput.SelectedPageChanged -> {
            // Passed through withUpdatedPage so that reaching the requested page also clears the
            // pending request.
            state = state.withUpdatedPage(PageState(output.selectedPage, output.isOnLastPage))
          }
          is ChitCollectionOutput.LastPageChanged -> {
            // Only the last-page flag changes here; the current page is kept as it is.
            state = state.withUpdatedPage(
              PageState(state.pageState.currentPage, output.isOnLastPage)
            )
          }
        }
      }
    }

    val legacyItemAvailabilityScreen = context.renderChild(legacyItemAvailabilityWorkflow, Unit)

    // Create parent with all child screens
    val kitchenDisplayScreen = KitchenDisplayScreen(
      navBarScreen = navBarScreen,
      launchpadData = KitchenDisplayScreen.LaunchpadData(launchpadScreen, renderState.isLaunchpadCollapsed),
      chitsScreen = chitCollectionScreen.body,
      launchpadAnimationFinished = {
        // see LaunchpadOpenStart
        if (launchpadCollapsedRepository.isLaunchpadCollapsed) {
          // The end event is picked by reading the repository when the animation finishes, pairing
          // with the start event sent in the menu handler.
          interactionEventSink.sendEvent(LaunchpadEvent.LaunchpadCloseEnd)
        } else {
          interactionEventSink.sendEvent(LaunchpadEvent.LaunchpadOpenEnd)
        }
      },
      enableDrawerAnimation
    )

    // Wrap kitchenDisplayScreen with marketscreen
    val overlaysList = chitCollectionScreen.overlays + legacyItemAvailabilityScreen
    // Chit collection overlays come first and the item availability screen is appended after them
    // in the overlay list.
    return MarketStackScreen(kitchenDisplayScreen, overlaysList, LAYER_NAME)
  }

  /**
   * Returning null means nothing is saved, so on restore state is rebuilt from initialState and
   * the persisted tab.
   */
  override fun snapshotState(state: KitchenDisplayState): Snapshot? {
    return null
  }

  enum class ChitType {
    LIVE, HELD, COMPLETED
  }

  /**
   * This method computes any new live chits (i.e. unseen chits) since the last
   * update.
   *
   * Chits are expected to persist for the duration of their life, which means we
   * can check for "new" chits by comparing identifier lists.
   */
  private fun newLiveChits(
    existingChits: List<ChitModel>,
    updatedChits: List<ChitModel>
  ): List<ChitModel> {
    // A set of the existing ids gives constant-time lookups; for existing ids {a, b} and updated
    // ids [a, c], only c is returned.
    val existingIds = existingChits.map { it.id }.toSet()
    return updatedChits.filter { !existingIds.contains(it.id) }
  }

  /**
   * Safe handling of internet status to a boolean value
   */
  private fun InternetState.mapToBoolean(): Boolean {
    // Exhaustive over both InternetState values, so adding a value would fail compilation here
    // instead of mapping silently.
    return when (this) {
      InternetState.CONNECTED -> true
      InternetState.NOT_CONNECTED -> false
    }
  }

  /**
   * Shared by tab selection and chit recall, so both go back to the first page and drop any
   * pending page request.
   */
  private fun KitchenDisplayState.withUpdatedTab(updatedNavigationTab: NavigationTab) = copy(
    navigationTab = updatedNavigationTab,
    pendingPageAction = null,
    pageState = PageState(SelectedPage.FirstPage, true)
  )

  private fun KitchenDisplayState.withPendingPageAction(selectedPage: SelectedPage) =
    copy(pendingPageAction = PendingPageAction(selectedPage))

  /**
   * For a pending request to page P, an update reporting page P clears the request; an update
   * reporting any other page keeps it pending.
   */
  private fun KitchenDisplayState.withUpdatedPage(updatedPageState: PageState): KitchenDisplayState {
    // If this state update completes a pending page transition, also clear the pending action,
    // otherwise simply update the pageState
    return if (updatedPageState.currentPage == this.pendingPageAction?.selectedPage) {
      this.copy(
        pendingPageAction = null,
        pageState = updatedPageState
      )
    } else {
      this.copy(pageState = updatedPageState)
    }
  }

  /**
   * Holds everything render needs; chit lists and relationships are replaced together by each chit
   * event, while paging fields change only through the tab and page helpers.
   */
  data class KitchenDisplayState(
    val openChits: List<ChitModel>,
    val completedChits: List<ChitModel>,
    val navigationTab: NavigationTab,
    val isChitsServiceUp: Boolean,
    val isConnectedToInternet: Boolean,
    val defaultDiningOption: String?,
    val itemVariationNamesMap: Map<String, List<String>>,
    val pendingPageAction: PendingPageAction?,
    val pageState: PageState,
    val chitRelationships: Map<String, ChitsByType>,
    val isLaunchpadCollapsed: Boolean,
    val layoutConfiguration: Layout,
    val enableDrawerAnimation: Boolean
  ) {
    /**
     * Computed once when the state is built and counts open chits whichever tab is selected; the
     * nav bar shows it as the open count.
     */
    val openChitCount = openChits.size

    /**
     * The UPCOMING tab always shows an empty list, which render then treats as first page and last
     * page.
     */
    val displayedChits: List<ChitModel>
      get() = when (navigationTab) {
        NavigationTab.OPEN -> openChits
        NavigationTab.COMPLETED -> completedChits
        NavigationTab.UPCOMING -> listOf()
      }
  }

  companion object {
    /**
     * Preference key under which the selected NavigationTab is stored.
     */
    const val NAV_STATE = "KDS_NAV_STATE"
    /**
     * Distinct key for the polling worker that is driven by the activity's resumed state.
     */
    const val CHIT_POLLING_WORKER_KEY = "chit-fetch-polling"
    const val TEST_PRINT_CHIT_ID = "TestPrint"
    private const val LAYER_NAME = "KITCHEN_DISPLAY_LAYER"
  }
}
