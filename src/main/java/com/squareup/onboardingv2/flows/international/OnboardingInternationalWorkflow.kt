package com.squareup.onboardingv2.flows.international

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Onboarding workflow for international users.
 *
 * @param canGoBack whether the user can go back.
 * @param setupGuideLaunch whether this is a setup guide launch.
 */
interface OnboardingInternationalWorkflow :
  Workflow<OnboardingInternationalWorkflow.Props, OnboardingInternationalWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * Only the navigation choice is emitted; this workflow returns no collected data.
   */
  data class Output(val navigationType: SkippableNavigationType)
  /**
   * setupGuideLaunch defaults to false, so callers outside the setup guide can omit it.
   */
  data class Props(val canGoBack: Boolean, val setupGuideLaunch: Boolean = false)
}
