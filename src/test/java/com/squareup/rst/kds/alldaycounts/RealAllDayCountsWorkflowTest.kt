/*
 * Runs the full all-day-counts workflow with the real nav bar workflow, feeding it two counts, a
 * two-column tile layout and a connected internet state through proxy fakes. It checks the sorted
 * display data and column count, then the Compose text. Finally it checks that clicking the nav
 * bar's Close text emits one Unit output.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.rst.kds.chitlayout.navbar.RealNavBarWorkflow
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.click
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class RealAllDayCountsWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun showsTheCountsByNameInTheLayoutsColumnsAndTheNavBarsCloseButtonCloses() {
    // The counts are given in reverse name order, so the sorted result can be told apart from the
    // input: Burger has 3 and apple pie has 2.
    val counts = listOf(AllDayCount("Burger", "b", "", 3, 0), AllDayCount("apple pie", "a", "", 2, 0))
    // Besides the event stream, `getRefreshState` answers RESTART. Any other controller method
    // gets an empty flow.
    val chits = fake<ChitStreamController> { name ->
      when (name) {
        "getChitEventStream" -> MutableStateFlow(ChitEvent.initialEvent.copy(allDayCounts = counts))
        "getRefreshState" -> MutableStateFlow(RefreshState.RESTART)
        else -> emptyFlow<Any>()
      }
    }
    // `getLayout` answers `TileLayout(2)`, which the test expects to surface as `numberOfColumns`
    // 2. Every other settings call answers the string "Expo".
    val settings = fake<KdsSettingsHelper> { name -> if (name == "getLayout") Layout.TileLayout(2) else "Expo" }
    // Every method on this monitor answers the same connected state flow.
    val connectivity = fake<ConnectivityMonitor> { MutableStateFlow(InternetState.CONNECTED) }
    val repository = object : AllDayCountsRepository {
      override val selectedItems = MutableStateFlow(emptySet<String>())
      override fun selectItem(itemId: String) = Unit
      override fun deselectItem(itemId: String) = Unit
    }
    // The nav bar shares the chits fake. Its other dependencies answer null to every call.
    val navBar = RealNavBarWorkflow(fake { null }, chits, fake { null }, fake { null })
    val outputs = mutableListOf<Unit>()
    val workflow = RealAllDayCountsWorkflow(navBar, settings, chits, repository, connectivity)
    // The root rendering wraps the screen in `body`, and each output is appended to `outputs`.
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) { outputs += it }
      .value.rendering.body as AllDayCountsScreen

    val data = screen.dataRendering.displayData
    assertEquals(listOf("apple pie", "Burger"), data.allDayCountItems.map { it.itemName })
    assertEquals(2, data.numberOfColumns)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { screen.Content() }
    val texts = activity.textNodes()
    // Here names and counts are expected as separate text nodes, unlike the widget's combined "4
    // apple pie".
    assertTrue(listOf("apple pie", "2", "Burger", "3").all { it in texts })

    // `getValue` throws if no node reads "Close", which fails the test before the output check.
    texts.getValue("Close").click()
    assertEquals(listOf(Unit), outputs)
  }

  /**
   * Same proxy helper as in the widget test: each method answers `answer(method name)` and its
   * arguments are ignored.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T
}
