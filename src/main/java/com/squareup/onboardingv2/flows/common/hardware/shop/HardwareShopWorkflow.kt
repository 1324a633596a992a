/*
 * Declares a workflow whose props hold only the international-flow flag, and which renders layer
 * renderings keyed by PosLayering and emits an Output.
 */
package com.squareup.onboardingv2.flows.common.hardware.shop

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * [Workflow] with rendering and one-shot [Output].
 */
interface HardwareShopWorkflow :
  Workflow<HardwareShopWorkflow.Props, HardwareShopWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * Props passed to the workflow
   */
  data class Props(
    val isInternationalFlow: Boolean
  )

  /**
   * The emitted Output holds only a SkippableNavigationType value.
   */
  data class Output(
    val navigation: SkippableNavigationType,
  )
}
