package com.squareup.onboardingv3.idv

/** Allows consumers to determine desired visibility of the [IdvCheckoutPromptWorkflow]. */
interface IdvCheckoutPromptVisibility {
  /**
   * Consumers read this to decide whether to show the prompt at all.
   */
  val showPrompt: Boolean
}
