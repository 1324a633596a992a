package com.squareup.onboardingv2.flows.common.identityverification

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.flows.UnderwritingStatus
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for the submission part of IDV.
 */
interface IdentityVerificationSubmissionWorkflow :
  Workflow<Unit, IdentityVerificationSubmissionWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * Sealed, so a when over these outputs must cover Finished, Failed and PushToWeb. Only Finished
   * carries data, the resulting underwriting status.
   */
  sealed class Output {
    /**
     * Submission finished with the given underwriting status.
     */
    data class Finished(val underwritingStatus: UnderwritingStatus) : Output()

    /**
     * Submission failed.
     */
    object Failed : Output()

    /**
     * Some part of IDV was not possible in SI, so user needs to go to web
     */
    object PushToWeb : Output()
  }
}
