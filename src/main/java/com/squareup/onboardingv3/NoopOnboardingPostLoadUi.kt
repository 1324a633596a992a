/*
 * A do-nothing OnboardingPostLoadUi, bound as one instance per logged-in scope. It reports that it
 * should not be shown. Its workflow has Unit state, every render returns null, and it never emits
 * PostLoadUiComplete.
 */
package com.squareup.onboardingv3

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.preloading.services.PostLoadUiComplete
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.preloading.services.PostLoadWorkflowRendering
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateful

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class NoopOnboardingPostLoadUi @Inject constructor() : OnboardingPostLoadUi {
  /**
   * Set once at construction and never changed, so callers reading it always get false.
   */
  override val shouldShow: Boolean = false

  // Never shown, so the workflow renders nothing.
  override val workflow: PostLoadWorkflow = object : PostLoadWorkflow {
    override fun asStatefulWorkflow():
      StatefulWorkflow<Unit, Unit, PostLoadUiComplete, PostLoadWorkflowRendering?> =
      Workflow.stateful<Unit, Unit, PostLoadUiComplete, PostLoadWorkflowRendering?>(
        initialState = { _, _ -> Unit },
        render = { _, _ -> null }
      )
  }
}
