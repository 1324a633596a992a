package com.squareup.onboardingv2.flows.common.identityverification.retry

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.flows.UnderwritingUnapprovedReason
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that lets the seller retry identity verification after it fails, or opt to skip it.
 */
interface IdentityVerificationRetryWorkflow :
  Workflow<
      IdentityVerificationRetryWorkflow.Props,
      IdentityVerificationRetryWorkflow.Output,
      Map<PosLayering, LayerRendering>
      > {
  /**
   * @property [unapprovedReason] represents the reason the user is unapproved to process payments
   * or begin the activation process. See [UnderwritingUnapprovedReason] for a full list of
   * reasons they may not be approved.
   */
  data class Props(val unapprovedReason: UnderwritingUnapprovedReason)

  /**
   * Sealed, so the parent's when must handle both cases: skipping IDV, or a successful reset. No
   * case here reports a failed reset, so this workflow cannot hand one back to its parent.
   */
  sealed class Output {
    /**
     * Signals back to the main onboarding workflow that the seller opted to skip IDV.
     */
    object DidOptToSkipIDV : Output()

    /**
     * Signals back to the main onboarding workflow that the underwriting status was reset
     * successfully.
     */
    object DidResetUnderwritingStatusSuccessfully : Output()
  }
}
