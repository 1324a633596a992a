package com.squareup.categories

/**
 * Sealed, so a when without an else branch must cover every outcome, and adding a subtype stops
 * such callers compiling until they handle it.
 */
sealed interface SelectCategoryOutput {
  /**
   * The user canceled out of the SelectCategory screen without choosing a category.
   */
  object Canceled : SelectCategoryOutput

  /**
   * Workflow output that represents that the user wants to create a new category.
   *
   * Carries the ids of the categories that were temporarily selected at that point.
   */
  data class CreateCategory(val temporarilySelectedCategoryIds: Set<String> = emptySet()) : SelectCategoryOutput

  /**
   * Workflow output that carries the selected categories, mapped from id to name.
   */
  data class SelectedCategories(val categoryIdToNameMap: Map<String, String>) : SelectCategoryOutput

  /**
   * Workflow output that represents a single selected category.
   */
  data class SelectedCategory(val categoryId: String?, val categoryName: String?) : SelectCategoryOutput
}
