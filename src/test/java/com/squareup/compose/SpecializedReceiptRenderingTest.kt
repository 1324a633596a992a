/*
 * Renders SpecializedReceipt with generalized receipt content in the receipt theme and taps its
 * stepper buttons and Print through their semantics click actions. A map from each node's texts
 * and content descriptions to the node finds the buttons. The Choreographer is paused for the test
 * and resumed in @After after the activity is destroyed. The shared controller ties setup in the
 * test to teardown.
 */
package com.squareup.compose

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
import com.squareup.textdata.TextData
import com.squareup.ui.market.R
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow1.ui.TextController
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class SpecializedReceiptRenderingTest {
  /**
   * Set up in the test and destroyed in resumeFrames.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

  // Compose waits on the frame it asked for: the activity ends and that frame runs before later tests.
  @After fun resumeFrames() {
    controller.pause().stop().destroy()
    idle()
    // Undoes the pause set in the test so later tests start with frames unpaused.
    ShadowChoreographer.setPaused(false)
  }

  // The itemized receipt in the receipt theme: its stepper's buttons ask for one meal more or
  // less than the count it shows, and its print button prints.
  @Test fun theMealStepperAsksForOneMoreOrLessAndPrintPrints() {
    val meals = mutableListOf<Int>()
    var prints = 0
    ShadowChoreographer.setPaused(true)
    val activity = controller.setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme, formalReceiptMarketTheme) {
        // The count passed in is 2 and is never updated, so increment asks for 2 + 1 = 3 and
        // decrement for 2 - 1 = 1; the third lambda counts prints and the last records requested
        // counts.
        SpecializedReceipt(
          ReceiptTypeContent.GeneralizedReceiptContent(
            TextData.FixedText("$12.00"), {}, { prints++ }, { _, _ -> },
            ComposeControllerWrapper(TextController("")), 2, { meals += it }
          )
        )
      }
    }
    idle()

    val nodes = nodes(activity.window.decorView)
    // The stepper buttons are found by their content descriptions, read from the Market string
    // resources.
    nodes.getValue(activity.getString(R.string.market_stepper_increment_content_description)).click()
    nodes.getValue(activity.getString(R.string.market_stepper_decrement_content_description)).click()
    nodes.getValue("Print").click()
    // Comparing pairs checks the requested counts and the print count in one assertion.
    assertEquals(listOf(3, 1) to 1, meals to prints)
  }

  private fun nodes(view: View): Map<String, SemanticsNode> {
    fun root(view: View): RootForTest? = when (view) {
      is RootForTest -> view
      is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
      else -> null
    }
    val nodes = mutableMapOf<String, SemanticsNode>()
    fun collect(node: SemanticsNode) {
      // Keys are texts and descriptions; a later node with the same text replaces an earlier one.
      node.config.getOrNull(SemanticsProperties.Text)?.forEach { nodes[it.text] = node }
      node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { nodes[it] = node }
      node.children.forEach(::collect)
    }
    collect(root(view)!!.semanticsOwner.rootSemanticsNode)
    return nodes
  }

  /**
   * Calls the node's OnClick action and then idles, so its effects land before the next step.
   */
  private fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!.invoke()
    idle()
  }

  /**
   * Advancing 100 ms also runs main-looper work posted with short delays.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
