/*
 * Checks that an AsLayerRendering wrapping a workflow Screen is placed in the body layer by
 * PosLayering.marketStack, and is shown through the wrapped screen's own view factory. The holder
 * started from the first rendering shows the Label's text. Showing a mapped rendering then updates
 * that same TextView in place rather than building a new view.
 */
package com.squareup.container.inversion

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.container.PosLayering
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AsLayerRenderingTest {
  private data class Label(val text: String) : AndroidScreen<Label> {
    override val viewFactory = ScreenViewFactory.fromCode<Label> { _, environment, context, _ ->
      val view = TextView(context)
      ScreenViewHolder(environment, view) { label, _ -> view.text = label.text }
    }
  }

  @Test fun bodyLayerShowsTheWrappedScreensViewAndItsUpdates() {
    // marketStack puts the single rendering under BODY; the !! is needed because a map lookup is
    // nullable.
    val body = PosLayering.marketStack(AsLayerRendering(Label("printers")))[PosLayering.BODY]!!
    @Suppress("UNCHECKED_CAST")
    val first = body as AsLayerRendering<Label>
    val holder = first.toViewFactory(ViewEnvironment.EMPTY)
      .startShowing(first, ViewEnvironment.EMPTY, ApplicationProvider.getApplicationContext())
    // A TextView here shows the wrapper used Label's own view factory.
    val view = holder.view as TextView
    assertEquals("printers", view.text.toString())

    // map swaps the wrapped Label while keeping the wrapper type, so the same holder can take the
    // update.
    holder.show(first.map { Label("printer details") }, ViewEnvironment.EMPTY)
    assertSame(view, holder.view)
    assertEquals("printer details", view.text.toString())
  }
}
