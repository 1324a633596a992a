/*
 * Publishes the current FlowRunner, or null for none, through a StateFlow shared across the
 * activity scope.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@ContributesBinding(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealFlowRunnerProvider @Inject constructor() : FlowRunnerProvider {
  override val flowRunners = MutableStateFlow<FlowRunner?>(null)

  override fun onNextFlowRunner(flowRunner: FlowRunner?) {
    // Setting a value equal to the current one emits nothing to collectors.
    flowRunners.value = flowRunner
  }
}
