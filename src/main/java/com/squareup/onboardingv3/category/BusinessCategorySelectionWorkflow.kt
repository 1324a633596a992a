/*
 * Declares the contract for the business-category selection workflow: it takes a business name
 * with catalog items and renders screens keyed by PosLayering.
 */
package com.squareup.onboardingv3.category

import com.squareup.container.PosLayering
import com.squareup.protos.onboarding.catalog.CatalogItem
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow responsible for guiding user-selection of the business category.
 */
interface BusinessCategorySelectionWorkflow :
  Workflow<
    BusinessCategorySelectionWorkflow.BusinessCategorySelectionProps,
    BusinessCategorySelectionWorkflow.BusinessCategorySelectionOutput,
    Map<PosLayering, LayerRendering>
    > {

  data class BusinessCategorySelectionProps(
    val businessName: String,
    val categories: List<CatalogItem>
  )

  /**
   * Sealed, so a when over outputs covers both cases, Exit and Cancel, without an else branch;
   * neither case carries data.
   */
  sealed class BusinessCategorySelectionOutput {
    data object Exit : BusinessCategorySelectionOutput()

    data object Cancel : BusinessCategorySelectionOutput()
  }
}
