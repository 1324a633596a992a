/*
 * Builds the all-day counts launchpad widget screen from state that two workers keep current. One
 * worker copies each chit event's all-day counts into the item list, and the other mirrors the
 * repository's selected ids. Render sorts the items, caps their number unless the widget is
 * expanded and flags each selected row. Callbacks open or close the full view with an analytics
 * event, toggle the persisted collapsed flag, forward the action click to the jumper and select or
 * deselect items through the repository.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * Adds this workflow to the activity-scoped set of LaunchpadWidgetWorkflow, so the launchpad
 * renders it with the other widgets in that set.
 */
@ContributesMultibinding(
  scope = ActivityScope::class,
  boundType = LaunchpadWidgetWorkflow::class,
)
public class RealAllDayCountsWidgetWorkflow @Inject constructor(
  private val allDayCountsRepository: AllDayCountsRepository,
  private val analytics: KdsAnalytics,
  private val allDayCountsWidgetWorkflowJumper: AllDayCountsWidgetWorkflowJumper,
  override val launchpadCollapsedRepository: LaunchpadCollapsedRepository,
  chitStream: ChitStreamController,
) : StatefulWorkflow<Unit, AllDayCountsWidgetState, Nothing, LaunchpadCollapsibleWidgetScreen>(),
  LaunchpadWidgetWorkflow {
  public companion object {
    public const val ALL_DAY_COUNTS_WORKER: String = "all-day-counts-worker"
    /**
     * Row cap while not expanded: with ten items, only the first six in sorted order are shown.
     */
    public const val WIDGET_MAX_ITEMS: Int = 6
  }

  /**
   * Key for launchpadCollapsedRepository, so the collapsed flag is stored and read under this id.
   */
  override val id: String = "adc-widget"
  /**
   * Built once per instance, so every render passes the same worker and the workflow runtime keeps
   * it running rather than restarting it.
   */
  private val chitEventStreamWorker = chitStream.chitEventStream.asWorker()

  private val allDayCountsWorker = allDayCountsRepository.selectedItems.asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
  ): AllDayCountsWidgetState {
    // Items and selection stay empty until the workers emit; only the collapsed flag is read back
    // from the repository.
    return AllDayCountsWidgetState(
      items = emptyList(),
      isExpanded = false,
      selectedAllDayCountIds = emptySet(),
      isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id),
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: AllDayCountsWidgetState,
    context: RenderContext,
  ): LaunchpadCollapsibleWidgetScreen {
    // Each event replaces the whole item list with its allDayCounts and does not merge it with
    // earlier items.
    context.runningWorker(chitEventStreamWorker) { event ->
      action {
        state = state.copy(items = event.allDayCounts)
      }
    }

    // Selection changes reach state only through this worker, which follows the repository, never
    // through direct edits in the handlers.
    context.runningWorker(allDayCountsWorker) { selectedIds ->
      action {
        state = state.copy(selectedAllDayCountIds = selectedIds)
      }
    }

    // Case-insensitive, so "apple" sorts before "Banana"; equal names keep their incoming order
    // because the sort is stable.
    val sortedItems = renderState.items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.itemName })
    // The collapsed-size widget only shows the first few items.
    val selectedData = sortedItems
      .let { if (!renderState.isExpanded) it.take(WIDGET_MAX_ITEMS) else it }
      .map {
        // A row is marked selected when its id is in the mirrored id set.
        AllDayCountSelectedData(
          allDayCount = it,
          selected = renderState.selectedAllDayCountIds.contains(it.id),
        )
      }
      .toImmutableList()

    return AllDayCountsWidgetScreen(
      items = selectedData,
      onItemSelected = { itemId -> onItemSelected(context, itemId) },
      isCollapsed = renderState.isCollapsed,
      isExpanded = renderState.isExpanded,
      onExpandedClosed = context.eventHandler {
        analytics.logEvent(AuxActionEvent.AllDayCountsFullWidgetActionEvent(opened = false))
        // The event is logged before the state change; the closed view again shows at most
        // WIDGET_MAX_ITEMS rows.
        state = state.copy(isExpanded = false)
      },
      onActionClicked = {
        allDayCountsWidgetWorkflowJumper.onEvent(LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput)
      },
      onHeaderClicked = context.eventHandler {
        // Toggles first and then reads the stored value back, so state matches what the repository
        // holds instead of a locally negated flag.
        launchpadCollapsedRepository.toggleWidget(id)
        state = state.copy(isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id))
      },
      onFooterClicked = context.eventHandler {
        analytics.logEvent(AuxActionEvent.AllDayCountsFullWidgetActionEvent(opened = true))
        state = state.copy(isExpanded = true)
      },
    )
  }

  private fun onItemSelected(
    context: RenderContext,
    itemId: String,
  ) {
    // The handler is invoked right away so the toggle runs against the current state.
    context.eventHandler {
      // Throws NoSuchElementException if no item in the current state has this id.
      val itemName = state.items.first { it.id == itemId }.itemName
      // Reads the repository's current value rather than selectedAllDayCountIds, so the toggle
      // uses the latest selection even before the worker delivers it.
      val isItemSelected = allDayCountsRepository.selectedItems.value.contains(itemId)
      if (isItemSelected) {
        analytics.logEvent(AuxActionEvent.DeselectAllDayCountsItemEvent(itemName))
        allDayCountsRepository.deselectItem(itemId)
      } else {
        analytics.logEvent(AuxActionEvent.SelectAllDayCountsItemEvent(itemName))
        allDayCountsRepository.selectItem(itemId)
      }
    }()
  }

  override fun snapshotState(state: AllDayCountsWidgetState): Snapshot? {
    // Null means nothing is persisted, so a restored workflow rebuilds its state through
    // initialState.
    return null
  }
}
