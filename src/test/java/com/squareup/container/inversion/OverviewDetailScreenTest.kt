/*
 * Shows OverviewDetailScreen renderings headless and collects the visible texts in view order.
 * Each Text view prints its text and the OverviewDetailConfig it reads from the environment, so
 * the results show which pane each screen landed in. Under default qualifiers only one pane shows,
 * marked Single: the detail when there is one, otherwise the overview. Under an xlarge landscape
 * config the overview and detail show side by side, and nullDetailRendering supplies the detail
 * screen when there is none.
 */
package com.squareup.container.inversion

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class OverviewDetailScreenTest {
  /** Shows its text and the pane it is told it shows in. */
  data class Text(val text: String) : AndroidScreen<Text> {
    override val viewFactory = ScreenViewFactory.fromCode<Text> { initial, environment, context, _ ->
      val view = TextView(context)
      ScreenViewHolder(environment, view) { rendering, env -> view.text = "${rendering.text}:${env[OverviewDetailConfig]}" }
    }
  }

  private fun shown(screen: OverviewDetailScreen<Text>): List<String> {
    val view = screen.toViewFactory(ViewEnvironment.EMPTY)
        .startShowing(screen, ViewEnvironment.EMPTY, ApplicationProvider.getApplicationContext(), null)
        .view
    return texts(view)
  }

  /**
   * Hidden views and everything under them are skipped, so only visible panes count; children are
   * visited depth first in order.
   */
  private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  @Test fun `a phone shows the detail alone, or the overview while there is no detail`() {
    // With both panes given, the phone shows only the detail.
    assertEquals(listOf("item:Single"), shown(OverviewDetailScreen(Text("list"), Text("item"))))
    assertEquals(listOf("list:Single"), shown(OverviewDetailScreen(Text("list"))))
  }

  /**
   * xlarge-land qualifiers select the wide tablet case for this test only.
   */
  @Config(qualifiers = "xlarge-land")
  @Test fun `a wide tablet shows the overview beside the detail, or the screen for no detail`() {
    assertEquals(listOf("list:Overview", "item:Detail"), shown(OverviewDetailScreen(Text("list"), Text("item"))))
    assertEquals(
        listOf("list:Overview", "none:Detail"),
        shown(OverviewDetailScreen(Text("list"), nullDetailRendering = { Text("none") }))
    )
  }
}
