package com.squareup.onboardingv2.flows.common.businessinfo

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.flows.common.businessinfo.data.BusinessInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow that collects a [BusinessInfo] and outputs it together with the navigation type.
 * If the [BusinessInfo] should have initial information to start with, these data should be set
 * via [Props.initialBusinessInfo].
 */
interface BusinessInfoWorkflow :
    Workflow<
        BusinessInfoWorkflow.Props, BusinessInfoWorkflow.Output,
        Map<PosLayering, LayerRendering>
        > {

  /**
   * A null initialBusinessInfo starts collection with nothing prefilled.
   */
  data class Props(
    val initialBusinessInfo: BusinessInfo?
  )

  /**
   * businessInfo is non-null for every navigation type; read navigationType to tell how the user
   * left.
   */
  data class Output(
    val businessInfo: BusinessInfo,
    val navigationType: SkippableNavigationType
  )
}
