/*
 * Renders the online cards in a Robolectric ComponentActivity under the preview market theme and
 * checks them through Compose semantics. Each test sets the content, idles the main looper so
 * composition finishes, finds the Compose root under the decor view, and flattens its semantics
 * tree. It then checks texts and invokes OnClick actions directly instead of dispatching touches.
 */
package com.squareup.common.online.ui.composables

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
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.preview.PreviewMarketThemes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class OnlineCardsTest {
  /**
   * One controller per test instance; tearDown ends its lifecycle.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

  /**
   * Destroys the activity after each test and idles the looper for 100 ms, so work posted during
   * teardown runs before the next test.
   */
  @After fun tearDown() {
    controller.pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
  }

  /** The card shows its message, and its button retries. */
  @Test fun messageAndRetry() {
    var retries = 0
    val activity = controller.setup().get()
    activity.setContent {
      PreviewMarketThemes(standardMarketTheme) {
        OnlineErrorCard(message = "Couldn't load your stats", buttonText = "Retry", onRetry = { retries++ })
      }
    }
    // Runs pending main looper work so the composition exists before the semantics tree is read.
    shadowOf(Looper.getMainLooper()).idle()

    val nodes = all(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    assertTrue(nodes.any { "Couldn't load your stats" in texts(it) })
    // Exactly one node may carry the Retry text and a click action; its OnClick is invoked
    // directly, which should count one retry.
    nodes.single { "Retry" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
      .config[SemanticsActions.OnClick].action!!.invoke()
    assertEquals(1, retries)
  }

  /** The stats card shows its figures with the trend that the change tells, and takes a tap. */
  @Test fun statsCardShowsTheChangesTrend() {
    var opened = 0
    val activity = controller.setup().get()
    activity.setContent {
      PreviewMarketThemes(standardMarketTheme) {
        StatsReportCard(
          onClick = { opened++ }, title = "Gross sales", value = "$ 1,200.00",
          change = StatsChange.NegativeChange(value = "12%")
        )
      }
    }
    shadowOf(Looper.getMainLooper()).idle()

    val nodes = all(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    // Includes content descriptions as well as text, since the trend is expected as the
    // description Decrease and not as visible text.
    fun says(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
      node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    // The card must be the only clickable node.
    val card = nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }
    assertTrue(nodes.flatMap(::says).containsAll(listOf("Gross sales", "$ 1,200.00", "12%", "Decrease")))
    card.config[SemanticsActions.OnClick].action!!.invoke()
    assertEquals(1, opened)
  }

  /**
   * Depth-first search of the view tree for the first view that is a Compose root; null if there
   * is none.
   */
  private fun root(view: View): RootForTest? = when (view) {
    is RootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
    else -> null
  }

  /**
   * Flattens the tree in pre-order, each parent before its children.
   */
  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
}
