package com.squareup.container.inversion

import kotlinx.coroutines.flow.StateFlow

/**
 * The flow runner now on screen: each new legacy flow hands in its runner, null when there is none.
 */
interface FlowRunnerProvider {
  val flowRunners: StateFlow<FlowRunner?>

  fun onNextFlowRunner(flowRunner: FlowRunner?)
}
