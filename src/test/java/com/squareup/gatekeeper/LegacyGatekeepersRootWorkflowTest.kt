/*
 * Wraps a stateless workflow that renders a LegacyRootRendering and, on each render, stores an
 * event handler that emits Exit. LegacyGatekeepersRootWorkflow runs around it with no gatekeepers,
 * through a runner factory built from fakes. Calling the stored handler should produce exactly one
 * Exit among the wrapper's outputs.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.unifiedeventing.fake
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legacy root's gatekeeping wrapper passes the wrapped root's exit on to its parent. */
@RunWith(RobolectricTestRunner::class)
class LegacyGatekeepersRootWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun theWrappedRootsExitIsThisWorkflowsOutput() {
    val app = object : Screen {}
    val rootScope = MortarScope.buildRootScope().build("root")
    // Replaced on every render with that render's handler; called before the first render it would
    // do nothing.
    var exit: () -> Unit = {}
    val wrappedRoot = object : StatelessWorkflow<Unit, Exit, LegacyRootRendering<Screen>>() {
      override fun render(renderProps: Unit, context: RenderContext): LegacyRootRendering<Screen> {
        // The wrapped workflow's own output, which the wrapper should pass on.
        exit = context.eventHandler { setOutput(Exit) }
        return LegacyRootRendering(app, rootScope)
      }
    }
    // Throws if read, so the test fails should the runner ask for an activity.
    val activities = fake<ForegroundActivityProvider> { error("unused") }
    val core = object : CoreGatekeepers {
      // With this empty list and the empty set passed below, the runner has no gatekeepers to run.
      override val inOrderOfPriority = emptyList<Gatekeeper>()
    }
    val runnerFactory = object : GatekeepersRunner.Factory {
      override fun create(unorderedGatekeepers: Set<Gatekeeper>) =
        GatekeepersRunner(core, unorderedGatekeepers, activities)
    }
    val outputs = mutableListOf<Exit>()
    // renderWorkflowIn renders once before returning, so exit already holds a real handler
    // afterward.
    renderWorkflowIn(
      LegacyGatekeepersRootWorkflow(wrappedRoot, emptySet(), runnerFactory),
      scope,
      MutableStateFlow(Unit)
    ) { outputs += it }

    exit()

    // Exactly one Exit: the wrapper emitted no output of its own and did not repeat the wrapped
    // one.
    assertEquals(listOf(Exit), outputs)
  }
}
