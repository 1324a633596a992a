package com.squareup.ui.main

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.squareup.container.inversion.FlowRunnerProvider
import flow.Flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Forwards system back presses to the flow of the active flow runner.
 */
internal class FlowRunnerOnBackPressedCallback(
  private val flowRunnerProvider: FlowRunnerProvider,
) : OnBackPressedCallback(false) {

  private var flow: Flow? = null

  /**
   * While [lifecycleOwner] is started, observes the flow runners to track whether the active flow
   * can go back and which flow back presses go to.
   */
  fun launch(lifecycleOwner: LifecycleOwner) = lifecycleOwner.lifecycleScope.launch {
    // Both collectors are cancelled below STARTED and resubscribe on restart.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

      // Observe canGoBack to update the status of our onBackPressedCallback.
      launch {
        // transformLatest drops the previous runner's canGoBack stream when a new runner arrives;
        // a null runner disables the callback.
        flowRunnerProvider.flowRunners
          .transformLatest { emitAll(it?.flow?.canGoBack() ?: flowOf(false)) }
          .collect { enabled -> isEnabled = enabled }
      }

      // Observe the active flow to use in `handleOnBackPressed`
      launch {
        flowRunnerProvider.flowRunners
          .map { it?.flow }
          .collect { flow = it }
      }
    }
  }

  override fun handleOnBackPressed() {
    // Does nothing while no runner is active.
    flow?.goBack()
  }

  /**
   * Drops the active flow and disables this callback.
   */
  fun clearFlow() {
    // The next flowRunners emission while started restores the flow and enabled state.
    flow = null
    isEnabled = false
  }
}
