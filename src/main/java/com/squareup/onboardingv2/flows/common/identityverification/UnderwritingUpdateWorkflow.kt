/*
 * Defines the contract for a workflow whose props select one of two update kinds, and whose
 * rendering is a map of layers keyed by layering.
 */
package com.squareup.onboardingv2.flows.common.identityverification

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.OnboardingLoggerScreen
import com.squareup.protos.onboarding.underwriting.Answer
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Sends quiz answers or the user's full SSN as an underwriting update.
 */
interface UnderwritingUpdateWorkflow : Workflow<
  UnderwritingUpdateWorkflow.Props,
  UnderwritingUpdateWorkflow.Output,
  Map<PosLayering, LayerRendering>
  > {

  /**
   * Each variant overrides the open logger screen and passes the same value to the base
   * constructor, so callers can read it without checking the variant.
   */
  sealed class Props(open val loggerScreen: OnboardingLoggerScreen) {
    data class QuizAnswersProps(
      val answers: List<Answer>,
      override val loggerScreen: OnboardingLoggerScreen
    ) : Props(loggerScreen)

    /**
     * The SSN is a plain string; nothing here checks its format or length.
     */
    data class FullSsnProps(
      val ssn: String,
      override val loggerScreen: OnboardingLoggerScreen
    ) : Props(loggerScreen)
  }

  sealed class Output {
    /**
     * The underwriting update succeeded.
     */
    object UnderwritingUpdated : Output()

    /**
     * Carries no error detail, so callers only learn that the update did not succeed.
     */
    object UnderwritingUpdateFailed : Output()
  }
}
