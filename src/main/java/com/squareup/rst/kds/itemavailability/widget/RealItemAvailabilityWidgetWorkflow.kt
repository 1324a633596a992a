/*
 * Builds the launchpad's item availability widget: state holds the latest notifications, sold-out
 * items and the collapsed flag, seeded from the repositories and then replaced by each output of a
 * running worker. Each render sizes the rows with computeRowCounts and turns state into
 * notification and unavailable row view models within those limits. Taps are wired to analytics
 * and to the jumper, which carries navigation events out of the workflow. The collapse toggle
 * writes through LaunchpadCollapsedRepository and reads the result back, so the repository stays
 * the source of truth, and state is never snapshotted.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowCount.AllItemsAvailable
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowCount.ItemsUnavailable
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowCount.NotificationsCount
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowCount.NotificationsCount.CompressedNotifications
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowCount.NotificationsCount.NoNotifications
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowCount.NotificationsCount.Notifications
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowCount.UnavailableItemsCount.CompressedUnavailableItems
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowCount.UnavailableItemsCount.UnavailableItems
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.NotificationRowViewModel.CompressedNotificationViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.NotificationRowViewModel.NotificationViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.UnavailableRowViewModel.TotalUnavailableViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.UnavailableRowViewModel.UnavailableItemViewModel
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.textdata.TextData
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

@ContributesMultibinding(boundType = LaunchpadWidgetWorkflow::class, scope = ActivityScope::class)
class RealItemAvailabilityWidgetWorkflow @Inject constructor(
  private val itemAvailabilityRepository: ItemAvailabilityRepository,
  private val itemAvailabilityWorker: ItemAvailabilityWorker,
  private val itemAvailabilityWidgetWorkflowJumper: ItemAvailabilityWidgetWorkflowJumper,
  private val kdsAnalytics: KdsAnalytics,
  override val launchpadCollapsedRepository: LaunchpadCollapsedRepository
) : StatefulWorkflow<Unit, ItemAvailabilityWidgetState, Nothing, LaunchpadCollapsibleWidgetScreen>(),
  LaunchpadWidgetWorkflow {
  /**
   * Key under which this widget's collapsed flag is stored in and read from
   * LaunchpadCollapsedRepository.
   */
  override val id: String = "item-availability-widget"

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ItemAvailabilityWidgetState {
    // Notifications start empty and unavailable items start as the repository's current sold-out
    // items, so nothing needs filtering against notifications until the worker first reports.
    return ItemAvailabilityWidgetState(
      emptyList(),
      itemAvailabilityRepository.itemAvailabilities.value.filter { it.isSoldOut },
      launchpadCollapsedRepository.isWidgetCollapsed(id)
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: ItemAvailabilityWidgetState,
    context: RenderContext
  ): LaunchpadCollapsibleWidgetScreen {
    val rowCount = computeRowCounts(renderState)

    // Each worker output replaces both lists at once, then drops unavailable items already covered
    // by a notification, so no item id appears in both sections.
    context.runningWorker(itemAvailabilityWorker) {
      action("item availability worker output") {
        state = state.copy(
          notifications = it.notifications,
          unavailableItems = it.unavailableItems
        ).filterStateByNotifications()
      }
    }

    // Toggles in the repository first, then copies the repository's value back into state rather
    // than negating the local flag, so the two cannot drift apart.
    val eventSink: () -> Unit = context.eventHandler {
      launchpadCollapsedRepository.toggleWidget(id)
      state = state.copy(isCollapsed = launchpadCollapsedRepository.isWidgetCollapsed(id))
    }

    // The trailing lambda fills the screen's last parameter and sends the same Search event as
    // viewAllItemAvailability, but without the analytics log.
    return ItemAvailabilityWidgetScreen(
      rowCount is ItemAvailabilityRowCount.ItemsUnavailable,
      notificationRows(renderState, rowCount).toImmutableList(),
      unavailableRows(renderState, rowCount).toImmutableList(),
      this::viewSpecificItemAvailability,
      this::viewAllItemAvailability,
      renderState.isCollapsed,
      eventSink
    ) {
      itemAvailabilityWidgetWorkflowJumper.onEvent(
        LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput.Search
      )
    }
  }

  internal fun viewSpecificItemAvailability(itemAvailabilityData: ItemAvailabilityData) {
    // Items tracked on the dashboard only jump to TrackedOnDashboard by name and log nothing; all
    // others log an analytics event and open ModifyAvailability with the item's id and sold-out
    // flag.
    if (itemAvailabilityData.isTrackedOnDashboard) {
      itemAvailabilityWidgetWorkflowJumper.onEvent(
        LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput.TrackedOnDashboard(
          itemAvailabilityData.name
        )
      )
    } else {
      kdsAnalytics.logEvent(
        AuxActionEvent.OpenItemAvailabilityDetails(
          itemAvailabilityData.name
        )
      )
      itemAvailabilityWidgetWorkflowJumper.onEvent(
        LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput.ModifyAvailability(
          itemAvailabilityData.name,
          itemAvailabilityData.itemId,
          itemAvailabilityData.isSoldOut
        )
      )
    }
  }

  internal fun viewAllItemAvailability() {
    // Logs the details event with a fixed label in place of an item name.
    kdsAnalytics.logEvent(AuxActionEvent.OpenItemAvailabilityDetails("All Items"))
    itemAvailabilityWidgetWorkflowJumper.onEvent(
      LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput.Search
    )
  }

  // Drops unavailable items whose item id already shows up as a notification.
  internal fun ItemAvailabilityWidgetState.filterStateByNotifications():
    ItemAvailabilityWidgetState {
    return this.copy(
      unavailableItems = this.unavailableItems.filter { item ->
        item.itemId !in this.notifications.map { it.itemId }
      }
    )
  }

  private fun computeRowCounts(
    state: ItemAvailabilityWidgetState
  ): ItemAvailabilityRowCount {
    return if (state.unavailableItems.isEmpty() && state.notifications.isEmpty()) {
      AllItemsAvailable
    } else {
      // Up to MAX_UNAVAILABLE_ROWS items get one row each; beyond that, five rows are shown plus
      // one total row for the rest, e.g. 9 items give UnavailableItems(5) and
      // CompressedUnavailableItems(4). With an empty unavailable list but some notifications, this
      // branch yields UnavailableItems(0).
      if (state.unavailableItems.size <= MAX_UNAVAILABLE_ROWS) {
        ItemsUnavailable(
          getNotificationsCount(state.notifications.size),
          listOf(UnavailableItems(itemCount = state.unavailableItems.size))
        )
      } else {
        ItemsUnavailable(
          getNotificationsCount(state.notifications.size),
          listOf(
            UnavailableItems(5),
            CompressedUnavailableItems(state.unavailableItems.size - 5)
          )
        )
      }
    }
  }

  private fun getNotificationsCount(notificationsCount: Int): NotificationsCount {
    // 0 maps to NoNotifications, 1 to 3 map to Notifications with that count, and 4 or more map to
    // CompressedNotifications.
    return if (notificationsCount == 0) {
      NoNotifications
    } else if (notificationsCount <= MAX_INDIVIDUAL_NOTIFICATIONS) {
      Notifications(notificationsCount)
    } else {
      CompressedNotifications(notificationsCount)
    }
  }

  private fun notificationRows(
    state: ItemAvailabilityWidgetState,
    itemAvailabilityRowCount: ItemAvailabilityRowCount
  ): List<ItemAvailabilityRowViewModel.NotificationRowViewModel> {
    return when (itemAvailabilityRowCount) {
      AllItemsAvailable -> listOf()
      is ItemsUnavailable -> {
        // In the compressed case first() cannot fail, because that case needs more than
        // MAX_INDIVIDUAL_NOTIFICATIONS notifications; its single row shows the total and the first
        // notification's color. Individual rows carry the source notification alongside its name
        // and color.
        when (itemAvailabilityRowCount.notificationsCount) {
          is CompressedNotifications -> listOf(
            CompressedNotificationViewModel(
              state.notifications.size, state.notifications.first().catalogColor
            )
          )
          is Notifications ->
            state.notifications.map {
              NotificationViewModel(
                TextData.FixedString(it.name),
                it.catalogColor,
                it
              )
            }
          is NoNotifications -> listOf()
        }
      }
    }
  }

  private fun unavailableRows(
    state: ItemAvailabilityWidgetState,
    availabilityRowCount: ItemAvailabilityRowCount
  ): List<ItemAvailabilityRowViewModel.UnavailableRowViewModel> {
    return when (availabilityRowCount) {
      AllItemsAvailable -> listOf()
      is ItemsUnavailable -> {
        // flatMap expands each count in order, so individual item rows come before the optional
        // total row, and take(itemCount) picks items in the list's existing order; the total row
        // shows only the remainder, e.g. 4 of 9.
        availabilityRowCount.unavailableCount.flatMap {
          when (it) {
            is UnavailableItems ->
              state.unavailableItems.take(it.itemCount)
                .map { item ->
                  UnavailableItemViewModel(
                    item.catalogColor,
                    TextData.FixedString(item.name),
                    item
                  )
                }
            is CompressedUnavailableItems -> listOf(
              TotalUnavailableViewModel(it.itemCount.toLong())
            )
          }
        }
      }
    }
  }

  /**
   * Returning null keeps nothing across restarts; initialState ignores its snapshot and rebuilds
   * from the repositories.
   */
  override fun snapshotState(state: ItemAvailabilityWidgetState): Snapshot? {
    return null
  }

  companion object {
    const val ITEM_AVAILABILITY_FEATURE_WORKER = "item-availability-worker"
    /**
     * Notification counts above this collapse into a single summary row.
     */
    const val MAX_INDIVIDUAL_NOTIFICATIONS = 3
    /**
     * Unavailable item counts above this collapse to five rows plus a total row.
     */
    const val MAX_UNAVAILABLE_ROWS = 6
  }
}
