/*
 * Lists the outcomes of editing a category; only creation carries data, the new category's id and
 * name.
 */
package com.squareup.categories

import androidx.compose.runtime.Stable

sealed interface EditCategoryOutput {
  @Stable
  object Canceled : EditCategoryOutput

  @Stable
  data class Created(val categoryId: String, val categoryName: String) : EditCategoryOutput

  @Stable
  object Deleted : EditCategoryOutput

  @Stable
  object Edited : EditCategoryOutput

  @Stable
  object NotFound : EditCategoryOutput
}
