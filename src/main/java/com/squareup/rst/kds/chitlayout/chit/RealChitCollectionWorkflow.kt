/*
 * Drives the chit collection screen as a stateful workflow that turns props into a stack screen of
 * chits with at most one dialog overlay. Workers watch pending actions, printable job types, the
 * chit event stream and several feature flags, and each emission runs a small updater that copies
 * one part of ChitCollectionState. Render builds one ChitViewModel per chit, either memoized with
 * remember or through a child workflow per chit. It wires UI callbacks to event handlers whose
 * names and updaters are separate classes. The dialogData field picks the overlay, and the
 * with...Dialog helpers build the state copies those updaters store.
 */
package com.squareup.rst.kds.chitlayout.chit

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.dagger.ActivityScope
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.metron.events.LogEvent.KdsEvent.DroppedClickEvent
import com.squareup.rst.kds.alldaycounts.AllDayCountsRepository
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent.ComboEvent
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent.CourseEvent
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent.LineItemEvent
import com.squareup.rst.kds.analytics.events.UpdateTicketEvent.TicketEvent
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory
import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitlayout.chit.ChitAction.PrintChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallCombo
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallCourse
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallItem
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionDialogData.FulfillmentSummaryDialogData
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionDialogData.NoteOverflowDialogData
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionDialogData.RecallDialogData
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionDialogData.RecallDialogData.ExpoRecallDialogData
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionDialogData.RecallDialogData.VoidRecallDialogData
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionDialogData.SelectPrintJobTypeDialogData
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionDialogData.TicketSummaryDialogData
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionOutput.SelectedPageChanged
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData.ChitSummaryData
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData.OrderFulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryRendering
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItemFactory
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationProps
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitlayout.navbar.destinationTab
import com.squareup.rst.kds.chitlayout.ticketsummary.FullTicketSummaryRendering
import com.squareup.rst.kds.chitlayout.twoActionDialog
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.interactionlatency.CourseInteractionEvent
import com.squareup.rst.kds.interactionlatency.LineItemInteractionEvent
import com.squareup.rst.kds.interactionlatency.PrintChitInteractionEvent
import com.squareup.rst.kds.interactionlatency.TabChangeEvent
import com.squareup.rst.kds.interactionlatency.TicketInteractionEvent
import com.squareup.rst.kds.printing.KdsPrinter
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.ORDER_TICKET
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.RECEIPT
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.StationType.FIRST_STAGE_EXPO
import com.squareup.rst.kds.settingsservice.model.StationType.PREP
import com.squareup.rst.kds.settingsservice.model.isExpo
import com.squareup.rst.kds.toasthelper.KdsToastHelper
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.time.CurrentTime
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.remember
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.drop
import papa.SafeTrace
import com.squareup.checkout.R as CheckoutR
import com.squareup.common.strings.R as CommonStringsR

/**
 * Function to retrieve the list of toolbar buttons to show for the given props and state.
 */
fun getToolbarTypes(
  props: ChitCollectionProps,
  state: ChitCollectionState
): List<ToolbarButtonType> {
  // Order matters for the toolbar: PRIORITIZE, when shown, comes before PRINT, and the list is
  // empty when neither condition holds.
  return buildList {
    // True only on the OPEN tab at an expo station type, so prep stations and the completed tab
    // get no prioritize button.
    if (showPrioritizeButton(props)) {
      add(ToolbarButtonType.PRIORITIZE)
    }
    // Relies on state filled by the printing worker; until the printer reports at least one job
    // type, no PRINT button appears.
    if (state.availablePrintJobTypes.isNotEmpty()) {
      add(ToolbarButtonType.PRINT)
    }
  }
}

/**
 * Convert a list of AllDayCounts to a (map of Item IDs to Colors) for the UI.
 */
fun List<AllDayCount>.toSelectedItemColorMap(
  allDayCountsRepository: AllDayCountsRepository
): ImmutableMap<String, Int> {
  // Reads the repository's current selection once per call instead of collecting it, so a new
  // selection shows up only when the workflow renders again.
  val selected = allDayCountsRepository.selectedItems.value
  // Keeps counts whose id is selected and maps each id to its color; associate keeps the last
  // entry for a repeated id, and an empty selection yields an empty map.
  return filter { it.id in selected }
    .associate { it.id to it.color }
    .toPersistentMap()
}

/**
 * Helper function that returns the CompletedCourseState for a given chitModel
 */
fun ChitModel.completedCourseState(
  props: ChitCollectionProps,
  state: ChitCollectionState
): CompletedCourseState = when {
  // The COMPLETED tab takes precedence over the expansion set: a chit listed in
  // expandedCompletedCoursesChits still gets NONE there, and on other tabs membership chooses
  // EXPANDED over COLLAPSED.
  props.navigationTab == NavigationTab.COMPLETED -> CompletedCourseState.NONE
  state.expandedCompletedCoursesChits.contains(id) -> CompletedCourseState.EXPANDED
  else -> CompletedCourseState.COLLAPSED
}

/**
 * Determines if the Prioritize button should be shown or not based on the chit collection
 * navigation tab and station type.
 */
private fun showPrioritizeButton(props: ChitCollectionProps): Boolean =
  props.navigationTab == NavigationTab.OPEN && props.stationType.isExpo()

/**
 * Shorthand for the updater receiver used by the extension functions at the end of the workflow
 * class.
 */
private typealias ChitCollectionUpdater =
    WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater

/**
 * Bound as ChitCollectionWorkflow for the activity scope, so injecting the interface yields this
 * class with its constructor dependencies.
 */
@ContributesBinding(scope = ActivityScope::class, boundType = ChitCollectionWorkflow::class)
class RealChitCollectionWorkflow @Inject constructor(
    private val chitStreamController: ChitStreamController,
    private val allDayCountsRepository: AllDayCountsRepository,
    internal val currentTime: CurrentTime,
    internal val analytics: KdsAnalytics,
    private val chitTimerHelper: ChitTimerHelper,
    private val dateTimeFormatter: ChitDateTimeFormatter,
    internal val toastHelper: KdsToastHelper,
    internal val pendingActionHolder: PendingActionHolder,
    internal val interactionEventSink: SquareInteractionEventSink,
    private val chitBodyItemFactory: ChitBodyItemFactory,
    private val loggedInFeatureFlags: KdsLoggedInFeatureFlagsProvider,
    private val chitRepresentationWorkflow: ChitRepresentationWorkflow,
    private val chitHeaderItemFactory: ChitHeaderItemFactory,
    private val resources: Resources,
    kdsPrinter: KdsPrinter,
) : StatefulWorkflow<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput, MarketStackScreen<Screen, Screen>>(),
    ChitCollectionWorkflow {
    /**
     * Not dropped: initialState leaves availablePrintJobTypes unset, so the printer's first
     * emission is what fills it in.
     */
    private val printingFeatureWorker = kdsPrinter.availablePrintJobTypes
        .asWorker()
    /**
     * Also not dropped, since initialState starts pendingActionMap empty and the holder's first
     * emission is needed to fill it.
     */
    private val pendingActionsWorker = pendingActionHolder.pendingActions.asWorker()
    /**
     * The first emission of the chit event stream and of each flag flow is dropped because
     * initialState already reads the same value through `.value`. Without the drop, the first
     * render would apply an update that changes nothing. Later emissions still reach the state.
     */
    private val chitEventStreamWorker = chitStreamController.chitEventStream.drop(1).asWorker()
    private val useChitCreationWorkflows = loggedInFeatureFlags.useChitCreationWorkflows
        .drop(1).asWorker()
    private val chitCreationOptimizationWorker =
        loggedInFeatureFlags.chitCreationOptimization.drop(1).asWorker()
    private val fixedPagerPreloadAmount = loggedInFeatureFlags.fixedPagerPreloadAmount
        .drop(1).asWorker()
    private val dynamicPagerPreloadAmount = loggedInFeatureFlags.dynamicPagerPreloadAmount
        .drop(1).asWorker()
    /**
     * Not dropped, unlike the other flag workers, so its current value is applied once more on the
     * first run and recomputes defaultVariation from it.
     */
    private val removeDefaultVariationForAllLocales =
        loggedInFeatureFlags.removeDefaultVariationAllLocales.asWorker()

    /**
     * The snapshot is ignored, since snapshotState returns null. State always starts empty and
     * takes its flag-driven fields and all-day counts from the current values.
     */
    override fun initialState(
        props: ChitCollectionProps,
        snapshot: Snapshot?
    ): ChitCollectionState {
        val fixedPagerPreloadAmountValue = loggedInFeatureFlags.fixedPagerPreloadAmount.value
        // useUniqueSlotIdChitBodyItemLayout is read only here; no worker in this class watches it,
        // so state keeps the value it had when the workflow started.
        return ChitCollectionState(
            pendingActionMap = emptyMap(),
            numberOfKnownPages = 0,
            allDayCounts = chitStreamController.chitEventStream.value.allDayCounts,
            expandedCompletedCoursesChits = emptySet(),
            featureFlagLayoutOptimization =
            FeatureFlagLayoutOptimization(
                fixedPagerPreloadAmount = fixedPagerPreloadAmountValue,
                dynamicPagerPreloadAmount = loggedInFeatureFlags.dynamicPagerPreloadAmount.value,
                useUniqueSlotIdChitBodyItemLayout = loggedInFeatureFlags.useUniqueSlotIdChitBodyItemLayout.value
            ),
            defaultVariation = getDefaultVariation(
                loggedInFeatureFlags.removeDefaultVariationAllLocales.value
            ),
            chitCreationOptimization = loggedInFeatureFlags.chitCreationOptimization.value,
            useChitCreationWorkflows = loggedInFeatureFlags.useChitCreationWorkflows.value
        )
    }

    /**
     * Each pass starts every worker, builds the chit models, then wraps them with callbacks into a
     * ChitsScreen and a MarketStackScreen carrying the current dialog.
     */
    override fun render(
        renderProps: ChitCollectionProps,
        renderState: ChitCollectionState,
        context: RenderContext
    ): MarketStackScreen<Screen, Screen> {
        // Each pending action emission replaces the whole map through ChitActionsUpdater, so chits
        // read their pending actions from the latest emission only.
        context.runningWorker(pendingActionsWorker, "") { pendingActions ->
            action("Pending Actions Output") { this.pendingActionsOutputUpdate(pendingActions) }
        }
        // Each new list of printable job types replaces availablePrintJobTypes, which decides
        // whether chit toolbars show PRINT.
        context.runningWorker(printingFeatureWorker, PRINTING_FEATURE_WORKER_KEY) { types ->
            action("printing_feature_worker changed to $types") { printingFeatureUpdate(types) }
        }

        // Flipping this flag switches generateChits between rendering a child workflow per chit
        // and building view models without one, and it also turns memoization off while children
        // are used.
        context.runningWorker(useChitCreationWorkflows, CHIT_CREATION_FEATURE_WORKER_KEY) { useWorkflows ->
            action("chit_creation_feature_worker_key changed to $useWorkflows") {
                chitCreationFeatureUpdate(useWorkflows)
            }
        }

        // Recomputes defaultVariation from the flag: true takes the localized resource name, false
        // the literal one.
        context.runningWorker(
            removeDefaultVariationForAllLocales,
            DEFAULT_VARIATION_WORKER_KEY
        ) { locales ->
            action("Remove Default Variation for All Locales changed to $locales") {
                removeDefaultVariationUpdate(locales)
            }
        }

        // Each chit event replaces the all-day counts, and recall events also log analytics and
        // emit ChitRecalled to the parent.
        context.runningWorker(chitEventStreamWorker, "") { event ->
            action("ChitEventStream event:${event.type.javaClass.simpleName}") {
                chitEventUpdate(event)
            }
        }

        // Turns remember-based memoization of chit models on or off from the next render.
        context.runningWorker(chitCreationOptimizationWorker, "") { flag ->
            action { chitCreationOptimizationUpdate(flag) }
        }

        // Each pager preload worker changes only its own field inside
        // featureFlagLayoutOptimization, which is passed on to ChitsScreen.
        context.runningWorker(fixedPagerPreloadAmount, FIXED_PAGER_WORKER_KEY) { limit ->
            action { fixedPagerPreloadUpdate(limit) }
        }

        // Same for the dynamic preload amount; the fixed amount is left as it was.
        context.runningWorker(dynamicPagerPreloadAmount, DYNAMIC_PAGER_WORKER_KEY) { limit ->
            action { dynamicPagerPreloadUpdate(limit) }
        }

        // Memoizes only when child workflows are off: a child rendered through renderChild must be
        // rendered on every pass or the workflow runtime stops it, and a cached result would skip
        // that call.
        fun makeChitModels(): List<ChitViewModel> = if (renderState.chitCreationOptimization &&
            !renderState.useChitCreationWorkflows
        ) {
            // Chits are only regenerated when one of these inputs changes.
            context.remember(
                CHIT_OPTIMIZATION_WORKER_KEY,
                renderProps.copy(
                    selectedPage = SelectedPage.FirstPage,
                    pendingSelectedPage = null
                ),
                renderState.defaultVariation,
                renderState.pendingActionMap,
                renderState.expandedCompletedCoursesChits,
                renderState.numberOfKnownPages,
                renderState.availablePrintJobTypes,
                renderState.allDayCounts,
                renderState.useChitCreationWorkflows,
                allDayCountsRepository.selectedItems.value
            ) {
                // Runs with the current renderProps, but the key replaces selectedPage with
                // FirstPage and pendingSelectedPage with null, so a page flip alone returns the
                // cached list. The repository's current selection is also a key, so a selection
                // change rebuilds the list.
                context.generateChits(renderProps, renderState)
            }
        } else {
            // Without memoization every render rebuilds all view models, and when child workflows
            // are on, rebuilding here keeps each child rendered.
            context.generateChits(renderProps, renderState)
        }

        // The trace section is only opened while a trace is being recorded.
        val chitModels: List<ChitViewModel> = if (!SafeTrace.isCurrentlyTracing) {
            makeChitModels()
        } else {
            try {
                SafeTrace.beginSection("Making Chit Models")
                makeChitModels()
            } finally {
                // Runs in finally so the section opened above is closed even when building the
                // chits throws.
                SafeTrace.endSection()
            }
        }

        // pendingSelectedPage reaches the display data straight from props, even though it is left
        // out of the memoization key.
        val data = ChitDisplayData(
            chitViewModels = chitModels,
            deviceDisplayName = renderProps.deviceDisplayName,
            textSize = renderProps.textSize,
            pendingSelectedPage = renderProps.pendingSelectedPage
        )

        // Every callback captures this render's context and renderProps, so a click uses the
        // station type that was current when this rendering was built; a ticket summary click with
        // a null ChitsByType does nothing.
        return ChitDataRendering(
            displayData = data,
            onLineItemClicked = { chitId, itemClicked ->
                context.onLineItemClicked(chitId, itemClicked, renderProps.stationType)
            },
            onCourseClicked = { chitId, course ->
                context.onCourseClicked(chitId, course, renderProps.stationType)
            },
            onComboClicked = { chitId, combo ->
                context.onComboClicked(chitId, combo, renderProps.stationType)
            },
            onCompleteClicked = { chitId ->
                context.onCompleteClicked(chitId, renderProps.stationType)
            },
            onRecallClicked = { chitId ->
                context.onRecallClicked(chitId, renderProps.stationType)
            },
            onSelectedPageChanged = { newPage -> context.onPageChanged(newPage) },
            onNumberOfPagesChanged = { newNumberOfPages ->
                context.onNumberOfPagesChanged(newNumberOfPages)
            },
            onFulfillmentLabelClicked = { chitId ->
                context.onFulfillmentSummaryClicked(chitId)
            },
            onNoteOverflowClicked = { title, note ->
                context.onNoteOverflowClicked(title, note)
            },
            onCompletedCoursesClicked = { chitId, expanded ->
                context.onCompletedCoursesClicked(chitId, expanded)
            },
            onTicketSummaryClicked = { chitId, type ->
                type?.run { context.onTicketSummaryClicked(chitId, type) }
            },
            onToolbarButtonClicked = { chitId, type ->
                context.onToolbarButtonClicked(chitId, type)
            },
            onChitScreenRendered = { interactionEventSink.sendEvent(TabChangeEvent.TabChangeEventEnded(it.destinationTab())) }
        ).let {
            // chitsFetchError comes from ChitsFetchErrorState, built from the two connectivity
            // props, while the layout optimization settings come from state.
            ChitsScreen(
                chitDataRendering = it,
                selectedTab = renderProps.navigationTab,
                layoutConfiguration = LayoutConfig(
                    layout = renderProps.layoutConfiguration
                ),
                chitTimerHelper = chitTimerHelper,
                chitsFetchError = ChitsFetchErrorState(
                    isConnectedToInternet = renderProps.isConnectedToInternet,
                    isChitsServiceUp = renderProps.isChitsServiceUp
                ).error,
                featureFlagLayoutOptimization = renderState.featureFlagLayoutOptimization
            )
        }.let {
            // listOfNotNull makes the overlay list empty when dialogData is null; otherwise it
            // holds one dialog on the chit collection layer.
            MarketStackScreen(
                body = it,
                overlays = listOfNotNull(
                    context.getDialog(
                        dialogData = renderState.dialogData,
                        stationType = renderProps.stationType,
                        itemVariationNamesMap = renderProps.itemVariationNamesMap,
                        defaultVariation = renderState.defaultVariation
                    )
                ),
                layer = KDS_CHIT_COLLECTION_DIALOG_LAYER
            )
        }
    }

    /**
     * Example: with the flag on, the name follows the device locale through resources; with it
     * off, it is the fixed string Regular in every locale.
     */
    internal fun getDefaultVariation(removeDefaultForAllLocales: Boolean): String {
        return if (removeDefaultForAllLocales) {
            resources.getString(CheckoutR.string.item_variation_default_name_regular)
        } else {
            "Regular"
        }
    }

    /**
     * Values shared by all chits are computed once per call, then each chit in props order becomes
     * one ChitViewModel.
     */
    private fun RenderContext.generateChits(
        props: ChitCollectionProps,
        state: ChitCollectionState
    ): List<ChitViewModel> {
        // Selected colors, the variation names as a persistent map and the toolbar buttons are the
        // same for every chit in this pass.
        val selectedItems = state.allDayCounts.toSelectedItemColorMap(allDayCountsRepository)
        val itemVariationNamesMap = props.itemVariationNamesMap.toPersistentMap()
        val toolbarButtons = getToolbarTypes(props, state).toImmutableList()

        // The output has one view model per input chit and keeps props order; an empty props list
        // gives an empty list.
        return props.chitModels.map { chit ->
            val itemActionSummary = state.getActionsForChitId(chit.id)
            // Completed course state depends on the tab and the expansion set, as chosen in
            // completedCourseState.
            val completedCourses = chit.completedCourseState(
                props = props,
                state = state
            )
            // Header items are built once and handed both to the child workflow props and to the
            // view model.
            val headerItems = chitHeaderItemFactory.createChitHeaderItems(
                chitModel = chit,
                defaultDiningOption = props.defaultDiningOption
            )
            // Keyed by chit id so each chit keeps its own child between renders; the runtime
            // rejects the same child key twice in one pass, so chit ids in props must be distinct
            // here.
            val chitRepresentation = if (state.useChitCreationWorkflows) {
                renderChild(
                    chitRepresentationWorkflow,
                    ChitRepresentationProps(
                        chitModel = chit,
                        chitHeaderItem = headerItems,
                        defaultDiningOption = props.defaultDiningOption,
                        defaultVariation = state.defaultVariation,
                        itemVariationNamesMap = itemVariationNamesMap,
                        selectedAllDayCountMap = selectedItems,
                        pendingActions = itemActionSummary,
                        navigationTab = props.navigationTab,
                        stationType = props.stationType,
                        currentTime = currentTime,
                        dateTimeFormatter = dateTimeFormatter,
                        deviceCredential = props.deviceCredential,
                        completedCourseState = completedCourses,
                        relatedChits = props.chitRelationships.get(chit.ticketModalId),
                        trueHoldsEnabled = props.trueHoldsEnabled,
                        toolbarButtonTypes = toolbarButtons
                    ),
                    chit.id
                )
            } else null
            // chitRepresentation is null when child workflows are off, and the remaining fields
            // mirror the child props plus the body item factory.
            ChitViewModel(
                chitModel = chit,
                chitHeaderItem = headerItems,
                itemVariationNamesMap = itemVariationNamesMap,
                selectedAllDayCountMap = selectedItems,
                pendingActions = itemActionSummary,
                navigationTab = props.navigationTab,
                stationType = props.stationType,
                currentTime = currentTime,
                dateTimeFormatter = dateTimeFormatter,
                deviceCredential = props.deviceCredential,
                completedCourseState = completedCourses,
                relatedChits = props.chitRelationships.get(chit.ticketModalId),
                trueHoldsEnabled = props.trueHoldsEnabled,
                toolbarButtonTypes = toolbarButtons,
                chitBodyItemFactory = chitBodyItemFactory,
                defaultVariation = state.defaultVariation,
                chitRepresentation = chitRepresentation
            )
        }
    }

    /**
     * Only PRIORITIZE and PRINT do anything here; any other toolbar button type is ignored.
     */
    private fun RenderContext.onToolbarButtonClicked(
        chitId: String,
        type: ToolbarButtonType
    ) {
        when (type) {
            ToolbarButtonType.PRIORITIZE -> onPrioritizeClicked(chitId)
            ToolbarButtonType.PRINT -> onPrintClicked(chitId)
            else -> Unit
        }
    }

    /**
     * Sends the action straight to the sink instead of going through eventHandler, and
     * OnFulfillmentSummaryClickedUpdater decides what goes into state.
     */
    private fun RenderContext.onFulfillmentSummaryClicked(
        chitId: String
    ) {
        actionSink.send(
            action {
                fulfillmentSummaryClickedUpdate(chitId)
            }
        )
    }

    /**
     * Without an order, the summary shows only the completion time; with one, the order's data is
     * included.
     */
    private fun RenderContext.getFulfillmentSummaryDialog(
        dialogData: ChitCollectionDialogData.FulfillmentSummaryDialogData
    ): MarketOverlay<Screen> {
        val data = when {
            dialogData.order == null -> ChitSummaryData(
                completedAt = dialogData.completedAt
            )
            else -> OrderFulfillmentSummaryData(
                orderModel = dialogData.order,
                completedAt = dialogData.completedAt
            )
        }
        // prepByTime is null when the order or its fulfillment is missing.
        return PartialModal<Screen>(
            FulfillmentSummaryRendering(
                summaryData = data,
                title = dialogData.title,
                onClose = fulfillmentSummaryDialogAction(this),
                prepByTime = dialogData.order?.fulfillment?.getFormattedDate(
                    dateTimeFormatter
                )
            )
        )
    }

    /**
     * Hands the title and note to OnNoteOverflowClickedUpdater, which builds the dialog state.
     */
    private fun RenderContext.onNoteOverflowClicked(
        title: String,
        note: String
    ) {
        actionSink.send(
            action {
                noteOverflowUpdate(title, note)
            }
        )
    }

    private fun RenderContext.getNoteOverflowDialog(
        noteOverflowData: ChitCollectionDialogData.NoteOverflowDialogData
    ): MarketOverlay<Screen> {
        return DialogModal<Screen>(
            ChitNoteOverflowDialogScreen(
                chitTitle = noteOverflowData.title,
                chitNote = noteOverflowData.note,
                onDoneClicked = eventHandler(noteOverflowEvent()) {
                    // Clearing dialogData removes the overlay on the next render and changes
                    // nothing else.
                    state = clearDialog(state)
                }
            )
        )
    }

    /**
     * eventHandler builds a handler from a name and an updater, and the trailing call fires it at
     * once, so the click becomes an action on this render's sink.
     */
    private fun RenderContext.onLineItemClicked(
        chitId: String,
        itemClicked: LineItemModel,
        stationType: StationType
    ) {
        eventHandler(
            lineItemClickedEvent(),
            lineItemClickedUpdate(
                chitId = chitId,
                itemClicked = itemClicked,
                stationType = stationType
            )
        )()
    }

    /**
     * Same immediate-handler pattern as line item clicks, with the course and station type passed
     * to the course updater.
     */
    private fun RenderContext.onCourseClicked(
        chitId: String,
        course: CourseModel,
        stationType: StationType
    ) {
        eventHandler(
            courseClickedEvent(),
            courseClickedUpdate(
                chitId = chitId,
                course = course,
                stationType = stationType
            )
        )()
    }

    /**
     * Combo clicks follow the same pattern with their own name and updater.
     */
    private fun RenderContext.onComboClicked(
        chitId: String,
        combo: ComboModel,
        stationType: StationType
    ) {
        eventHandler(
            comboClickedEvent(),
            comboClickedUpdate(
                chitId = chitId,
                combo = combo,
                stationType = stationType
            )
        )()
    }

    /**
     * Returns true exactly when the station type is an expo type.
     */
    internal fun shouldPromptWhenRecallClicked(stationType: StationType): Boolean =
        stationType.isExpo()

    /**
     * The complete updater receives this workflow along with the chit id and station type.
     */
    private fun RenderContext.onCompleteClicked(
        chitId: String,
        stationType: StationType
    ) {
        eventHandler(
            completeClickedEvent(),
            completeClickedUpdate(
                chitId = chitId,
                stationType = stationType
            )
        )()
    }

    /**
     * Each ticket change is reported twice: once to analytics and once to the interaction latency
     * sink.
     */
    internal fun logTicketEvent(chit: ChitModel, action: UpdateTicketAction) {
        analytics.logEvent(TicketEvent(chit, action))
        interactionEventSink.sendEvent(TicketInteractionEvent(chit, action))
    }

    internal fun logLineItemEvent(lineItem: LineItemModel, chit: ChitModel, action: UpdateTicketAction) {
        analytics.logEvent(LineItemEvent(lineItem, chit, action))
        interactionEventSink.sendEvent(LineItemInteractionEvent(chit, lineItem, action))
    }

    internal fun logCourseEvent(course: CourseModel, chit: ChitModel, action: UpdateTicketAction) {
        // Course size is the number of chit items in that course, and it is sent with both events.
        val courseSize = chit.itemsInCourse(course).size
        analytics.logEvent(CourseEvent(course, courseSize, chit, action))
        interactionEventSink.sendEvent(CourseInteractionEvent(chit, course.id, courseSize, action))
    }

    internal fun logComboEvent(combo: ComboModel, chit: ChitModel, action: UpdateTicketAction) {
        // Combo changes go to analytics only; unlike the other log functions, no interaction event
        // is sent.
        val comboSize = chit.itemsInCombo(combo).size
        analytics.logEvent(ComboEvent(combo, comboSize, chit, action))
    }

    /**
     * The handler's name is built from the station type, while the updater gets the chit id and
     * station type.
     */
    private fun RenderContext.onRecallClicked(
        chitId: String,
        stationType: StationType
    ) {
        eventHandler(
            recallClickedEvent(stationType),
            recallClickedUpdate(
                chitId = chitId,
                stationType = stationType
            )
        )()
    }

    /**
     * Each recall action is stamped with currentTime when it is created; for the expo dialog that
     * is when the dialog state is built, not when a button is pressed.
     */
    internal fun createRecallChitAction(chitModel: ChitModel, stationType: StationType) =
        RecallChit(currentTime.instant(), chitModel, stationType)

    internal fun createRecallCourseAction(
        chitModel: ChitModel,
        course: CourseModel,
        stationType: StationType
    ) = RecallCourse(currentTime.instant(), chitModel, course, stationType)

    internal fun createRecallComboAction(
        chitModel: ChitModel,
        combo: ComboModel,
        stationType: StationType
    ) = RecallCombo(currentTime.instant(), chitModel, combo, stationType)

    internal fun createRecallItemAction(
        chitModel: ChitModel,
        lineItem: LineItemModel,
        stationType: StationType
    ) = RecallItem(currentTime.instant(), chitModel, lineItem, stationType)

    /**
     * At most one overlay is produced: the when maps each dialog data type to its dialog and null
     * to no overlay.
     */
    private fun RenderContext.getDialog(
        dialogData: ChitCollectionDialogData?,
        stationType: StationType,
        itemVariationNamesMap: Map<String, List<String>>,
        defaultVariation: String
    ): MarketOverlay<Screen>? = when (dialogData) {
        is RecallDialogData -> getRecallDialog(dialogData)
        is NoteOverflowDialogData -> getNoteOverflowDialog(dialogData)
        is TicketSummaryDialogData -> getTicketSummaryDialog(
            dialogData = dialogData,
            stationType = stationType,
            itemVariationNamesMap = itemVariationNamesMap,
            defaultVariation = defaultVariation
        )
        is SelectPrintJobTypeDialogData -> getSelectPrintJobTypeDialogData(dialogData)
        is FulfillmentSummaryDialogData -> getFulfillmentSummaryDialog(dialogData)
        null -> null
    }

    /**
     * The primary button prints an ORDER_TICKET and the secondary prints a RECEIPT; cancel goes
     * through SelectPrintJobTypeDialogClose.
     */
    private fun RenderContext.getSelectPrintJobTypeDialogData(
        dialogData: SelectPrintJobTypeDialogData
    ): MarketOverlay<Screen> {
        val chitModel = dialogData.chitModel
        return DialogModal<Screen>(
            twoActionDialog(
                title = PhraseModel(R.string.print_dialog_title)
                    .with(TICKET_NAME_KEY, chitModel.title),
                description = chitModel.items.size.run {
                    // Example: one item picks the singular text, while 0 or 3 items pick the
                    // plural text with the count filled in.
                    val descriptionRes = if (this == 1) {
                        R.string.print_dialog_description_one_item
                    } else {
                        R.string.print_dialog_description_multiple_items
                    }
                    PhraseModel(descriptionRes).with("count", this.toString())
                },
                primaryButtonText = ResourceString(
                    R.string.print_dialog_primary_button_text
                ),
                secondaryButtonText = ResourceString(
                    R.string.print_dialog_secondary_button_text
                ),
                onPrimaryButtonClicked = {
                    onPrintDialogButtonClicked(ORDER_TICKET, chitModel)
                },
                onSecondaryButtonClicked = {
                    onPrintDialogButtonClicked(RECEIPT, chitModel)
                },
                onCancel = printJobTypeDialogDismissed(this),
                loggedNote = "select print job type dialog"
            )
        )
    }

    /**
     * Queues the print from inside the handler: it reports the interaction, puts a PrintChit
     * stamped at click time into the pending action holder, then clears the dialog.
     */
    private fun RenderContext.onPrintDialogButtonClicked(
        printJobType: KdsSupportedPrintJobType,
        chit: ChitModel
    ) {
        eventHandler(
            printJobTypeEvent(printJobType)
        ) {
            interactionEventSink.sendEvent(PrintChitInteractionEvent(chit, printJobType, fromDialog = true))
            pendingActionHolder.putAction(
                PrintChit(
                    currentTime.instant(),
                    chit, printJobType
                )
            )
            state = clearDialog(state)
        }()
    }

    /**
     * A voided chit gets a dialog with a single OK button. An expo recall offers a recall to the
     * first-stage expo station or to all stations, using the actions already stored in the dialog
     * data.
     */
    private fun RenderContext.getRecallDialog(
        dialogData: RecallDialogData
    ): MarketOverlay<Screen> {
        return DialogModal<Screen>(
            when (dialogData) {
                is VoidRecallDialogData -> MarketDialogRendering(
                    dialogType = MarketDialogType.Normal,
                    title = ResourceString(
                        R.string.recall_voided_ticket_dialog_title
                    ),
                    primaryButton = MarketDialogRendering.MarketDialogButton(
                        title = ResourceString(
                            CommonStringsR.string.ok
                        ),
                        variant = Button.Variant.NORMAL,
                        rank = Button.Rank.PRIMARY,
                        onClick = recallVoidDismissed(this)
                    ),
                    loggedNote = "recall void chit dialog"
                )
                is ExpoRecallDialogData -> twoActionDialog(
                    title = dialogData.title,
                    description = dialogData.description,
                    primaryButtonText = ResourceString(
                        R.string.recall_dialog_to_expo_station_button_text
                    ),
                    secondaryButtonText = ResourceString(
                        R.string.recall_dialog_to_all_stations_button_text
                    ),
                    onPrimaryButtonClicked = expoRecallStationAction(this, dialogData),
                    onSecondaryButtonClicked = expoRecallAllAction(this, dialogData),
                    onCancel = expoRecallCancelAction(this),
                    loggedNote = "expo recall dialog"
                )
            }
        )
    }

    /**
     * Logs only a move of exactly one page from a known Page. Example: from page 3 to 4 logs next,
     * 3 to 2 logs previous, and 3 to 5 logs nothing; a FirstPage origin also logs nothing.
     */
    private fun logChangePageEvent(originalSelectedPage: SelectedPage, newPage: Int) {
        when (originalSelectedPage) {
            is SelectedPage.Page -> {
                val isMovingToNext = newPage - 1 == originalSelectedPage.pageNumber
                val isMovingToPrevious = newPage + 1 == originalSelectedPage.pageNumber
                when {
                    isMovingToNext -> {
                        analytics.logEvent(AuxActionEvent.ChangePageEvent.ChangeToNextPageEvent(newPage))
                    }
                    isMovingToPrevious -> {
                        analytics.logEvent(AuxActionEvent.ChangePageEvent.ChangeToPreviousPageEvent(newPage))
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Changes no state: the selected page comes from props, so this only logs and emits
     * SelectedPageChanged to the parent.
     */
    private fun RenderContext.onPageChanged(
        newPage: Int
    ) {
        eventHandler(
            pageChangedEvent(newPage)
        ) {
            logChangePageEvent(props.selectedPage, newPage)
            val selectedPage = SelectedPage.Page(newPage)
            // Example: with 5 known pages, page 4 is the last; with 0 known pages the target is
            // -1, so no page counts as last.
            val isOnLastPage = newPage == state.numberOfKnownPages - 1
            setOutput(
                SelectedPageChanged(
                    selectedPage = selectedPage,
                    isOnLastPage = isOnLastPage
                )
            )
        }()
    }

    /**
     * Passes the new page count to NumberOfPagesChangedUpdater, while onPageChanged compares
     * against state.numberOfKnownPages.
     */
    private fun RenderContext.onNumberOfPagesChanged(
        numberOfPages: Int
    ) {
        eventHandler(
            numberOfPagesEvent(numberOfPages),
            numberOfPagesUpdate(numberOfPages)
        )()
    }

    /**
     * Dismisses a dialog by clearing dialogData and keeping every other field.
     */
    internal fun clearDialog(state: ChitCollectionState) =
        state.copy(dialogData = null)

    /**
     * The void recall dialog carries no data, so the same object is stored each time.
     */
    internal fun withVoidRecallDialog(state: ChitCollectionState) = state.copy(
        dialogData = VoidRecallDialogData
    )

    /**
     * Both candidate recalls are built up front, FIRST_STAGE_EXPO for the primary button and PREP
     * for all stations, and the description uses the caller's station type.
     */
    internal fun withExpoRecallChitDialog(
        state: ChitCollectionState,
        stationType: StationType,
        chitModel: ChitModel
    ) = state.copy(
        dialogData = ExpoRecallDialogData(
            title = PhraseModel(
                R.string.recall_dialog_title
            ).with(TICKET_NAME_KEY, chitModel.title),
            description = dateTimeFormatter.formattedRecallDialogCompletionDate(
                chitModel, stationType
            ),
            recallToExpoStationsAction = createRecallChitAction(chitModel, FIRST_STAGE_EXPO),
            recallToAllStationsAction = createRecallChitAction(chitModel, PREP)
        )
    )

    /**
     * A course without a name falls back to the default course name resource in the title.
     */
    internal fun withExpoRecallCourseDialog(
        state: ChitCollectionState,
        stationType: StationType,
        chitModel: ChitModel,
        courseModel: CourseModel
    ) = state.copy(
        dialogData = ExpoRecallDialogData(
            title = PhraseModel(
                R.string.recall_dialog_course_title
            ).with(KEY_COURSE_NAME, courseModel.name ?: resources.getString(R.string.default_course_name)),
            description = dateTimeFormatter.formattedRecallDialogCompletionDate(
                chitModel, stationType
            ),
            recallToExpoStationsAction = createRecallCourseAction(chitModel, courseModel, FIRST_STAGE_EXPO),
            recallToAllStationsAction = createRecallCourseAction(chitModel, courseModel, PREP)
        )
    )

    /**
     * The combo name goes into the title as it is.
     */
    internal fun withExpoRecallComboDialog(
        state: ChitCollectionState,
        stationType: StationType,
        chitModel: ChitModel,
        comboModel: ComboModel
    ) = state.copy(
        dialogData = ExpoRecallDialogData(
            title = PhraseModel(
                R.string.recall_dialog_combo_title
            ).with(KEY_COMBO_NAME, comboModel.name),
            description = dateTimeFormatter.formattedRecallDialogCompletionDate(
                chitModel, stationType
            ),
            recallToExpoStationsAction = createRecallComboAction(chitModel, comboModel, FIRST_STAGE_EXPO),
            recallToAllStationsAction = createRecallComboAction(chitModel, comboModel, PREP)
        )
    )

    /**
     * The item title uses the line item's display name.
     */
    internal fun withExpoRecallItemDialog(
        state: ChitCollectionState,
        stationType: StationType,
        chitModel: ChitModel,
        lineItemModel: LineItemModel
    ) = state.copy(
        dialogData = ExpoRecallDialogData(
            title = PhraseModel(
                R.string.recall_dialog_line_item_title
            ).with(KEY_ITEM_NAME, lineItemModel.getDisplayName()),
            description = dateTimeFormatter.formattedRecallDialogCompletionDate(
                chitModel, stationType
            ),
            recallToExpoStationsAction = createRecallItemAction(chitModel, lineItemModel, FIRST_STAGE_EXPO),
            recallToAllStationsAction = createRecallItemAction(chitModel, lineItemModel, PREP)
        )
    )

    /**
     * Passes the chit id and the new expanded flag to the completed courses updater.
     */
    private fun RenderContext.onCompletedCoursesClicked(
        chitId: String,
        expanded: Boolean
    ) {
        eventHandler(
            completedCoursesEvent(expanded),
            completedCoursesUpdate(
                chitId = chitId,
                expanded = expanded
            )
        )()
    }

    /**
     * Runs TicketSummaryClickedUpdater, which logs a dropped click when the chit is gone from
     * props; otherwise it logs a full-check view and opens the dialog.
     */
    private fun RenderContext.onTicketSummaryClicked(
        chitId: String,
        ticketSummaryDialogEntrypoint: ChitsByType
    ) {
        eventHandler(
            ticketSummaryClickedEvent(),
            ticketSummaryClickedUpdate(chitId = chitId, chitsByType = ticketSummaryDialogEntrypoint)
        )()
    }

    /**
     * Stores the clicked chit with its ChitsByType so the dialog can be rebuilt from state on each
     * render.
     */
    internal fun withTicketSummaryDialog(
        state: ChitCollectionState,
        chit: ChitModel,
        chitsByType: ChitsByType
    ): ChitCollectionState {
        return state.copy(
            dialogData = TicketSummaryDialogData(
                originalChit = chit,
                chitsByType = chitsByType
            )
        )
    }

    /**
     * Summary body items are rebuilt on every render from the current props and state, so
     * variation names and the default variation follow later changes while the dialog is open.
     */
    private fun RenderContext.getTicketSummaryDialog(
        dialogData: TicketSummaryDialogData,
        stationType: StationType,
        itemVariationNamesMap: Map<String, List<String>>,
        defaultVariation: String
    ): MarketOverlay<Screen> {
        return DialogModal<Screen>(
            FullTicketSummaryRendering(
                originalChit = dialogData.originalChit,
                chitsByType = dialogData.chitsByType,
                chitBodyItems = chitBodyItemFactory.createTicketSummaryItems(
                    baseChitModel = dialogData.originalChit,
                    chitsByType = dialogData.chitsByType,
                    itemVariationNamesMap = itemVariationNamesMap,
                    defaultVariation = defaultVariation
                ),
                chitTimerHelper = chitTimerHelper,
                stationType = stationType,
                onChitSelected = ticketSummaryDismissedEvent(),
                onClose = ticketSummaryDialogAction(this)
            )
        )
    }

    /**
     * PRINT toolbar clicks go through OnPrintClickedUpdater, with only the chit id passed along.
     */
    private fun RenderContext.onPrintClicked(
        chitId: String
    ) = eventHandler(
        printClickedEvent(),
        printClickedUpdate(chitId)
    )()

    /**
     * Stores only the chit; the job type is chosen later by the dialog buttons.
     */
    internal fun withSelectSupportedPrintJobTypeDialog(
        state: ChitCollectionState,
        chitModel: ChitModel
    ) = state.copy(
        dialogData = SelectPrintJobTypeDialogData(chitModel)
    )

    /**
     * Prioritize clicks likewise pass only the chit id to their updater.
     */
    private fun RenderContext.onPrioritizeClicked(
        chitId: String
    ) = eventHandler(
        prioritizeClickedEvent(),
        prioritizeClickedUpdate(
            chitId = chitId
        )
    )()

    /**
     * true shows the offline Complete toast and false shows the offline Recall toast.
     */
    internal fun showOfflineToastAction(isOpenForStation: Boolean) {
        val failure = if (isOpenForStation) {
            Toast.Failure.Offline.Complete
        } else {
            Toast.Failure.Offline.Recall
        }
        toastHelper.showToast(failure)
    }

    /**
     * Records a click whose chit could not be acted on, tagged with the handler name, through the
     * analytics Datadog channel.
     */
    internal fun logDroppedClickEvent(tag: String, chitId: String) {
        analytics.logDatadogEvent(DroppedClickEvent(tag, chitId))
    }

    // The click handlers' names and updates: each names the message or updater class that does the
    // work, so the render code above reads as a list of events.
    private fun lineItemClickedEvent() = OnLineItemClickedMessage
    /**
     * Updaters get this workflow instance so they can call its internal helpers, as
     * TicketSummaryClickedUpdater and RecallEventUpdater do with the log functions and dialog
     * builders.
     */
    private fun lineItemClickedUpdate(chitId: String, itemClicked: LineItemModel, stationType: StationType) =
        OnLineItemClickedUpdater(chitId, this, itemClicked, stationType)
    private fun courseClickedEvent() = RealChitCollectionWorkflowOnCourseClicked1
    private fun courseClickedUpdate(chitId: String, course: CourseModel, stationType: StationType) =
        RealChitCollectionWorkflowOnCourseClicked2(chitId, this, course, stationType)
    private fun comboClickedEvent() = RealChitCollectionWorkflowOnComboClicked1
    private fun comboClickedUpdate(chitId: String, combo: ComboModel, stationType: StationType) =
        RealChitCollectionWorkflowOnComboClicked2(chitId, this, combo, stationType)
    private fun completeClickedEvent() = RealChitCollectionWorkflowOnCompleteClicked1
    private fun completeClickedUpdate(chitId: String, stationType: StationType) =
        RealChitCollectionWorkflowOnCompleteClicked2(chitId, this, stationType)
    private fun recallClickedEvent(stationType: StationType) = OnRecallClickedMessage(stationType)
    private fun recallClickedUpdate(chitId: String, stationType: StationType) =
        OnRecallClickedUpdater(chitId, this, stationType)
    private fun completedCoursesEvent(expanded: Boolean) =
        RealChitCollectionWorkflowOnCompletedCoursesClicked1(expanded)
    private fun completedCoursesUpdate(chitId: String, expanded: Boolean) =
        RealChitCollectionWorkflowOnCompletedCoursesClicked2(chitId, this, expanded)
    private fun ticketSummaryClickedEvent() = OnTicketSummaryClickedName
    private fun ticketSummaryClickedUpdate(chitId: String, chitsByType: ChitsByType) =
        TicketSummaryClickedUpdater(chitId, this, chitsByType)
    private fun ticketSummaryDismissedEvent() = RealChitCollectionWorkflowGetTicketSummaryDialog1
    private fun ticketSummaryDialogAction(context: RenderContext) =
        RealChitCollectionWorkflowGetTicketSummaryDialog2(context, this)
    private fun printClickedEvent() = OnPrintClickedMessage
    private fun printClickedUpdate(chitId: String) = OnPrintClickedUpdater(chitId, this)
    private fun prioritizeClickedEvent() = OnPrioritizeClickedMessage
    private fun prioritizeClickedUpdate(chitId: String) = OnPrioritizeClickedUpdater(chitId, this)
    private fun pageChangedEvent(newPage: Int) = PageChangedMessage(newPage)
    private fun numberOfPagesEvent(numberOfPages: Int) = NumberOfPagesChangedMessage(numberOfPages)
    private fun numberOfPagesUpdate(numberOfPages: Int) = NumberOfPagesChangedUpdater(numberOfPages)
    private fun noteOverflowEvent() = NoteOverflowDialogClosedMessage
    private fun printJobTypeEvent(printJobType: KdsSupportedPrintJobType) =
        PrintDialogButtonClickedMessage(printJobType)
    /**
     * Dialog close and choice handlers take the render context as well as this workflow.
     */
    private fun printJobTypeDialogDismissed(context: RenderContext) = SelectPrintJobTypeDialogClose(context, this)
    private fun recallVoidDismissed(context: RenderContext) = RecallDialogClose(context, this)
    private fun expoRecallStationAction(context: RenderContext, dialogData: RecallDialogData) =
        ExpoRecallToFirstStageHandler(context, this, dialogData)
    private fun expoRecallAllAction(context: RenderContext, dialogData: RecallDialogData) =
        ExpoRecallToAllStationsHandler(context, this, dialogData)
    private fun expoRecallCancelAction(context: RenderContext) = ExpoRecallCanceledHandler(context, this)
    private fun fulfillmentSummaryDialogAction(context: RenderContext) =
        FulfillmentSummaryDialogClose(context, this)

    // The updates run inside actions, on the action's updater.
    private fun ChitCollectionUpdater.pendingActionsOutputUpdate(pendingActions: Map<String, List<ChitAction>>) =
        ChitActionsUpdater(pendingActions)(this)
    private fun ChitCollectionUpdater.printingFeatureUpdate(types: List<KdsSupportedPrintJobType>) =
        AvailablePrintJobTypesUpdater(types)(this)
    /**
     * Only flips the flag; the next render chooses between child workflows and view models built
     * directly.
     */
    private fun ChitCollectionUpdater.chitCreationFeatureUpdate(useWorkflows: Boolean) {
        state = state.copy(useChitCreationWorkflows = useWorkflows)
    }
    /**
     * this@RealChitCollectionWorkflow is needed because, inside the extension, this is the
     * updater.
     */
    private fun ChitCollectionUpdater.removeDefaultVariationUpdate(removeForAllLocales: Boolean) =
        DefaultVariationUpdater(this@RealChitCollectionWorkflow, removeForAllLocales)(this)
    /**
     * RecallEventUpdater both logs recalls and replaces the all-day counts.
     */
    private fun ChitCollectionUpdater.chitEventUpdate(event: ChitEvent) =
        RecallEventUpdater(event, this@RealChitCollectionWorkflow)(this)
    private fun ChitCollectionUpdater.chitCreationOptimizationUpdate(flag: Boolean) {
        state = state.copy(chitCreationOptimization = flag)
    }
    private fun ChitCollectionUpdater.fixedPagerPreloadUpdate(limit: Int) {
        state = state.copy(
            featureFlagLayoutOptimization =
            state.featureFlagLayoutOptimization.copy(fixedPagerPreloadAmount = limit)
        )
    }
    private fun ChitCollectionUpdater.dynamicPagerPreloadUpdate(limit: Int) {
        state = state.copy(
            featureFlagLayoutOptimization =
            state.featureFlagLayoutOptimization.copy(dynamicPagerPreloadAmount = limit)
        )
    }
    private fun ChitCollectionUpdater.fulfillmentSummaryClickedUpdate(chitId: String) =
        OnFulfillmentSummaryClickedUpdater(chitId, this@RealChitCollectionWorkflow)(this)
    private fun ChitCollectionUpdater.noteOverflowUpdate(title: String, note: String) =
        OnNoteOverflowClickedUpdater(title, note)(this)

    /**
     * Returning null saves no state, so state is rebuilt in initialState from the current flags
     * and streams.
     */
    override fun snapshotState(state: ChitCollectionState): Snapshot? = null

    companion object {
        /**
         * Worker keys keep each runningWorker call distinct within a render pass.
         */
        const val FIXED_PAGER_WORKER_KEY = "fixed_pager_key"
        const val DYNAMIC_PAGER_WORKER_KEY = "dynamic_pager_key"
        const val DISPLAY_COMBOS_FEATURE_WORKER_KEY = "display_combos_feature_worker_key"
        const val CHIT_CREATION_FEATURE_WORKER_KEY = "chit_creation_feature_worker_key"

        private const val PRINTING_FEATURE_WORKER_KEY = "printing_feature_worker"
        /**
         * Layer name given to the MarketStackScreen overlays.
         */
        private const val KDS_CHIT_COLLECTION_DIALOG_LAYER =
            "kds_chit_collection_dialog_layer"
        private const val DEFAULT_VARIATION_WORKER_KEY = "default_variation_worker"
        /**
         * Same value as KEY_TICKET_NAME; it is the placeholder for the ticket title in dialog
         * phrases.
         */
        private const val TICKET_NAME_KEY = "ticket_name"

        const val KEY_TICKET_NAME = "ticket_name"
        const val KEY_COURSE_NAME = "course_name"
        const val KEY_COMBO_NAME = "combo_name"
        const val KEY_ITEM_NAME = "item_name"
        /**
         * Used as the remember key for the memoized chit models, not for a worker.
         */
        const val CHIT_OPTIMIZATION_WORKER_KEY = "chit_optimization_key"
    }
}
