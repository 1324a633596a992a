/*
 * Declares a legacy workflow runner that emits OnboardingWorkflow.Output, reports whether it is a
 * no-op or currently running, and is started with parcelable params. It is reached through an
 * activity-scoped component or by name from a Mortar scope.
 */
package com.squareup.onboardingv2

import android.os.Parcel
import android.os.Parcelable
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import kotlinx.parcelize.Parcelize
import mortar.MortarScope

interface OnboardingV2WorkflowRunner : LegacyWorkflowRunner<OnboardingWorkflow.Output> {
  fun isNoop(): Boolean

  fun isWorkflowRunning(): Boolean

  fun start(params: OnboardingV2Params)

  @Parcelize
  data class OnboardingV2Params(val canGoBack: Boolean, val setupGuideLaunch: Boolean) : Parcelable

  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun onboardingV2WorkflowRunner(): OnboardingV2WorkflowRunner
  }

  companion object {
    val NAME = OnboardingV2WorkflowRunner::class.java.name

    // Looks up the runner registered under NAME in the given scope.
    fun get(scope: MortarScope): OnboardingV2WorkflowRunner =
      scope.getWorkflowRunner(NAME) as OnboardingV2WorkflowRunner
  }
}
