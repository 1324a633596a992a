package com.squareup.onboardingv2.flows.common.identityverification

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that controls the invocation of identity verification.
 */
interface IdentityVerificationWorkflow : Workflow<
  IdentityVerificationWorkflow.Props,
  IdentityVerificationWorkflow.Output,
  Map<PosLayering, LayerRendering>
  > {

  /**
   * [initialState] indicates which screen we want to show at the beginning of the IDV flow.
   */
  data class Props(val initialState: IdvInitialState)

  /**
   * Every outcome is a data-free object, so a when over these outputs must cover all five. A
   * failed submission is kept apart from a verification that did not pass and may be retried.
   */
  sealed class Output {
    /**
     * IDV was successful.
     */
    object DidPassIDV : Output()

    /**
     * The submission of IDV failed for some reason.
     */
    object DidIDVSubmissionFailed : Output()

    /**
     * IDV was unsuccessful, but the merchant can try again.
     */
    object DidNotPassIDVButCanTryAgain : Output()

    /**
     * The merchant can not go through IDV in the SI.
     * The merchant should push to web for further info / options
     */
    object DidPushToWeb : Output()

    /**
     * The merchant has opted to skip identity verification.
     */
    object DidOptToSkipIDV : Output()
  }
}
