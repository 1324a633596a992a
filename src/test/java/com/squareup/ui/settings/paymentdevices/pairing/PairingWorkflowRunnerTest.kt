/*
 * Checks that PairingWorkflowRunner, once registered in a Mortar scope, shows its workflow's
 * rendering when PairingBootstrapScreen registers, and leaves the workflow when the workflow emits
 * output. A proxy PosContainer records each pushed layered stack and each workflow name it is told
 * to go back past, and its history never emits. The stateless workflow renders one Searching body
 * screen whose callback sets PairingStarterOutput.
 */
package com.squareup.ui.settings.paymentdevices.pairing

import com.squareup.cdx.blepairing.PairingStarterOutput
import com.squareup.cdx.blepairing.PairingStarterWorkflow
import com.squareup.cdx.blepairing.PairingViewBuilder
import com.squareup.container.MaybePersistent
import com.squareup.container.PosLayering
import com.squareup.container.WorkflowLayoutKey
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.ui.main.PosContainer
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateless
import flow.History
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PairingWorkflowRunnerTest {
  data class Searching(val onDone: () -> Unit) : LayerRendering, MaybePersistent {
    override val isPersistent: Boolean get() = false
  }

  private val pushed = mutableListOf<List<*>>()
  private val leftPast = mutableListOf<String>()
  /**
   * The proxy answers by method name, and every other call returns null.
   */
  private val container = Proxy.newProxyInstance(
      javaClass.classLoader, arrayOf(PosContainer::class.java)
  ) { _, method, args ->
    when (method.name) {
      "nextHistory" -> Observable.never<History>()
      "pushLayeredStack" -> { pushed += args[0] as List<*>; null }
      "goBackPastWorkflow" -> { leftPast += args[0] as String; null }
      else -> null
    }
  } as PosContainer

  private val workflow = object : PairingStarterWorkflow,
      Workflow<Unit, PairingStarterOutput, Map<PosLayering, LayerRendering>> by Workflow.stateless<Unit, PairingStarterOutput, Map<PosLayering, LayerRendering>>({
        // eventHandler turns the callback into a workflow action, so calling onDone sets the
        // output.
        PosLayering.bodyScreen(Searching(eventHandler { setOutput(PairingStarterOutput) }))
      }) {}

  @Test fun theBootstrapScreenShowsThePairingWorkflowAndItsOutputLeavesIt() {
    // Dispatchers.Unconfined starts the workflow's coroutine on the calling thread, so the push
    // and the leaving can happen inside the calls that cause them.
    val runner = PairingWorkflowRunner(
        container, workflow, object : PairingViewBuilder, PosViewBuilder by BasePosViewBuilder() {},
        Dispatchers.Unconfined, object : UseScreenHintMapProvider {
          override val useScreenHintMap = false
        }
    )
    // Services are added on the builder before build, and the runner itself is registered on the
    // built scope.
    val scope = MortarScope.buildRootScope().also { runner.registerServices(it) }.build("pairing")
    scope.register(runner)

    PairingBootstrapScreen.doRegister(scope)

    // The last pushed stack holds exactly one Layer key, and its rendering is the Searching
    // screen.
    val key = pushed.last().single() as WorkflowLayoutKey.Layer
    (key.layerRendering as Searching).onDone()
    // The output makes the runner go back past its own workflow, named by NAME.
    assertEquals(listOf(PairingWorkflowRunner.NAME), leftPast)
  }
}
