package com.squareup.x2

import com.squareup.container.LegacyWorkflowRunner

/**
 * Runner for the X2 monitor workflow, which has no output.
 */
interface X2MonitorWorkflowRunner : LegacyWorkflowRunner<Unit> {
  /**
   * Components implement this to hand out the runner, whose workflow output type is Unit.
   */
  interface ParentComponent {
    fun x2MonitorWorkflowRunner(): X2MonitorWorkflowRunner
  }
}
