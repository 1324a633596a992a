/*
 * Declares a workflow with no props that renders layers keyed by PosLayering and resolves to
 * either a screen to resume at or a failure. Each resume target is a sealed case, so code handling
 * the output can match it exhaustively.
 */
package com.squareup.onboardingv2.flows.common.entrypoint

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.flows.common.businessinfo.data.BusinessInfo
import com.squareup.onboardingv2.flows.common.identityverification.IdvInitialState
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Outputs the onboarding screen to continue from, or [Output.Failed].
 */
interface OnboardingEntryPointWorkflow :
  Workflow<Unit, OnboardingEntryPointWorkflow.Output, Map<PosLayering, LayerRendering>> {
  sealed class Output {
    data class ContinueOnboarding(val fromScreen: OnboardingScreen) : Output()

    data object Failed : Output()

    /**
     * Only Beginning allows a null BusinessInfo; every other screen requires one, and
     * IdentityVerification also carries the IdvInitialState to start from.
     */
    sealed class OnboardingScreen {
      data class Beginning(val businessInfo: BusinessInfo?) : OnboardingScreen()
      data class PersonalInfo(val businessInfo: BusinessInfo) : OnboardingScreen()
      data class IdentityVerification(
        val businessInfo: BusinessInfo,
        val idvScreen: IdvInitialState
      ) : OnboardingScreen()
      data class BusinessAddress(val businessInfo: BusinessInfo) : OnboardingScreen()
      data class UnderManualReview(val businessInfo: BusinessInfo) : OnboardingScreen()
      data class BusinessStructure(val businessInfo: BusinessInfo) : OnboardingScreen()
    }
  }
}
