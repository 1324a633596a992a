/*
 * Defines the contract for a workflow that renders a map of layer renderings keyed by layering. It
 * takes a possibly absent status response, starting US business info and a category list, and
 * outputs business info with a navigation choice.
 */
package com.squareup.onboardingv2.flows.us.businessinfo.datacorrection

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.flows.common.businessinfo.category.Category
import com.squareup.onboardingv2.flows.common.businessinfo.data.UsBusinessInfo
import com.squareup.protos.onboarding.StatusResponse
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface BusinessInfoDataCorrectionUsWorkflow :
  Workflow<BusinessInfoDataCorrectionUsWorkflow.Props, BusinessInfoDataCorrectionUsWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * The response is nullable, so an implementation has to render even when no status response
   * exists.
   */
  data class Props(
    val response: StatusResponse?,
    val initialBusinessInfo: UsBusinessInfo,
    val categories: List<Category>
  )

  data class Output(
    val businessInfo: UsBusinessInfo,
    val navigation: SkippableNavigationType
  )
}
