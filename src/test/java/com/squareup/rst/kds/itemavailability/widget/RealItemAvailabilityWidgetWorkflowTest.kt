/*
 * Renders RealItemAvailabilityWidgetWorkflow over fake repositories and checks how sold-out items
 * split into recent notifications and a shortened unavailable list. It also checks that clicks
 * reach the jumper and the analytics. Each test collects the jumper's event flow in the scope
 * before rendering, so outputs capture every emission. The second test puts the screen's Compose
 * content into a Robolectric activity and finds and clicks texts with the textNodes helper.
 */
package com.squareup.rst.kds.itemavailability.widget

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.NotificationRowViewModel.NotificationViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.UnavailableRowViewModel.TotalUnavailableViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.UnavailableRowViewModel.UnavailableItemViewModel
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput
import com.squareup.rst.kds.click
import com.squareup.rst.kds.textNodes
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock

@RunWith(RobolectricTestRunner::class)
class RealItemAvailabilityWidgetWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun recentSoldOutItemsAreNotificationsAndLongListsAreCompressed() {
    val clock = Clock.systemUTC()
    // A sold-out time five seconds before now makes this item recent, so it becomes a
    // notification. Items with a null time are not recent.
    val recent = ItemAvailabilityData("new", "Soup", true, false, clock.instant().minusSeconds(5), null)
    // Eight older sold-out items: the list shows five, then a total row for the remaining three.
    val old = (1..8).map { ItemAvailabilityData("id$it", "Item $it", true, false, null, null) }
    // An available item appears in neither the notifications nor the unavailable rows.
    val available = ItemAvailabilityData("ok", "Bread", false, false, null, null)
    val repository = object : ItemAvailabilityRepository {
      override val itemAvailabilities = MutableStateFlow(listOf(recent) + old + available)
      override suspend fun markItemSoldOut(itemId: String, soldOut: Boolean) =
        ItemAvailabilityRepository.ItemMarkedSoldOut.Successful
      override val itemAvailabilityUpdates = MutableSharedFlow<Unit>()
    }
    val collapsed = object : LaunchpadCollapsedRepository {
      override val launchpadCollapsedStream = emptyFlow<Boolean>()
      override val isLaunchpadCollapsed = false
      override fun toggleLaunchpad() = Unit
      override fun isWidgetCollapsed(widgetId: String) = false
      override fun toggleWidget(widgetId: String) = Unit
    }
    val events = mutableListOf<KdsAnalyticsEvent>()
    // Delegates every analytics method to a proxy that answers null, and overrides only logEvent
    // to record events.
    val analytics = fake<KdsAnalytics>().let { base ->
      object : KdsAnalytics by base {
        override fun logEvent(event: KdsAnalyticsEvent) { events += event }
      }
    }
    val jumper = RealItemAvailabilityWidgetWorkflowJumper()
    val outputs = mutableListOf<ItemAvailabilityWidgetOutput>()
    // The collector is launched before rendering and is subscribed at once on the unconfined
    // dispatcher, so no output is missed.
    scope.launch { jumper.eventFlow().collect { outputs += it } }
    val workflow = RealItemAvailabilityWidgetWorkflow(
      repository, ItemAvailabilityWorker(repository, collapsed, clock), jumper, analytics, collapsed
    )
    // The props are a constant Unit and the workflow's outputs are ignored; results reach the test
    // through the jumper.
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}
    val screen = renderings.value.rendering as ItemAvailabilityWidgetScreen

    assertEquals(listOf("new"), screen.notifications.map { (it as NotificationViewModel).availabilityData.itemId })
    val rows = screen.unavailableItems
    assertEquals(listOf("id1", "id2", "id3", "id4", "id5"), rows.take(5).map { (it as UnavailableItemViewModel).availabilityData.itemId })
    // 8 old items minus the 5 shown leaves a total of 3.
    assertEquals(TotalUnavailableViewModel(3), rows.last())

    // Tapping a row emits ModifyAvailability with the item's name, id and sold-out flag, and logs
    // OpenItemAvailabilityDetails with its name.
    screen.onViewSpecificItemAvailability(old[0])
    assertEquals(listOf(ItemAvailabilityWidgetOutput.ModifyAvailability("Item 1", "id1", true)), outputs)
    assertEquals(listOf<KdsAnalyticsEvent>(AuxActionEvent.OpenItemAvailabilityDetails("Item 1")), events)
  }

  @Test fun manyUnavailableItemsShowAsCountsAndTheCountRowOpensAllItems() {
    val clock = Clock.systemUTC()
    // Four recent items are grouped into one notification text, "4 items just became unavailable".
    val recent = (1..4).map { ItemAvailabilityData("new$it", "New $it", true, false, clock.instant().minusSeconds(5), null) }
    // Seven older items: five are shown, and the rest show as "2 more unavailable".
    val old = (1..7).map { ItemAvailabilityData("id$it", "Item $it", true, false, null, null) }
    val repository = object : ItemAvailabilityRepository {
      override val itemAvailabilities = MutableStateFlow(recent + old)
      override suspend fun markItemSoldOut(itemId: String, soldOut: Boolean) =
        ItemAvailabilityRepository.ItemMarkedSoldOut.Successful
      override val itemAvailabilityUpdates = MutableSharedFlow<Unit>()
    }
    val collapsed = object : LaunchpadCollapsedRepository {
      override val launchpadCollapsedStream = emptyFlow<Boolean>()
      override val isLaunchpadCollapsed = false
      override fun toggleLaunchpad() = Unit
      override fun isWidgetCollapsed(widgetId: String) = false
      override fun toggleWidget(widgetId: String) = Unit
    }
    val jumper = RealItemAvailabilityWidgetWorkflowJumper()
    val outputs = mutableListOf<ItemAvailabilityWidgetOutput>()
    scope.launch { jumper.eventFlow().collect { outputs += it } }
    val workflow = RealItemAvailabilityWidgetWorkflow(
      repository, ItemAvailabilityWorker(repository, collapsed, clock), jumper, fake(), collapsed
    )
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}.value.rendering
      as ItemAvailabilityWidgetScreen

    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { screen.Content() }
    val texts = activity.textNodes()
    assertTrue("2 more unavailable" in texts)
    // Clicking the grouped notification emits Search instead of opening a single item.
    texts.getValue("4 items just became unavailable").click()
    assertEquals(listOf(ItemAvailabilityWidgetOutput.Search), outputs)
  }

  private inline fun <reified T> fake(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
