/*
 * Builds a flow history holding a parent, one key for runner "other" and two screens for "runner".
 * It then checks that `goBackPastWorkflow("runner")` removes exactly the two top screens belonging
 * to that runner.
 */
package com.squareup.rst.kds.applets

import com.squareup.container.WorkflowTreeKeyTest.Key
import com.squareup.container.WorkflowTreeKeyTest.Parent
import com.squareup.container.WorkflowTreeKeyTest.Rendering
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import flow.Flow
import flow.History
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KdsPosContainerTest {
  /**
   * Only the runner name and screen key vary; every other key field is fixed.
   */
  private fun key(runner: String, screen: String) =
    Key(runner, Parent, TreeSnapshot.forRootOnly(null), Unit, ScreenHint(), false, Rendering, ScreenKey(screen))

  @Test fun goingBackPastAWorkflowPopsOnlyThatRunnersScreensOnTop() {
    val other = key("other", "list")
    val history = { keys: List<Any> -> History.emptyBuilder().addAll(keys).build() }
    val flow = Flow(history(listOf(Parent, other, key("runner", "a"), key("runner", "b"))))
    // This dispatcher completes each traversal immediately, so the history change is applied
    // before the assertion runs.
    flow.setDispatcher({ _, callback -> callback.onTraversalCompleted() }, false)

    KdsPosContainer(flow).goBackPastWorkflow("runner")

    // Parent and the "other" key must remain, in their original order.
    assertEquals(history(listOf(Parent, other)), flow.getHistory())
  }
}
