package com.squareup.onboardingv2.flows.common.identityverification.failure

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.flows.UnderwritingUnapprovedReason
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Shows failure screens when IDV fails to approve a business.
 */
interface IdentityVerificationFailureWorkflow :
    Workflow<
            IdentityVerificationFailureWorkflow.Props,
            IdentityVerificationFailureWorkflow.Output,
            Map<PosLayering, LayerRendering>
            > {
  /**
   * @property [unapprovedReason] represents the reason the user is unapproved to process payments
   * or begin the activation process. See [UnderwritingUnapprovedReason] for a full list of
   * reasons they may not be approved.
   */
  data class Props(val unapprovedReason: UnderwritingUnapprovedReason)

  /**
   * Sealed, so a parent's when over Output is exhaustive. AcknowledgedCashOnly is the only case,
   * so this workflow offers no retry or back result to its parent.
   */
  sealed class Output {
    /**
     * Tells parent workflow that the IDV failure has been acknowledged and the user wants to
     * continue with cash payments.
     */
    object AcknowledgedCashOnly : Output()
  }
}
