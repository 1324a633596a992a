package com.squareup.workflow1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs under Robolectric: android-all is on the test class path, and a plain JVM test that lets coroutines
// look for android.os.Build breaks that class for the Robolectric tests in the same JVM.
@RunWith(RobolectricTestRunner::class)
class WorkflowRuntimeTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /** Counts clicks; says "done" at three. Its state is kept in snapshots. */
  private class Counter : StatefulWorkflow<String, Int, String, Pair<String, () -> Unit>>() {
    override fun initialState(props: String, snapshot: Snapshot?): Int =
      snapshot?.bytes?.utf8()?.toInt() ?: 0

    override fun render(renderProps: String, renderState: Int, context: RenderContext) =
      "$renderProps:$renderState" to context.eventHandler("click") {
        state += 1
        if (state == 3) setOutput("done")
      }

    override fun snapshotState(state: Int): Snapshot = Snapshot.of(state.toString())
  }

  /** Renders a counter under its props' name; counts the outputs it hears. */
  private class Parent(private val worker: Worker<Int>? = null) :
    StatefulWorkflow<String, Int, String, List<Pair<String, () -> Unit>>>() {
    override fun initialState(props: String, snapshot: Snapshot?): Int = 0

    override fun render(renderProps: String, renderState: Int, context: RenderContext): List<Pair<String, () -> Unit>> {
      worker?.let { context.runningWorker(it) { value -> action("worker") { state += value } } }
      val child = context.renderChild(Counter(), renderProps, key = renderProps) { output ->
        action("child output") { setOutput("$output after $state") }
      }
      return listOf("parent:$renderState" to {}, child)
    }

    override fun snapshotState(state: Int): Snapshot? = null
  }

  private fun <R> StateFlow<RenderingAndSnapshot<R>>.rendering() = value.rendering

  @Test fun `parent renders keyed child whose events change state and emit output`() {
    val outputs = mutableListOf<String>()
    val renderings = renderWorkflowIn(Parent(), scope, MutableStateFlow("a")) { outputs += it }

    assertEquals("a:0", renderings.rendering()[1].first)
    repeat(3) { renderings.rendering()[1].second() }

    assertEquals("a:3", renderings.rendering()[1].first)
    assertEquals(listOf("done after 0"), outputs)
  }

  @Test fun `changed props render a new child for a new key`() {
    val props = MutableStateFlow("a")
    val renderings = renderWorkflowIn(Parent(), scope, props) {}
    renderings.rendering()[1].second()

    props.value = "b"

    assertEquals("b:0", renderings.rendering()[1].first)
  }

  @Test fun `worker values reach the workflow`() {
    val values = Channel<Int>(Channel.UNLIMITED)
    val worker = flow { for (v in values) emit(v) }.asWorker()
    val renderings = renderWorkflowIn(Parent(worker), scope, MutableStateFlow("a")) {}

    values.trySend(2)
    values.trySend(5)

    assertEquals("parent:7", renderings.rendering()[0].first)
  }

  @Test fun `tree snapshot restores child state`() {
    val first = renderWorkflowIn(Parent(), scope, MutableStateFlow("a")) {}
    repeat(2) { first.rendering()[1].second() }
    val bytes = first.value.snapshot.toByteString()

    val restored = renderWorkflowIn(Parent(), scope, MutableStateFlow("a"), TreeSnapshot.parse(bytes)) {}

    assertEquals("a:2", restored.rendering()[1].first)
  }
}
