package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/** A [ViewEnvironmentKey] through which the container hands the provider of the current flow runner to the views. */
object FlowRunnerProviderKey : ViewEnvironmentKey<FlowRunnerProvider>() {
  override val default: FlowRunnerProvider
    get() = error("${FlowRunnerProviderKey::class} should have been provided by container.")
}
