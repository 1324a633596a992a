/*
 * Declares a workflow contract that takes no props, renders layered screens keyed by PosLayering,
 * and signals completion through one output.
 */
package com.squareup.onboardingv2.flows.common.businessaddress

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface BusinessAddressWorkflow :
  Workflow<Unit, BusinessAddressWorkflow.Output, Map<PosLayering, LayerRendering>> {
  sealed class Output {
    object DidFinishUpdatingAddress: Output()
  }
}
