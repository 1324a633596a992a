/*
 * Declares a legacy workflow runner that emits SkippableNavigationType results and lets callers
 * check for and start a custom introduction. It is obtained either from an activity-scoped Dagger
 * component or by name from a Mortar scope.
 */
package com.squareup.onboardingv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.onboardingv2.core.SkippableNavigationType
import mortar.MortarScope

interface OnboardingCustomIntroductionWorkflowRunner : LegacyWorkflowRunner<SkippableNavigationType> {
  fun hasCustomIntroduction(): Boolean

  fun isWorkflowRunning(): Boolean

  fun startWorkflow()

  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun onboardingCustomIntroductionWorkflowRunner(): OnboardingCustomIntroductionWorkflowRunner
  }

  companion object {
    /**
     * The fully qualified class name acts as the lookup key, and get() casts what it finds, so a
     * different runner under this key throws ClassCastException.
     */
    val NAME = OnboardingCustomIntroductionWorkflowRunner::class.java.name

    // Looks up the runner registered under NAME in the given scope.
    fun get(scope: MortarScope): OnboardingCustomIntroductionWorkflowRunner =
      scope.getWorkflowRunner(NAME) as OnboardingCustomIntroductionWorkflowRunner
  }
}
