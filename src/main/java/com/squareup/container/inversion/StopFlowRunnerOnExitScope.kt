/*
 * Ties a FlowRunner to a Mortar scope: when that scope exits, it drops a breadcrumb, stops the
 * runner and then runs the callback.
 */
package com.squareup.container.inversion

import com.squareup.crash.Breadcrumb
import mortar.MortarScope
import mortar.Scoped

public class StopFlowRunnerOnExitScope(
  private val flowRunner: FlowRunner,
  private val onFlowRunnerStopped: () -> Unit,
) : Scoped {
  public override fun onEnterScope(scope: MortarScope) {
  }

  public override fun onExitScope() {
    Breadcrumb.drop("STOP_FLOW_RUNNER_ON_EXIT_SCOPE -- Stopping FlowRunner(${flowRunner.name})")
    flowRunner.stop()
    onFlowRunnerStopped()
  }
}
