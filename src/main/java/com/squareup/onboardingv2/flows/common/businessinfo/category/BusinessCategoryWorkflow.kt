/*
 * Declares a workflow that renders layered screens from a category list and outputs a choice with
 * a navigation type.
 */
package com.squareup.onboardingv2.flows.common.businessinfo.category

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.NavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface BusinessCategoryWorkflow : Workflow<
    BusinessCategoryWorkflow.Props, BusinessCategoryWorkflow.Output, Map<PosLayering, LayerRendering>
    > {

  data class Props(val categories: List<Category>)

  /**
   * The category is nullable, so an output can carry navigation without any selection.
   */
  data class Output(
    val category: Category?,
    val navigation: NavigationType
  )
}
