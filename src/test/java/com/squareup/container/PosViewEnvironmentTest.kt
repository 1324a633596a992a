/*
 * Shows MarketStackScreen renderings in a WorkflowViewStub with posViewEnvironment and reads back
 * the texts of the views built for them. Label writes its text and appends " (covered)" when the
 * environment's CoveredByModal is true, so the texts reveal which layers are treated as covered.
 * The stack's view is a ViewGroup whose children are stubs, the body first and then each overlay.
 * Showing the same stack again without overlays leaves only the body, no longer marked.
 */
package com.squareup.container

import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.posViewEnvironment
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.navigation.CoveredByModal
import com.squareup.workflow1.ui.navigation.ModalOverlay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PosViewEnvironmentTest {
  /** Shows its text, marked where the environment says it is covered by a modal. */
  private data class Label(val text: String) : AndroidScreen<Label> {
    override val viewFactory = ScreenViewFactory.fromCode<Label> { _, environment, context, _ ->
      val view = TextView(context)
      ScreenViewHolder(environment, view) { label, env ->
        view.text = if (env[CoveredByModal]) "${label.text} (covered)" else label.text
      }
    }
  }

  /**
   * A MarketOverlay that is also a ModalOverlay; the body beneath it is the one shown as covered.
   */
  private class Modal(content: Label) : MarketOverlay<Label>(content), ModalOverlay {
    override val name: String? = null
    override fun <D : Screen> map(transform: (Label) -> D): MarketOverlay<D> = error("unused")
  }

  private val stub = WorkflowViewStub(ApplicationProvider.getApplicationContext())

  private fun shownTexts(): List<String> {
    // stub.actual is the view built for the whole stack; each of its children is a stub holding
    // one Label's TextView.
    val frame = stub.actual as ViewGroup
    return (0 until frame.childCount).map {
      ((frame.getChildAt(it) as WorkflowViewStub).actual as TextView).text.toString()
    }
  }

  @Test fun `market stack shows its body with overlays on top, body covered by a modal`() {
    // Body first and dialog after it, so the overlay sits over the body.
    stub.show(MarketStackScreen(Label("body"), listOf(Modal(Label("dialog")))), posViewEnvironment)
    assertEquals(listOf("body (covered)", "dialog"), shownTexts())

    // Type arguments are given explicitly because, with no overlays, Kotlin has nothing to infer
    // the overlay type from.
    stub.show(MarketStackScreen<Label, Label>(Label("body")), posViewEnvironment)
    assertEquals(listOf("body"), shownTexts())
  }
}
