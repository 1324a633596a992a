/*
 * Declares a workflow contract that starts from an initial business address type and emits the
 * chosen type together with a navigation value.
 */
package com.squareup.onboardingv2.flows.common.businessaddress.type

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.NavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AddressTypeWorkflow : Workflow<AddressTypeWorkflow.Props, AddressTypeWorkflow.Output,
  Map<PosLayering, LayerRendering>> {
  data class Props(val initialBusinessAddressType: BusinessAddressType)

  /**
   * The selected type and the navigation value are delivered together in a single output.
   */
  data class Output(val businessAddressType: BusinessAddressType, val navigation: NavigationType)
}
