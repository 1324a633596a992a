package com.squareup.categories

import androidx.compose.runtime.Stable

/**
 * Selections carry only an id string. Canceled and GoToEditFavGrid carry no data.
 */
sealed interface CategoriesAndItemsWorkflowOutput {
  /**
   * Occurs when a user selects a new category
   */
  @Stable
  data class SelectedCategory(val categoryId: String) : CategoriesAndItemsWorkflowOutput

  /**
   * Occurs when the workflow is canceled
   */
  @Stable
  data object Canceled: CategoriesAndItemsWorkflowOutput

  /**
   * Occurs when a user selects an item
   */
  @Stable
  data class SelectedItem(val itemId: String) : CategoriesAndItemsWorkflowOutput

  /**
   * Requests going to the edit favorites grid
   */
  @Stable
  data object GoToEditFavGrid : CategoriesAndItemsWorkflowOutput
}
