/*
 * Renders SiteSetupProgressCard in a Robolectric activity and checks its progress value and which
 * of its nodes take clicks. Nodes are found by walking the view tree to the first Compose root and
 * flattening its semantics tree. Because withActions is Compose state, setting it to false
 * recomposes the card with null actions, and the test then expects both OnClick actions to be
 * gone. The activity controller is shared by the test, which sets it up, and tearDown, which
 * destroys it.
 */
package com.squareup.common.online.ui.screens.progresscard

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
import com.squareup.common.online.ui.styles.commonOnlineMarketTheme
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.preview.PreviewMarketThemes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class SiteSetupProgressCardTest {
  /**
   * The test calls setup on this controller, nodes() reads its activity's decor view, and tearDown
   * pauses, stops and destroys it.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

  @After fun tearDown() {
    controller.pause().stop().destroy()
    // Runs work posted on the main looper during teardown, advancing the clock 100 ms so delayed
    // work runs too.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
  }

  /** The card shows its progress; the card and its trailing icon take taps only when given an action. */
  @Test fun progressShownAndTapsOnlyWithActions() {
    var opened = 0
    var dismissed = 0
    // Backed by mutableStateOf, so assigning it later makes the composition re-read it and rebuild
    // the card.
    var withActions by mutableStateOf(true)
    val activity = controller.setup().get()
    activity.setContent {
      PreviewMarketThemes(commonOnlineMarketTheme, standardMarketTheme) {
        SiteSetupProgressCard(
          title = "Set up your site",
          description = "2 of 3 steps done",
          progress = 0.65f,
          trailingIconRes = R.drawable.ic_x_24,
          trailingIconContentDescription = "dismiss",
          onClicked = if (withActions) { { opened++ } } else null,
          onTrailingIconClicked = if (withActions) { { dismissed++ } } else null,
        )
      }
    }
    // Runs the composition so the semantics nodes exist before they are read.
    idle()

    // single() requires exactly one node with progress info; its current value must be 0.65 within
    // 0.001.
    assertEquals(0.65f, nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.single().current, 0.001f)
    // Invoking the OnClick semantics action calls onClicked directly, without a touch event.
    card().config[SemanticsActions.OnClick].action!!.invoke()
    dismiss().config[SemanticsActions.OnClick].action!!.invoke()
    assertEquals(1, opened)
    assertEquals(1, dismissed)

    withActions = false
    idle()
    // With null actions the nodes carry no OnClick action at all.
    assertNull(card().config.getOrNull(SemanticsActions.OnClick))
    assertNull(dismiss().config.getOrNull(SemanticsActions.OnClick))
  }

  /**
   * The card is the one node whose semantics hold a value under the SiteSetupProgressCard key;
   * single() fails on zero or several.
   */
  private fun card() = nodes().single { it.config.getOrNull(SiteSetupProgressCard) != null }

  private fun dismiss() = nodes().single {
    // The descriptions are a list, so contains checks for an element equal to "dismiss"; orEmpty
    // makes nodes without a description not match.
    it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("dismiss")
  }

  private fun nodes(): List<SemanticsNode> = all(root(controller.get().window.decorView)!!.semanticsOwner.rootSemanticsNode)

  /**
   * Depth-first search that returns the first view that is a RootForTest.
   */
  private fun root(view: View): RootForTest? = when (view) {
    is RootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
    else -> null
  }

  /**
   * Flattens the tree in pre-order, each node before its children.
   */
  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
