/*
 * Links a FlowRunner, registered in a Mortar scope under FLOW_RUNNER_SERVICE, to an activity's
 * OnBackPressedDispatcher and presses back. Back pops the runner's Flow from detail to home. Once
 * that Flow has a single key left, the linked callback is no longer enabled, so a further back
 * press would go to the activity.
 */
package com.squareup.container.inversion

import android.os.Looper
import androidx.activity.ComponentActivity
import flow.Flow
import flow.History
import io.reactivex.Observable
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowRunnersTest {
  @Test fun `back goes to the legacy flow of the scope's runner until it cannot go back`() {
    val flow = Flow(History.emptyBuilder().push("home").push("detail").build())
    // The dispatcher completes each traversal at once.
    flow.setDispatcher({ _, callback -> callback.onTraversalCompleted() }, false)
    val runner = object : FlowRunner {
      override val name = "test"
      override val flow = flow
      override val nextHistory: Observable<History> = Observable.never()
      override fun stop() = Unit
    }
    val scope = MortarScope.buildRootScope().withService(FLOW_RUNNER_SERVICE, runner).build("root")
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    // getFlowRunner finds the runner registered in the scope.
    scope.getFlowRunner().linkToOnBackPressedDispatcher(activity, activity.onBackPressedDispatcher, true)
    activity.onBackPressedDispatcher.onBackPressed()
    // Runs pending main-looper work, so the go-back finishes before the checks.
    shadowOf(Looper.getMainLooper()).idle()

    // framesFromBottom lists keys bottom first; only home remains.
    assertEquals(listOf("home"), flow.getHistory().framesFromBottom<String>())
    assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
  }
}
