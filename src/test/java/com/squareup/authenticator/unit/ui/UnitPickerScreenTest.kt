/*
 * Checks the unit picker both as a workflow rendering and as Compose UI. LocationPickerWorkflow
 * renders into a StateFlow in a coroutine scope, the activity's content collects that flow and
 * draws the current UnitPickerScreen, and the test types into the search field through its
 * semantics SetText action. After each change the main looper is idled so Compose and the workflow
 * catch up, then the screen's options and the logged events are read. A helper walks the view tree
 * to the Compose root and finds the search field by its test tag.
 */
package com.squareup.authenticator.unit.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.LocationPickerWorkflow
import com.squareup.protos.register.api.Unit
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.ui.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** More than five locations: the picker offers its search field, and typing in it narrows the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class UnitPickerScreenTest {
  /**
   * Unconfined lets rendering run on the caller's thread, so a new rendering is in the flow as
   * soon as an event is handled.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * Built here but set up only inside the test, so the first size check runs with no UI, and
   * tearDown can drive the same activity through its lifecycle.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

  // Compose waits on the frame it asked for: the activity ends and that frame runs before later
  // tests in this JVM (Robolectric drops the looper's messages between tests).
  @After fun tearDown() {
    controller.pause().stop().destroy()
    // idleFor moves the looper clock forward as well as running messages, so a frame scheduled
    // slightly ahead still runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    scope.cancel()
  }

  @Test fun typingInTheSearchFieldNarrowsTheUnitsAndLogsTheFirstSearchOnce() {
    // Worked case for the search below: only "Patio" and "Spa Room" contain "pa" when case is
    // ignored.
    val names = listOf("Patio", "Bar", "Kitchen", "Terrace", "Lounge", "Spa Room")
    val units = names.map {
      Unit.Builder().merchant_token("merchant-1").unit_token("unit-$it").unit_display_name(it).build()
    }
    val logged = mutableListOf<AuthenticatorEvent>()
    val workflow = LocationPickerWorkflow(object : AuthenticatorLogger {
      override fun log(event: AuthenticatorEvent) {
        logged += event
      }
    })
    val props = LocationPickerWorkflow.Props.UnitSelection("merchant-1", UnitsAndMerchants(units), {}, {})
    val renderings = workflow.renderWorkflowIn(scope, MutableStateFlow(props))
    fun picker() = renderings.value[MainAndModal.MAIN] as UnitPickerScreen
    // All six units are listed before any search.
    assertEquals(6, picker().locationsListOptions.size)

    val activity = controller.setup().get()
    // collectAsState recomposes on each new rendering, so the UI always draws the latest screen's
    // state and callbacks.
    activity.setContent {
      val rendering by renderings.collectAsState()
      (rendering[MainAndModal.MAIN] as UnitPickerScreen).Content()
    }
    // Runs the first composition so the semantics tree, and with it the search field, exists.
    idle()

    val searchField = taggedNode(activity.window.decorView, TEST_TAG_UNIT_SEARCH_FIELD)
    // " pa" has a leading space, and neither "Patio" nor "Spa Room" contains " pa"; both matching
    // shows the query is trimmed and compared ignoring case, with the list order kept.
    searchField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" pa"))
    idle()
    assertEquals(listOf("unit-Patio", "unit-Spa Room"), picker().locationsListOptions.map { it.id })

    // Lengthening the query to " pat" leaves only "Patio".
    searchField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" pat"))
    idle()
    assertEquals(listOf("unit-Patio"), picker().locationsListOptions.map { it.id })
    val search = AuthenticatorEvent.Tapped(
      button = AuthenticatorLoggableElements.Button.Other(title = "Search"),
      screen = AuthenticatorEvent.Screen.LocationSelection,
    )
    // Two edits to the search field, but the search tap is logged only once.
    assertEquals(1, logged.count { it == search })
  }

  /**
   * Depth-first search of the view tree for the first RootForTest, then depth-first over its
   * unmerged semantics so nodes merged into a parent are still found; the !! fails the test when
   * no root or tag is found.
   */
  private fun taggedNode(view: View, tag: String): SemanticsNode {
    fun root(view: View): RootForTest? = when (view) {
      is RootForTest -> view
      is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
      else -> null
    }
    fun find(node: SemanticsNode): SemanticsNode? =
      node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        ?: node.children.firstNotNullOfOrNull(::find)
    return find(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!
  }

  /**
   * Runs every message already due on the main looper without moving its clock.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
