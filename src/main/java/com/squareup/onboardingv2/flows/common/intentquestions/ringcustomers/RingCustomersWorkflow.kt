package com.squareup.onboardingv2.flows.common.intentquestions.ringcustomers

import com.squareup.container.PosLayering
import com.squareup.productintent.HowToRingUpCustomers
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Ask the seller how they ring sales up. Displays a list of options. Result is passed
 * back to caller.
 */
interface RingCustomersWorkflow :
    Workflow<Unit, RingCustomersWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * Sealed, so the caller's when must handle skip, back and a selection.
   */
  sealed class Output {
    data object SkipRingCustomers : Output()
    data object BackFromRingCustomers : Output()
    /**
     * Only this case carries an answer; skip and back carry none.
     */
    data class Selected(val howToRingUpCustomers: HowToRingUpCustomers) : Output()
  }
}
