/*
 * Registers StopFlowRunnerOnExitScope in a root Mortar scope and records events. Registration
 * alone records nothing; destroying the scope calls the runner's stop and then the callback, in
 * that order.
 */
package com.squareup.container.inversion

import flow.Flow
import flow.History
import io.reactivex.Observable
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test

class StopFlowRunnerOnExitScopeTest {
  private val events = mutableListOf<String>()

  private val runner = object : FlowRunner {
    override val name = "test"
    override val flow = Flow(History.single("key"))
    override val nextHistory: Observable<History> = Observable.never()
    override fun stop() {
      events += "stop"
    }
  }

  @Test fun destroyingTheScopeStopsTheRunnerThenCallsBack() {
    val scope = MortarScope.buildRootScope().build("root")
    scope.register(StopFlowRunnerOnExitScope(runner) { events += "stopped" })
    // Registering triggers neither the stop nor the callback.
    assertEquals(emptyList<String>(), events)

    scope.destroy()

    // stop comes before the callback.
    assertEquals(listOf("stop", "stopped"), events)
  }
}
