/*
 * Defines a workflow that takes a subcategory list as props, renders layers keyed by PosLayering,
 * and emits a selection with a navigation type.
 */
package com.squareup.onboardingv2.flows.common.businessinfo.subcategory

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.NavigationType
import com.squareup.onboardingv2.flows.common.businessinfo.category.Subcategory
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface BusinessSubcategoryWorkflow :
  Workflow<BusinessSubcategoryWorkflow.Props, BusinessSubcategoryWorkflow.Output, Map<PosLayering, LayerRendering>> {
  data class Props(val subcategories: List<Subcategory>)
  /**
   * The subcategory is nullable, so an output may carry navigation without any choice.
   */
  data class Output(val subcategory: Subcategory?, val navigation: NavigationType)
}
