package com.squareup.container.inversion

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mortar.MortarScope

/** The name under which a legacy workflow's scope serves its [FlowRunner]. */
val FLOW_RUNNER_SERVICE: String = FlowRunner::class.java.name

/** The flow runner that this scope, or the nearest scope above it, serves. */
fun MortarScope.getFlowRunner(): FlowRunner = getService(FLOW_RUNNER_SERVICE)

/**
 * Sends the back presses of [dispatcher] to this runner's flow while [owner] is started and the flow
 * can go back. No file shows what [handleIgnoreNextBack] asks for (nothing requests that a back press
 * be ignored), so it changes nothing here.
 */
fun FlowRunner.linkToOnBackPressedDispatcher(
  owner: LifecycleOwner,
  dispatcher: OnBackPressedDispatcher,
  handleIgnoreNextBack: Boolean
): OnBackPressedCallback {
  val canGoBack = flow.canGoBack()
  val callback = object : OnBackPressedCallback(canGoBack.value) {
    override fun handleOnBackPressed() {
      flow.goBack()
    }
  }
  dispatcher.addCallback(owner, callback)
  owner.lifecycleScope.launch { canGoBack.collect { callback.isEnabled = it } }
  return callback
}
