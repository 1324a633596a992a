/*
 * Declares the contract for a workflow that takes a launch-origin flag, renders layers keyed by
 * PosLayering, and finishes by emitting a SkippableNavigationType.
 */
package com.squareup.onboardingv2.flows.common.c4b

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface OnboardingC4BWorkflow :
  Workflow<OnboardingC4BWorkflow.Props, OnboardingC4BWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * @param[setupGuideLaunch] Whether the flow was launched from the Payments Setup Guide.
   */
  data class Props(val setupGuideLaunch: Boolean)
  /**
   * The only output type; it wraps the SkippableNavigationType handed back to the parent.
   */
  data class Output(val navigationType: SkippableNavigationType)
}
