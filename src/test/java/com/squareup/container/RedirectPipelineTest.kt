/*
 * Exercises the redirect steps that rewrite a Flow traversal, and going back past a scope. A
 * CalculatedKey on top is replaced by the command its lambda builds from the history beneath it. A
 * BootstrapTreeKey is registered in a child of the workflow scope, that child is destroyed, and
 * WaitForBootstrap takes the key's place. InScope keys name Scope as parent and Section as
 * section, so Flows.goBackPast can pop every key inside the scope.
 */
package com.squareup.container

import com.squareup.container.layer.InSection
import flow.Direction.FORWARD
import flow.Flow
import flow.History
import flow.Traversal
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RedirectPipelineTest {
  private open class Key(private val id: String) : ContainerTreeKey(), MaybePersistent {
    override val isPersistent = false
    override fun getName() = id
  }
  private object Section
  private object Scope : Key("scope")
  private class InScope(id: String) : Key(id), InSection {
    override val section: Class<*> = Section::class.java
    /**
     * Scope as parent is what makes goBackPast(Scope) treat this key as inside it.
     */
    override fun getParentKey(): Any = Scope
  }

  private val a = Key("a")
  private val b = Key("b")

  private fun history(vararg keys: Any) = History.emptyBuilder().addAll(keys.toList()).build()

  @Test fun `a calculated key redirects to the command it calculates from the history beneath it`() {
    val calculated = CalculatedKey("to b") { beneath -> Command.pushLayeredStack(beneath, listOf(b)) }
    // The calculated key sits on a, so beneath is history(a) and the command pushes b over a.
    val result = CalculatedKey.processorForTests().process(Traversal(history(a), history(a, calculated), FORWARD))
    assertEquals(history(a, b), (result as Traversal).destination)
  }

  @Test fun `a bootstrap key runs in its own scope and gives way to WaitForBootstrap`() {
    var registeredIn: MortarScope? = null
    val bootstrap = object : BootstrapTreeKey() {
      override fun doRegister(scope: MortarScope) { registeredIn = scope }
    }
    val workflowScope = MortarScope.buildRootScope().build("workflow")
    // The only step run is the bootstrap handler bound to workflowScope.
    val steps = listOf(executeAndPopBlockingBootstrapTreeKey(workflowScope))

    // The bootstrap key is popped and WaitForBootstrap sits on a in its place.
    val result = process(steps, Traversal(history(a), history(a, bootstrap), FORWARD))
    assertEquals(history(a, WaitForBootstrap), result.destination)
    // doRegister received a child of workflowScope, and that child is already destroyed by the
    // time process returns.
    assertEquals(workflowScope, registeredIn!!.parent)
    assertTrue(registeredIn!!.isDestroyed)
  }

  @Test fun `going back past a scope pops the keys in it, and their section is the scope's`() {
    val top = InScope("top")
    val flow = Flow(history(a, InScope("under"), top))
    // The dispatcher completes each traversal at once, so history changes before the next line
    // runs.
    flow.setDispatcher({ _, callback -> callback.onTraversalCompleted() }, false)

    assertEquals(Section::class.java, Masters.getSection(top))
    Flows.goBackPast(flow, Scope::class.java)
    // Both InScope keys are popped, leaving only a.
    assertEquals(history(a), flow.getHistory())
  }
}
