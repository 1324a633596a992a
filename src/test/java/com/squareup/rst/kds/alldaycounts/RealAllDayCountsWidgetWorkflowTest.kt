/*
 * Runs the all-day-counts widget workflow with proxy fakes and checks three things: its first
 * rendering, the Compose text that rendering draws in a Robolectric activity, and the rendering
 * after a footer click. Eight counts enter through the chit event stream. The collapsed screen is
 * expected to hold six of them in case-insensitive name order. The footer click should expand it
 * to all eight and log exactly one opened event.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.textNodes
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealAllDayCountsWidgetWorkflowTest {
  /**
   * The unconfined dispatcher runs workflow work on the calling thread, so `renderings.value` is
   * current right after each action. The scope is cancelled after each test.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun showsTheFirstCountsByNameAndTheFooterExpandsToAll() {
    val names = listOf("Fries", "burger", "Cola", "apple pie", "Egg", "dumplings", "Hash", "gyro")
    // Each count's quantity is its index plus one, so Fries gets 1 and apple pie (index 3) gets 4,
    // matching the "4 apple pie" and "1 Fries" texts checked below.
    val counts = names.mapIndexed { i, name -> AllDayCount(name, "id$i", "", i + 1, 0) }
    // Only `getChitEventStream` carries data. Every other controller method answers with an empty
    // flow.
    val chits = fake<ChitStreamController> { name ->
      if (name == "getChitEventStream") MutableStateFlow(ChitEvent.initialEvent.copy(allDayCounts = counts))
      else emptyFlow<Any>()
    }
    // Every call on this fake answers false.
    val collapsed = fake<LaunchpadCollapsedRepository> { false }
    val repository = object : AllDayCountsRepository {
      override val selectedItems = MutableStateFlow(emptySet<String>())
      override fun selectItem(itemId: String) = Unit
      override fun deselectItem(itemId: String) = Unit
    }
    val events = mutableListOf<KdsAnalyticsEvent>()
    // The base proxy answers null to everything. Delegation keeps that for all methods except
    // `logEvent`, which records each event for the final assertion.
    val analytics = fake<KdsAnalytics> { null }.let { base ->
      object : KdsAnalytics by base {
        override fun logEvent(event: KdsAnalyticsEvent) { events += event }
      }
    }
    val workflow = RealAllDayCountsWidgetWorkflow(repository, analytics, fake { null }, collapsed, chits)
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}
    val screen = renderings.value.rendering as AllDayCountsWidgetScreen

    assertEquals(
      listOf("apple pie", "burger", "Cola", "dumplings", "Egg", "Fries"),
      screen.items.map { it.allDayCount.itemName }
    )
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { screen.Content() }
    val texts = activity.textNodes()
    // In the widget, each count and its name are expected to share one text node, separated by a
    // space.
    assertTrue(listOf("4 apple pie", "1 Fries").all { it in texts })

    // The callback is nullable, and the `!!` fails the test if the collapsed screen has no footer
    // action. The expanded rendering is read back from the same state flow.
    screen.onFooterClicked!!()
    val expanded = renderings.value.rendering as AllDayCountsWidgetScreen
    assertTrue(expanded.isExpanded)
    assertEquals(8, expanded.items.size)
    assertEquals(listOf(AuxActionEvent.AllDayCountsFullWidgetActionEvent(opened = true)), events)
  }

  /**
   * Builds a dynamic proxy for interface T in which every method, including `equals`, `hashCode`
   * and `toString`, returns `answer(method name)` and ignores its arguments. A null answer for a
   * primitive return type throws when unboxed.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T
}
