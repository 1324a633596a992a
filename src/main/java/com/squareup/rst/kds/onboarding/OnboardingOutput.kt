package com.squareup.rst.kds.onboarding

/**
 * This is the output of the onboarding workflow.
 */
sealed class OnboardingOutput {
  /**
   * Sealed, so when-expressions over the output must handle both cases.
   */
  object OnboardingComplete : OnboardingOutput()
  object SignOut : OnboardingOutput()
}
