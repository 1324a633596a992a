/*
 * Renders the prompt in a Robolectric ComponentActivity and inspects it through the Compose
 * semantics tree instead of a compose test rule. rootOf finds the compose root in the view tree,
 * all flattens its unmerged semantics tree, and find returns the first node that matches. The
 * reader flag is Compose state, so setting it and idling the main looper recomposes the prompt.
 */
package com.squareup.checkoutflow.core.paymentengineui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.sdk.mobilepayments.marketui.composable.payments.REFUND_PROMPT_WAITING_FOR_READER_TAG
import com.squareup.textdata.TextData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The card present refund prompt shows its texts, waits on the reader until it is ready, and cancels. */
@RunWith(RobolectricTestRunner::class)
class CardPresentRefundPromptRenderingTest {
  /**
   * One controller per test; tearDown destroys its activity.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

  @After fun tearDown() {
    controller.pause().stop().destroy()
    // Runs the main looper work that the teardown posted before the next test starts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
  }

  @Test fun thePromptWaitsForTheReaderAndItsCloseButtonCancels() {
    // Counts onCancel calls so the test can show one click cancels exactly once.
    var cancels = 0
    // Compose state, so writing it triggers recomposition once the looper runs.
    var readerIsReady by mutableStateOf(false)
    val activity = controller.setup().get()
    activity.setContent {
      CardPresentRefundPromptRendering(
        title = TextData.FixedText("Refund to card"),
        subtitle = TextData.FixedText("Tap, insert or swipe the card"),
        refundAmount = TextData.FixedText("$12.50"),
        readerIsReady = readerIsReady,
        onCancel = { cancels++ },
      ).Content()
    }
    // The first composition runs as the content is set. The waiting indicator turns without end, so
    // the looper is let run only once the reader is ready and the indicator is gone.

    fun root() = rootOf(activity.window.decorView)
    // The tree is unmerged, so each node's own text list is read and flattened.
    val texts = all(root()).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    assertTrue(texts.containsAll(listOf("$12.50", "Refund to card", "Tap, insert or swipe the card")))
    // While the reader is not ready, the waiting indicator is in the tree.
    assertNotNull(find(root()) { it.config.getOrNull(SemanticsProperties.TestTag) == REFUND_PROMPT_WAITING_FOR_READER_TAG })

    readerIsReady = true
    idle()
    // Once ready and recomposed, the indicator is gone.
    assertNull(find(root()) { it.config.getOrNull(SemanticsProperties.TestTag) == REFUND_PROMPT_WAITING_FOR_READER_TAG })

    // The node with the "Close" description may not be clickable itself, so the search walks up
    // its parents to the first node with an OnClick action and invokes that action.
    val close = find(root()) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close") == true }!!
    (generateSequence(close) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
      .config[SemanticsActions.OnClick].action!!.invoke()
    assertEquals(1, cancels)
  }

  private fun rootOf(view: View): SemanticsNode {
    // Depth-first search over child views that returns the first RootForTest found.
    fun rootFor(view: View): RootForTest? = when (view) {
      is RootForTest -> view
      is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootFor(view.getChildAt(it)) }
      else -> null
    }
    // Uses the unmerged root so the children keep separate semantics instead of being merged into
    // their parents.
    return rootFor(view)!!.semanticsOwner.unmergedRootSemanticsNode
  }

  /**
   * Lists a node before its descendants, so find returns the first match in tree order.
   */
  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

  private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? = all(node).firstOrNull(match)

  /**
   * Runs every task that is pending on the main looper right now.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
