/*
 * Builds a BasePosViewBuilder from one layout binding. The binding inflates the framework's
 * single-line list item and passes each screen to a GreetingRunner through a
 * ScreenViewRunnerCoordinator. Screens sent on a subject show in the TextView only while it is
 * attached.
 */
package com.squareup.workflow.pos

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
  private data class GreetingScreen(val text: String) : LayerRendering

  /**
   * Sets the text of the view it was made with; that view must be a TextView.
   */
  private class GreetingRunner(private val view: View) : ScreenViewRunner<GreetingScreen> {
    override fun showRendering(rendering: GreetingScreen, environment: ViewEnvironment) {
      (view as TextView).text = rendering.text
    }
  }

  @Test fun theInflatedViewShowsEachScreenWhileAttached() {
    // The same key names the binding and selects it in buildView.
    val key = LayeringUtils.screenKey(GreetingScreen::class)
    val builder = BasePosViewBuilder(
      BasePosViewBuilder.RealLayoutBinding(
        key,
        android.R.layout.simple_list_item_1,
        ScreenHint(),
        InflaterDelegate.Real,
        { screensAndEnvs: Observable<Pair<GreetingScreen, ViewEnvironment>>, _: ViewEnvironment ->
          ScreenViewRunnerCoordinator(screensAndEnvs, ::GreetingRunner)
        }
      )
    )
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val container = FrameLayout(activity).also(activity::setContentView)
    val screens = PublishSubject.create<Pair<LayerRendering, ViewEnvironment>>()

    // The inflated view is not yet in the container; it shows nothing until added.
    val view = builder.buildView(
      key, false, screens, container, activity, ViewEnvironment.EMPTY
    ) as TextView
    container.addView(view)
    screens.onNext(GreetingScreen("Order up") to ViewEnvironment.EMPTY)
    assertEquals("Order up", view.text.toString())

    container.removeView(view)
    // Once detached, the view no longer follows the stream, so it keeps the earlier text.
    screens.onNext(GreetingScreen("Bumped") to ViewEnvironment.EMPTY)
    assertEquals("Order up", view.text.toString())
  }
}
