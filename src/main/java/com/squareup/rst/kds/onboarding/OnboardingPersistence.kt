/*
 * Stores whether onboarding is complete and which step ids are done, with calls to change or clear
 * each.
 */
package com.squareup.rst.kds.onboarding

interface OnboardingPersistence {
  fun isOnboardingComplete(): Boolean
  fun setOnboardingComplete()
  fun clearOnboardingComplete()
  fun addCompletedStep(onboardingStepId: String)
  fun removeCompletedStep(onboardingStepId: String)
  fun clearAllCompletedSteps()
  fun getCompletedSteps(): Set<String>
}
