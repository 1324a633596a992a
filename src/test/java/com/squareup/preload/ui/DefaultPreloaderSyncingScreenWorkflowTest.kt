/*
 * Renders the syncing-screen workflow once, checks that its rendering is the screen for the same
 * progress, and then shows that screen in a Robolectric activity. The workflow runs on an
 * unconfined scope, so the first rendering is ready as soon as renderWorkflowIn returns. The
 * screen is put in a WorkflowViewStub that is the activity's content, the looper is advanced, and
 * the text nodes are searched for the percentage label.
 */
package com.squareup.preload.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Props
import com.squareup.rst.kds.textNodes
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class DefaultPreloaderSyncingScreenWorkflowTest {
  /**
   * Unconfined runs the workflow runtime straight away on the caller, so no dispatcher needs to be
   * advanced.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the workflow runtime after each test.
   */
  @After fun tearDown() = scope.cancel()

  /** Renders the workflow at [progress] and shows its screen as the preloader's container does. */
  private fun show(progress: Progress): ComponentActivity {
    // The props come from a state flow that never changes, and outputs are ignored.
    val renderings = renderWorkflowIn(
      DefaultPreloaderSyncingScreenWorkflow(), scope, MutableStateFlow(Props(progress))
    ) {}
    val rendering = renderings.value.rendering
    assertEquals(PreloaderSyncingScreen(progress), rendering)
    // The screen's spinner asks for frames without end: frames run only as the clock moves.
    ShadowChoreographer.setPaused(true)
    // The activity is built only after frames are paused, so the spinner cannot keep the looper
    // busy from the start.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val stub = WorkflowViewStub(activity)
    activity.setContentView(stub)
    stub.show(rendering, ViewEnvironment.EMPTY)
    // Advancing 100 ms lets layout and the frames due in that span run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return activity
  }

  @Test fun showsTheSyncPercentage() {
    val nodes = show(Progress.Percentage(40)).textNodes()
    // On failure the message lists every text that was found.
    assertTrue(nodes.keys.toString(), "40%" in nodes)
  }
}
