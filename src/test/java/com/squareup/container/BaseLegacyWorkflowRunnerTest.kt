/*
 * Tests a props-driven workflow runner that turns a map of layer renderings into Flow screen keys
 * and reports outputs through onResult. The stateless workflow always renders a body carrying its
 * props, and adds an alert over it only when the props are "warn". Each test sets props, starts
 * the workflow with ensureWorkflow, then reads the first batch from onUpdateScreens. The shared
 * history subject lets a test move the Flow away from the runner's keys.
 */
package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateless
import flow.History
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseLegacyWorkflowRunnerTest {
  /** Not persistent, so its key may hold props that are not Parcelable. */
  interface Transient : LayerRendering, MaybePersistent {
    override val isPersistent: Boolean get() = false
  }

  data class Body(val text: String, val onDone: () -> Unit) : Transient
  data class Alert(val text: String) : Transient

  /**
   * Output is "done " plus the props the body was rendered with; for any props but "warn", takeIf
   * yields null and the stack holds the body alone.
   */
  private val workflow = Workflow.stateless<String, String, Map<PosLayering, LayerRendering>> { props ->
    PosLayering.dialogStack(
        Body(props, eventHandler { setOutput("done $props") }),
        Alert("careful").takeIf { props == "warn" }
    )
  }

  private val history = PublishSubject.create<History>()

  /**
   * cancelAfterOneResult = true makes the first output end the workflow, which the first test
   * depends on.
   */
  private val runner = object : DynamicPropsWorkflow1Runner<String, String>(
      "runner", history, Dispatchers.Unconfined, cancelAfterOneResult = true, useScreenHintMap = false
  ) {
    override val workflow1 = workflow
  }

  private fun screens() = runner.onUpdateScreens().blockingFirst()

  @Test fun layersBecomeKeysTopFirstAndTheFirstOutputStopsTheWorkflow() {
    val outputs = runner.onResult().test()
    runner.setProps("a")
    runner.ensureWorkflow()
    // With props "a" there is no alert, so exactly one key.
    val body = screens().single() as WorkflowLayoutKey.Layer
    assertEquals("a", (body.layerRendering as Body).text)

    runner.props = "warn"
    // Keys come top first: the alert's dialog key, then the body's key.
    val (dialog, sameBody) = screens()
    assertTrue(dialog is WorkflowDialogKey)
    assertEquals(Alert("careful"), dialog.layerRendering)
    // The body key is the same instance as before; only its rendering was updated to the new
    // props.
    assertSame(body, sameBody)
    assertEquals("warn", (sameBody.layerRendering as Body).text)

    (sameBody.layerRendering as Body).onDone()
    outputs.assertValues("done warn")
    // Props "b" would render the body alone, so two keys mean the stopped workflow rendered
    // nothing new.
    runner.props = "b"
    assertEquals(2, screens().size)
  }

  @Test fun leavingTheRunnersScreensStopsTheWorkflow() {
    MortarScope.buildRootScope().also { runner.registerServices(it) }.build("root")
    runner.setProps("a")
    runner.ensureWorkflow()
    // The Flow first shows the runner's body key, then a key that is not the runner's.
    history.onNext(History.single(screens().single()))
    history.onNext(History.single(Alert("elsewhere")))

    runner.props = "warn"
    // Props "warn" would add an alert; a single key shows the workflow stopped once the history
    // left the runner's screens.
    assertEquals(1, screens().size)
  }
}
