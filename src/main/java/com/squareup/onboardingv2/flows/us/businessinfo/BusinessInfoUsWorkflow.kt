/*
 * Defines a workflow contract for US sellers: props supply the starting business info, renderings
 * are layers keyed by PosLayering, and the output returns business info with a navigation choice.
 */
package com.squareup.onboardingv2.flows.us.businessinfo

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.flows.common.businessinfo.data.UsBusinessInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that collects business info for US sellers.
 */
interface BusinessInfoUsWorkflow :
  Workflow<BusinessInfoUsWorkflow.Props, BusinessInfoUsWorkflow.Output, Map<PosLayering, LayerRendering>> {

  data class Output(val businessInfo: UsBusinessInfo, val navigationType: SkippableNavigationType)
  /**
   * The business info the workflow starts from.
   */
  data class Props(val initialBusinessInfo: UsBusinessInfo)
}
