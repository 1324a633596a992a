/*
 * Shows a cart modal rendering's Compose content in a Robolectric activity and clicks it through
 * its semantics tree. The tree is flattened in preorder, and nodes are found by content
 * description or by text. A click climbs from the found node to the nearest ancestor that has a
 * click action, and every callback appends its label to `calls`, so the final list shows both
 * which callbacks ran and their order. The system back press goes through the activity's
 * dispatcher, apart from the header button.
 */
package com.squareup.payments.uicomponents.cartmodal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The cart modal's rows change their own line's quantity, its button charges the total, and its header and the back key go back. */
@RunWith(RobolectricTestRunner::class)
class CartModalRenderingTest {
  /**
   * Built but not created; the test calls setup and tearDown destroys it.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

  /**
   * Takes the activity through pause, stop and destroy, then advances the main looper 100 ms so
   * work posted during teardown runs before the next test.
   */
  @After fun tearDown() {
    controller.pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
  }

  @Test fun eachRowStepsItsOwnLineAndTheButtonChargesTheTotal() {
    val calls = mutableListOf<String>()
    // Each row's callbacks record its id and the direction, so a click on the wrong row's button
    // shows in the list.
    val rendering = CartModalRendering(
      items = listOf(
        CartModalRendering.LineItem("1", 1, "$42", { calls += "1-" }, { calls += "1+" }),
        CartModalRendering.LineItem("2", 2, "$24", { calls += "2-" }, { calls += "2+" }),
      ),
      totalAmount = "$66",
      onCheckout = { calls += "checkout" },
      onBack = { calls += "back" },
    )
    val activity = controller.setup().get()
    activity.setContent { rendering.Content() }
    // Idling lets the composition and first layout run before the semantics tree is read.
    shadowOf(Looper.getMainLooper()).idle()

    // Unmerged nodes in preorder, so each row's buttons appear in row order.
    val nodes = all(rootOf(activity.window.decorView))
    // Matches on substring, so one description can match a button in every row, and the index
    // chooses the row.
    fun described(text: String) = nodes.filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
    // Throws NoSuchElementException when neither the node nor any ancestor has a click action.
    fun click(node: SemanticsNode) =
      generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()

    // Index 1 is the second row's increase button, which records "2+".
    click(described("Increase quantity")[1])
    click(described("Decrease quantity")[0])
    // The button text is built from the total, so finding "Charge $66" also checks that the amount
    // is shown.
    click(nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Charge $66" } })
    // single fails unless exactly one node's description contains "Back".
    click(described("Back").single())
    // The system back press also reaches onBack, which gives the second "back".
    activity.onBackPressedDispatcher.onBackPressed()
    assertEquals(listOf("2+", "1-", "checkout", "back", "back"), calls)
  }

  /**
   * Searches the view tree depth first for the first view that is a Compose test root, then takes
   * its unmerged semantics root; the !! fails when the activity holds no Compose content.
   */
  private fun rootOf(view: View): SemanticsNode {
    fun rootFor(view: View): RootForTest? = when (view) {
      is RootForTest -> view
      is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootFor(view.getChildAt(it)) }
      else -> null
    }
    return rootFor(view)!!.semanticsOwner.unmergedRootSemanticsNode
  }

  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
}
