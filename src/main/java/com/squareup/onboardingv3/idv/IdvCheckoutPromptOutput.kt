package com.squareup.onboardingv3.idv

/** Outputs for the [IdvCheckoutPromptWorkflow]. */
sealed interface IdvCheckoutPromptOutput {
  /**
   * Emitted when the prompt is exited.
   */
  data object Exit : IdvCheckoutPromptOutput
}
